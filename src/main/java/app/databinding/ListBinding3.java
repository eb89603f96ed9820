/*
 * Abstract binding base holding an included ToolbarBinding3 and an included EmptyListBinding6,
 * each exposed under two names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding3 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 loadingLayout;
    @NonNull
    public final EmptyListBinding6 listPart;
    // Names the screens use for these views.
    @NonNull
    public final EmptyListBinding6 recycleContent;
    @NonNull
    public final ToolbarBinding3 toolbar;


    public ListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 loadingLayout, EmptyListBinding6 listPart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.listPart = listPart;
        // recycleContent is the same object as listPart, and toolbar is the same object as
        // loadingLayout.
        this.recycleContent = listPart;
        this.toolbar = loadingLayout;
    }

}
