/*
 * Abstract binding base for an item showing a title, an icon and a subtitle. Each view is held as
 * a field that the concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleImageSubtitleItemBinding extends ViewDataBinding {

	@NonNull
	public final TextView titleText;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final TextView subtitleText;

	/**
	 * Passes the framework arguments to ViewDataBinding, then stores the three views in their
	 * matching fields.
	 */
	public TitleImageSubtitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconImage, TextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.iconImage = iconImage;
		this.subtitleText = subtitleText;
	}

}
