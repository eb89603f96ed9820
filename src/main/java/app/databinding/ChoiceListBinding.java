/*
 * Abstract binding base holding a container, an icon, a label, a recycler view and a footer, all
 * fixed in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChoiceListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footer;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public LinearLayout cancel;
    @NonNull
    public LinearLayout uploadFile;


    public ChoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, ImageView icon, TextView label, RecyclerView recyclerView
        , LinearLayout footer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
        this.recyclerView = recyclerView;
        this.footer = footer;
    }

}
