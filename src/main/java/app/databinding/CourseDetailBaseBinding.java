/*
 * Abstract data-binding base for a content lecture's sale screen. It holds the toolbar binding,
 * the buy and play controls, the video image and the text views for description, paid state,
 * price, rate, grade and student count. A subclass maps the inflated layout and passes each view
 * to the constructor in parameter order, where it is stored once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A content lecture on sale: its intro video, description, price, rating and buy button.
 */
public abstract class CourseDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button buyButton;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView tvPaid;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView rate;
    @NonNull
    public final TextView grade;
    @NonNull
    public final TextView studentsCount;

    public CourseDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , Button buyButton
            , ImageView playButton
            , ImageView ivVideo
            , TextView description
            , TextView tvPaid
            , TextView price
            , TextView rate
            , TextView grade
            , TextView studentsCount
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // will register, and it is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // The views after description are all TextViews, so passing two of them in swapped order
        // still compiles and only shows up as wrong text on screen.
        this.toolbar = toolbar;
        this.buyButton = buyButton;
        this.playButton = playButton;
        this.ivVideo = ivVideo;
        this.description = description;
        this.tvPaid = tvPaid;
        this.price = price;
        this.rate = rate;
        this.grade = grade;
        this.studentsCount = studentsCount;
    }
}
