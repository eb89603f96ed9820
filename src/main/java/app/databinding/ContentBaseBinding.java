/*
 * Abstract base binding that keeps one included ToolbarBinding3 and exposes it under two names,
 * toolbar and appBar. The constructor assigns the same instance to both, so either field reaches
 * the same views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 toolbar;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 appBar;


    public ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , android.widget.LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.appBar = toolbar;
    }
}
