/*
 * A list row's data-binding base that keeps eight views, seven TextViews and one ImageView, in
 * final public fields filled by the constructor. Four more fields are aliases: timeView,
 * titleView, subtitleView and dateView refer to the same objects as sessionName, quizName,
 * addedDate and deadline. Writing through either name therefore changes one shared view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A finished activity that is not marked yet: its group, dates and session.
 */
public abstract class DateTimeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView addedDate;
    @NonNull
    public final TextView courseGroupName;
    @NonNull
    public final TextView deadline;
    @NonNull
    public final TextView deliveryDate;
    @NonNull
    public final ImageView imageFile;
    @NonNull
    public final TextView quizName;
    @NonNull
    public final TextView sessionName;
    @NonNull
    public final TextView finishText;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView dateView;

    /**
     * The argument order decides which view goes into which field. The alias fields take no
     * arguments of their own and reuse four of these parameters.
     */
    public DateTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addedDate
            , TextView courseGroupName
            , TextView deadline
            , TextView deliveryDate
            , ImageView imageFile
            , TextView quizName
            , TextView sessionName
            , TextView finishText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addedDate = addedDate;
        this.courseGroupName = courseGroupName;
        this.deadline = deadline;
        this.deliveryDate = deliveryDate;
        this.imageFile = imageFile;
        this.quizName = quizName;
        this.sessionName = sessionName;
        this.finishText = finishText;
        // Only references are copied, so after construction timeView == sessionName, titleView ==
        // quizName, subtitleView == addedDate and dateView == deadline.
        this.timeView = sessionName;
        this.titleView = quizName;
        this.subtitleView = addedDate;
        this.dateView = deadline;
    }
}
