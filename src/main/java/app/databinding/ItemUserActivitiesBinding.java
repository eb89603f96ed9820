/*
 * Holds four text views of a student activity row as public final fields. The constructor stores
 * each one once, from a view that a subclass found in the layout, with no aliases or variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A student's activity: the student, group, year and status.
 */
public abstract class ItemUserActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final TextView studentNameText;
    @NonNull
    public final TextView courseGroupText;
    @NonNull
    public final TextView schoolYearText;
    @NonNull
    public final TextView statusText;

    public ItemUserActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView studentNameText
            , TextView courseGroupText
            , TextView schoolYearText
            , TextView statusText
    ) {
        // The parent receives the field count as given, and the views are stored after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.studentNameText = studentNameText;
        this.courseGroupText = courseGroupText;
        this.schoolYearText = schoolYearText;
        this.statusText = statusText;
    }
}
