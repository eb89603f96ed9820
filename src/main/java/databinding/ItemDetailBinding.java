/*
 * Holds four TextViews, an ImageView, a Button and a LinearLayout of one item as public final
 * fields, each assigned once by the constructor; nothing is bound or wired here.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A content request row: its title, state, picture, cancel button and options.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iv;
    /**
     * A Button, so its click listener is set by the code holding this binding.
     */
    @NonNull
    public final Button cancel;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final TextView trailingText;
    /**
     * A TextView rather than an ImageView or menu widget, so any popup it opens is set up by the
     * caller.
     */
    @NonNull
    public final TextView optionMenu;

    /**
     * Arguments follow field order; the four TextViews are not adjacent, but any two can still be
     * swapped without a compile error.
     */
    public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView subtitleText
            , ImageView iv
            , Button cancel
            , LinearLayout rowLayout
            , TextView trailingText
            , TextView optionMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iv = iv;
        this.cancel = cancel;
        this.rowLayout = rowLayout;
        this.trailingText = trailingText;
        this.optionMenu = optionMenu;
    }
}
