/*
 * Abstract binding for a list screen with an included toolbar and one RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 titleBar;
    @NonNull
    public final RecyclerView list;

    public SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ToolbarBinding3 include,
                                RecyclerView btnContact) {
        super(_bindingComponent, _root, _localFieldCount);
        // The include argument becomes titleBar and btnContact, a RecyclerView, becomes list.
        this.titleBar = include;
        this.list = btnContact;
    }
}
