/*
 * Abstract data-binding base for a detail layout with two buttons, several text views and a
 * divider. It keeps the mapped views as fields, so screens read them directly instead of looking
 * each one up by id. A concrete subclass maps the layout and hands the views to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionDetailBinding extends ViewDataBinding {

	@NonNull
	public final Button firstButton;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final Button secondButton;

	@NonNull
	public final TextView descriptionText;

	@NonNull
	public final TextView dateText;

	@NonNull
	public final TextView statusText;

	@NonNull
	public final View divider;
	// Names the screens use for these views.
	// Set by the concrete binding once its views are mapped.
	@NonNull
	public TextView nameText;


	/**
	 * Passes the binding component, root view and observable-field count up to ViewDataBinding,
	 * then stores the view arguments in the matching final fields. Java only allows final fields
	 * to be assigned here.
	 */
	public ActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, TextView titleText, Button secondButton, TextView titleLabel, TextView descriptionText, TextView dateText, TextView statusText, View divider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstButton = firstButton;
		this.titleText = titleText;
		this.secondButton = secondButton;
		this.descriptionText = descriptionText;
		this.dateText = dateText;
		this.statusText = statusText;
		this.divider = divider;
	}

}
