/*
 * Holds one student row's views as public final fields: four TextViews and a RadioButton. The base
 * binding is built first with the root and local field count. Then each argument is stored in its
 * field of the same name, with no null checks.
 */
package databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A student of a session with the attendance choice.
 */
public abstract class StudentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView studentName;
    @NonNull
    public final TextView courseGroupName;
    @NonNull
    public final TextView schoolYearName;
    @NonNull
    public final TextView attendanceCode;
    @NonNull
    public final RadioButton selectRadio;

    public StudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView studentName
            , TextView courseGroupName
            , TextView schoolYearName
            , TextView attendanceCode
            , RadioButton selectRadio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.studentName = studentName;
        this.courseGroupName = courseGroupName;
        this.schoolYearName = schoolYearName;
        this.attendanceCode = attendanceCode;
        this.selectRadio = selectRadio;
    }
}
