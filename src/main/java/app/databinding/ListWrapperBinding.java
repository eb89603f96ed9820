/*
 * Abstract binding base for a list screen that wraps another binding. Of the arguments it
 * receives, it keeps only the nested ListContentBinding as a field, so callers reach the inner
 * search field and list through innerBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWrapperBinding extends ViewDataBinding {

	@NonNull
	public final ListContentBinding innerBinding;

	/**
	 * Forwards the framework arguments to ViewDataBinding and stores the nested binding.
	 */
	public ListWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addImage, ImageView searchImage, RecyclerView recyclerList, TextView titleText, ListContentBinding innerBinding, LinearLayout rootLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.innerBinding = innerBinding;
	}

}
