/*
 * Abstract binding base for a row item with an icon at each end, a container and a label/value
 * pair of text views. Each view is held as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowItemBinding extends ViewDataBinding {

	@NonNull
	public final ImageView startIcon;

	@NonNull
	public final ImageView endIcon;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final TextView labelText;

	@NonNull
	public final TextView valueText;

	/**
	 * Passes the framework arguments to ViewDataBinding, then stores the five views in the fields
	 * of the same names.
	 */
	public RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView startIcon, ImageView endIcon, LinearLayout container, TextView labelText, TextView valueText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.startIcon = startIcon;
		this.endIcon = endIcon;
		this.container = container;
		this.labelText = labelText;
		this.valueText = valueText;
	}

}
