/*
 * Abstract data-binding base that holds typed references to a form screen's views: a toolbar
 * include, a submit button, a text input, a container, two lists and a message label. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding, then
 * stores each view argument in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonFormBinding extends ViewDataBinding {
    /**
     * This is a nested binding for an included layout, not a View; its views are reached through
     * it.
     */
    @NonNull public final ToolbarBinding3 toolbar;
    @NonNull public final Button submitButton;
    @NonNull public final EditText inputText;
    @NonNull public final LinearLayout container;
    @NonNull public final RecyclerView listView;
    @NonNull public final RecyclerView detailList;
    @NonNull public final TextView messageText;
    public ButtonFormBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding3 toolbar, Button submitButton,
        EditText inputText, LinearLayout container, RecyclerView listView,
        RecyclerView detailList, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.container = container;
        this.listView = listView;
        this.detailList = detailList;
        this.messageText = messageText;
    }
}
