/*
 * Binding base for the student's course groups. It keeps two included layout bindings, the app bar
 * and the list with its empty state, rather than plain views.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding.EmptyListBinding6;
import app.databinding.ToolbarBinding3;

/**
 * The student's course groups: a list under an app bar.
 */
public abstract class ActivityStudentCourseGroupsBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EmptyListBinding6 contentRecycle;

    public ActivityStudentCourseGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , EmptyListBinding6 contentRecycle
    ) {
        // ViewDataBinding takes no view arguments, so both included bindings are stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentRecycle = contentRecycle;
    }
}
