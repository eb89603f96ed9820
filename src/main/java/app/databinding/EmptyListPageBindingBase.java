/*
 * Abstract base that passes an app-bar binding and an empty-list binding to its parent and also
 * keeps the same two objects under its own field names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import databinding.ActivityStudentCourseGroupsBinding;

/**
 * A list screen: app bar and a list with its empty state.
 */
public abstract class EmptyListPageBindingBase extends ActivityStudentCourseGroupsBinding {
    @NonNull
    public final ToolbarBinding3 loadingLayout;
    @NonNull
    public final EmptyListBinding6 listPart;

    public EmptyListPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , EmptyListBinding6 contentRecycle
    ) {
        super(_bindingComponent, _root, _localFieldCount, toolbar, contentRecycle);
        // The same instances handed to the parent are stored here, so both sets of fields refer to
        // one object each.
        this.loadingLayout = toolbar;
        this.listPart = contentRecycle;
    }
}
