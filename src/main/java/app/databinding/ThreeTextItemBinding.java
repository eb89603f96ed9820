/*
 * Abstract binding base for an item with a title, subtitle and value text plus a divider view.
 * Each view is kept as a final field for the code that fills the item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextItemBinding extends ViewDataBinding {

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final TextView valueText;

	@NonNull
	public final View divider;

	/**
	 * Hands the framework arguments to ViewDataBinding and assigns the four views to their fields.
	 */
	public ThreeTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView valueText, View divider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
		this.divider = divider;
	}

}
