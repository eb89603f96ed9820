/*
 * Abstract binding base holding an included ToolbarBinding3, an icon, an EmptyRecycleView list, a
 * title text, a message text and a divider; every constructor argument is kept under the same name
 * as its parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class SuggestionListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 loadingLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final EmptyRecycleView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final View divider;

    public SuggestionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 loadingLayout, ImageView icon, EmptyRecycleView recyclerView
        , TextView titleText, TextView messageText, View divider) {
        // The included toolbar binding is stored as given; this base does not register it as a
        // contained binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.divider = divider;
    }

}
