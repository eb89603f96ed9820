/*
 * Binds six MaterialButton children of a LinearLayout root to typed fields. bind looks up each
 * child by resource id in a fixed order. The first child not found stops the search and makes bind
 * throw a NullPointerException naming that id's resource. Only when all six are found does it
 * build the binding, whose getRoot returns the bound root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import res.R;

/**
 * Represents a linear layout of six buttons.
 */
public final class ButtonGroupBinding implements ViewBinding {
    /**
     * The view that bind was called with, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final MaterialButton thirdButton;

    @NonNull
    public final MaterialButton fourthButton;

    @NonNull
    public final MaterialButton fifthButton;

    @NonNull
    public final MaterialButton sixthButton;

    /**
     * Assigns the given views as they are, with no lookup or check; bind is the path that
     * guarantees each one was found.
     */
    public ButtonGroupBinding(@NonNull LinearLayout rootView,
                               @NonNull MaterialButton firstButton,
                               @NonNull MaterialButton secondButton,
                               @NonNull MaterialButton thirdButton,
                               @NonNull MaterialButton fourthButton,
                               @NonNull MaterialButton fifthButton,
                               @NonNull MaterialButton sixthButton) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Searches inside an already built view tree and inflates nothing, so rootView must already
     * contain all six button ids.
     */
    @NonNull
    public static ButtonGroupBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId:
        {
            // Each lookup first assigns id; for example, if second_button is absent, the block
            // exits right after the second assignment and skips the remaining four lookups.
            id = R.id.first_button;
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.second_button;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.third_button;
            MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = R.id.fourth_button;
            MaterialButton fourthButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthButton == null) {
                break missingId;
            }

            id = R.id.fifth_button;
            MaterialButton fifthButton = ViewBindings.findChildViewById(rootView, id);
            if (fifthButton == null) {
                break missingId;
            }

            id = R.id.sixth_button;
            MaterialButton sixthButton = ViewBindings.findChildViewById(rootView, id);
            if (sixthButton == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException at
            // runtime if the root is not a LinearLayout.
            return new ButtonGroupBinding((LinearLayout) rootView, firstButton, secondButton, thirdButton,
                    fourthButton, fifthButton, sixthButton);
        }
        // Reached only via break, so id is always the first missing view's id; getResourceName
        // turns the number into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name of the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
