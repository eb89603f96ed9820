/*
 * Binds a LinearLayout row's two AppCompatImageButton children, a CheckBox and a TextView to typed
 * fields. bind finds each child by resource id in a fixed order. The first missing child ends the
 * search and makes bind throw a NullPointerException naming that id's resource, so a binding is
 * only built when all four are present. getRoot returns the root view that was bound.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

/**
 * Represents view binding for a row with two image buttons, a check box and a label.
 */
public final class ItemRowBinding implements ViewBinding {

    /**
     * The row root passed to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageButton upButton;

    @NonNull
    public final AppCompatImageButton downButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView labelText;

    /**
     * Assigns the given views as they are, with no lookup or check; bind is the path that
     * guarantees each one was found.
     */
    public ItemRowBinding(@NonNull LinearLayout rootView,
                           @NonNull AppCompatImageButton upButton,
                           @NonNull AppCompatImageButton downButton,
                           @NonNull CheckBox checkBox,
                           @NonNull TextView labelText) {
        this.rootView = rootView;
        this.upButton = upButton;
        this.downButton = downButton;
        this.checkBox = checkBox;
        this.labelText = labelText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Searches inside an existing view tree and inflates nothing, so rootView must already contain
     * up_button, down_button, check_box and label_text.
     */
    @NonNull
    public static ItemRowBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId:
        {
            // Example: if check_box is absent, id is set to it, the lookup returns null and the
            // break skips the label_text lookup, so the message names check_box.
            id = R.id.up_button;
            AppCompatImageButton upButton = ViewBindings.findChildViewById(rootView, id);
            if (upButton == null) {
                break missingId;
            }

            id = R.id.down_button;
            AppCompatImageButton downButton = ViewBindings.findChildViewById(rootView, id);
            if (downButton == null) {
                break missingId;
            }

            id = R.id.check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast throws ClassCastException at
            // runtime if the root is not a LinearLayout.
            return new ItemRowBinding((LinearLayout) rootView, upButton, downButton, checkBox, labelText);
        }
        // Reached only via break, so id is the first missing view's id; getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
