/*
 * Abstract holder of nine views from a card layout: a card, a content container, five texts for
 * title, subtitle, detail, price and status, and two images. The constructor stores them in the
 * order they are passed, and subclasses map them from the layout and add any binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * A revision card: name, description, year, whether it is online and its time.
 */
public abstract class CourseCardBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView imageFile;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ImageView markedIcon;
    @NonNull
    public final TextView statusView;

    public CourseCardBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , LinearLayout content
            , TextView subtitleView
            , ImageView imageFile
            , TextView detailView
            , CardView cardView
            , TextView priceView
            , ImageView markedIcon
            , TextView statusView
    ) {
        // The base constructor runs first with the component, root and local field count. Each
        // view is then stored as passed, so callers must supply non-null views as the @NonNull
        // fields promise, since nothing here checks them.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.content = content;
        this.subtitleView = subtitleView;
        this.imageFile = imageFile;
        this.detailView = detailView;
        this.cardView = cardView;
        this.priceView = priceView;
        this.markedIcon = markedIcon;
        this.statusView = statusView;
    }
}
