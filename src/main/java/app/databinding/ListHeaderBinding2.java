/*
 * Exposes the views of a list layout: a nested LoadingBinding header, a recycler view that is
 * aware of the empty state, a container, a text view and a divider.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class ListHeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final LoadingBinding header;
    @NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView resultList;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View divider;

    /**
     * Parameter names differ from the fields: toolbar becomes header, messageList becomes
     * resultList, chatContainer becomes container and partnerText becomes emptyText.
     */
    public ListHeaderBinding2(Object bindingComponent, View root, int localFieldCount, LoadingBinding toolbar,
                              EmptyRecycleView messageList, LinearLayout chatContainer, TextView partnerText,
                              View divider) {
        super(bindingComponent, root, localFieldCount);
        this.header = toolbar;
        this.resultList = messageList;
        this.container = chatContainer;
        this.emptyText = partnerText;
        this.divider = divider;
    }
}
