/*
 * Extends the app.databinding class of the same simple name, so that class is written with its
 * package. It passes four TextViews to the superclass, keeps them again under its own field names,
 * and holds the deadline and grade views only here.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A student's activity with its deadline and grade.
 */
public abstract class ItemUserActivitiesBinding extends app.databinding.ItemUserActivitiesBinding {
    @NonNull
    public final TextView deadline;
    @NonNull
    public final TextView grade;
    @NonNull
    public final TextView studentName;
    @NonNull
    public final TextView courseGroupName;
    @NonNull
    public final TextView schoolYearName;
    @NonNull
    public final TextView status;

    /**
     * The four shared TextViews come first, in the order the superclass takes them, then deadline
     * and grade; this differs from the field order above.
     */
    public ItemUserActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView studentNameText
            , TextView courseGroupText
            , TextView schoolYearText
            , TextView statusText
            , TextView deadline
            , TextView grade
    ) {
        super(_bindingComponent, _root, _localFieldCount, studentNameText, courseGroupText, schoolYearText, statusText);
        this.deadline = deadline;
        this.grade = grade;
        // Same objects the superclass received, so both names refer to one view.
        this.studentName = studentNameText;
        this.courseGroupName = courseGroupText;
        this.schoolYearName = schoolYearText;
        this.status = statusText;
    }
}
