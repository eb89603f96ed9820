/*
 * Abstract binding for a list screen. It holds an included ItemImageBinding header, title,
 * message, count and footer TextViews, a retry Button and an EmptyRecycleView. The constructor
 * assigns each argument to its field in turn and ends by pointing appBarBinding at the header.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding4 extends ViewDataBinding {

    @NonNull
    public final ItemImageBinding header;
    @NonNull
    public final android.widget.TextView emptyTitle;
    @NonNull
    public final android.widget.TextView emptyMessage;
    @NonNull
    public final android.widget.Button retryButton;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView list;
    @NonNull
    public final android.widget.TextView footerText;
    // Names the screens use for these views.
    @NonNull
    public final ItemImageBinding appBarBinding;


    public ListScreenBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , ItemImageBinding header
            , android.widget.TextView emptyTitle
            , android.widget.TextView emptyMessage
            , android.widget.Button retryButton
            , android.widget.TextView countText
            , com.evrivo.edura.ui.custom_view.EmptyRecycleView list
            , android.widget.TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.retryButton = retryButton;
        this.countText = countText;
        this.list = list;
        this.footerText = footerText;
        // appBarBinding is not a second include but the same object as header. Changes made
        // through either field affect the same views.
        this.appBarBinding = header;
    }
}
