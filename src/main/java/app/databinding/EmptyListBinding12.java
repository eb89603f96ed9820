/*
 * Abstract binding base for a layout that pairs a ProgressBar with an EmptyRecycleView, keeping
 * both as fields for the screens that use the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class EmptyListBinding12 extends ViewDataBinding {

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final EmptyRecycleView emptyList;

	/**
	 * Passes the framework arguments up to ViewDataBinding and stores the two views in their final
	 * fields.
	 */
	public EmptyListBinding12(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, EmptyRecycleView emptyList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progressBar = progressBar;
		this.emptyList = emptyList;
	}

}
