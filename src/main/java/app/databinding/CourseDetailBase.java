/*
 * Abstract data-binding base for the live lecture sale screen that exposes its views as public
 * final fields for subclasses and screens to read. A subclass passes the inflated views into the
 * constructor, which only stores them after handing the component, root and observed-field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A live lecture on sale: teacher, level, price, date and the pay button.
 */
public abstract class CourseDetailBase extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 appBar;
    @NonNull
    public final Button joinLivePayBtn;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView lectureLiveTime;
    @NonNull
    public final TextView liveLectureDate;
    @NonNull
    public final TextView courseLevelAndNumber;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final ToolbarBinding3 toolbar;

    /**
     * There is no separate toolbar parameter, so a subclass supplies the included bar only once,
     * as appBar.
     */
    public CourseDetailBase(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , Button joinLivePayBtn
            , TextView description
            , TextView lectureLiveTime
            , TextView liveLectureDate
            , TextView courseLevelAndNumber
            , TextView tvTeacherName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.joinLivePayBtn = joinLivePayBtn;
        this.description = description;
        this.lectureLiveTime = lectureLiveTime;
        this.liveLectureDate = liveLectureDate;
        this.courseLevelAndNumber = courseLevelAndNumber;
        this.tvTeacherName = tvTeacherName;
        // toolbar and appBar hold the same ToolbarBinding3 object, so both names reach one
        // included bar.
        this.toolbar = appBar;
    }
}
