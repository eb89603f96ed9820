/*
 * Abstract base binding for a list screen with a RecyclerView, a title, an icon, an action button
 * and a loading indicator. The constructor takes the screen's views in a fixed order and keeps
 * five of them as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ProgressBar loadingBar;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public ProgressBar progressView;


    public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, ImageView iconView, ConstraintLayout contentRoot, ProgressBar progressBar,
            RadioButton filterButton, RecyclerView recyclerView, ConstraintLayout itemRoot, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        // The loadingBar field is the progressBar argument, and progressView is a separate field
        // that this constructor leaves unassigned.
        this.loadingBar = progressBar;
        this.itemList = recyclerView;
        this.titleText = titleText;
    }
}
