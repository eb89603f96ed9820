/*
 * Holds eight text views for subclasses and callers, and exposes five of them a second time under
 * other names. There is no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The information of a content course: name, description, teacher, year, rating, price and
 * students.
 */
public abstract class ContentInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPaid;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvSchoolYear;
    @NonNull
    public final TextView tvStudents;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView teacherText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView yearText;

    public ContentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
            , TextView tvDescription
            , TextView tvPaid
            , TextView tvPrice
            , TextView tvRate
            , TextView tvSchoolYear
            , TextView tvStudents
            , TextView tvTeacher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvPaid = tvPaid;
        this.tvPrice = tvPrice;
        this.tvRate = tvRate;
        this.tvSchoolYear = tvSchoolYear;
        this.tvStudents = tvStudents;
        this.tvTeacher = tvTeacher;
        // These five fields are not separate views: subjectText, descriptionText, teacherText,
        // countText and yearText point to the same objects as tvTitle, tvDescription, tvTeacher,
        // tvStudents and tvSchoolYear, so a change made through either name shows on the same
        // view.
        this.subjectText = tvTitle;
        this.descriptionText = tvDescription;
        this.teacherText = tvTeacher;
        this.countText = tvStudents;
        this.yearText = tvSchoolYear;
    }
}
