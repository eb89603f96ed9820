/*
 * Abstract binding base for an item layout. Of the views it receives, it keeps only the
 * LinearLayout container as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerItemBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout container;

	/**
	 * Hands the framework arguments to ViewDataBinding, then stores the container view.
	 */
	public ContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView valueText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
	}

}
