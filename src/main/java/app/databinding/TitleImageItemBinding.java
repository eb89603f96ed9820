/*
 * Abstract binding base for an item with a title and an icon, keeping both views as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleImageItemBinding extends ViewDataBinding {

	@NonNull
	public final TextView titleText;

	@NonNull
	public final ImageView iconImage;

	/**
	 * Forwards the binding component, root and field count, then stores the title and icon views.
	 */
	public TitleImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.iconImage = iconImage;
	}

}
