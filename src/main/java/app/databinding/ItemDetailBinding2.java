/*
 * Keeps the views of a row layout: title, subtitle and trailing TextViews, a Button, two
 * ImageViews and the row's LinearLayout, each copied once from the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.LinearLayout rowLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.TextView trailingText;
    /**
     * The three TextView parameters (titleText, subtitleText, trailingText) and the two ImageViews
     * (leftIcon, rightIcon) share types, so their positions must match the caller's; swapping
     * leftIcon and rightIcon compiles and mirrors the icons.
     */
    public ItemDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.Button actionButton
        , android.widget.LinearLayout rowLayout
        , android.widget.LinearLayout textLayout
        , android.widget.TextView subtitleText
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.TextView trailingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.rowLayout = rowLayout;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.trailingText = trailingText;
    }
}
