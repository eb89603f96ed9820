/*
 * Abstract data-binding base for a form laid out in a CoordinatorLayout, with a cover image, a
 * title, name and description inputs, a save button and an error label. Its constructor passes the
 * binding component, root and observed-field count to ViewDataBinding, then stores the views in
 * fields of the same names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorFormBinding extends ViewDataBinding {
    @NonNull public final ImageView coverImage;
    @NonNull public final CoordinatorLayout rootLayout;
    @NonNull public final TextView titleText;
    @NonNull public final EditText nameInput;
    @NonNull public final EditText descInput;
    @NonNull public final Button saveButton;
    @NonNull public final TextView errorText;
    public CoordinatorFormBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView coverImage, CoordinatorLayout rootLayout,
        TextView titleText, EditText nameInput, EditText descInput,
        Button saveButton, TextView errorText, TextView labelText) {
        // The superclass call comes first, as Java requires, before any final field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.descInput = descInput;
        this.saveButton = saveButton;
        this.errorText = errorText;
    }
}
