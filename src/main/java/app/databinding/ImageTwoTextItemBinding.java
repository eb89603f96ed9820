/*
 * Abstract binding base for a list item with an icon and two text lines. Each view is held as a
 * final field that a concrete subclass fills through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextItemBinding extends ViewDataBinding {

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	/**
	 * Forwards the binding component, root and field count to ViewDataBinding, then assigns the
	 * three views.
	 */
	public ImageTwoTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView titleText, TextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

}
