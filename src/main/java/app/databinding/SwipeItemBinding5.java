/*
 * Abstract base binding for a swipeable item with a title, a subtitle and a nested four-column
 * action row. The constructor stores four of its arguments as final fields, and detailText is left
 * to be set elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public abstract class SwipeItemBinding5 extends ViewDataBinding {

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final FourColumnBinding actionRow;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public TextView detailText;


    public SwipeItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            FourColumnBinding toolbarRow, SwipeLayout swipeLayout, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        // actionRow takes the toolbarRow argument, titleText takes textView and subtitleText takes
        // textView2.
        this.actionRow = toolbarRow;
        this.swipeLayout = swipeLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
