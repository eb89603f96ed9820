/*
 * Binds a LinearLayout root's value TextView and VerticalSeekBar child to typed fields. bind looks
 * up value_text and then vertical_slider by id. If either is missing, it throws a
 * NullPointerException naming that id's resource; otherwise it builds the binding, whose getRoot
 * returns the bound root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lukelorusso.verticalseekbar.VerticalSeekBar;

import res.R;

/**
 * Represents a vertical slider and corresponding value text.
 */
public final class SliderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final VerticalSeekBar verticalSlider;

    /**
     * Assigns the three views directly, with no checks; bind is what verifies both children exist.
     */
    public SliderBinding(@NonNull LinearLayout rootView,
                          @NonNull TextView valueText,
                          @NonNull VerticalSeekBar verticalSlider) {
        this.rootView = rootView;
        this.valueText = valueText;
        this.verticalSlider = verticalSlider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Requires rootView to be a LinearLayout that contains both ids; nothing is inflated here.
     */
    @NonNull
    public static SliderBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId:
        {
            // Checked first, so when both views are missing the message names value_text, not
            // vertical_slider.
            id = R.id.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.vertical_slider;
            VerticalSeekBar verticalSlider = ViewBindings.findChildViewById(rootView, id);
            if (verticalSlider == null) {
                break missingId;
            }

            // Reached only after both lookups returned non-null views; the cast fails at runtime
            // for a root that is not a LinearLayout.
            return new SliderBinding((LinearLayout) rootView, valueText, verticalSlider);
        }
        // id holds whichever lookup failed, turned into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
