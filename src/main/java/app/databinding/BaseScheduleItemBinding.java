/*
 * Declares an abstract binding that holds the views of an activity row: four linear layouts, an
 * options menu image and eight text views, all handed in by a subclass constructor. Three extra
 * fields, fromDateText, toDateText and subtitleText, are not separate parameters. They are second
 * names for addedDateText, deadLineText and courseGroupText, so writing through either name
 * changes the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * An activity row: name, group, year, dates, whether it is scheduled and its status, with an
 * options menu.
 */
public abstract class BaseScheduleItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout iconsLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView optionMenu;
    @NonNull
    public final LinearLayout scheduleLayout;
    @NonNull
    public final TextView addedDateText;
    @NonNull
    public final TextView deadLineText;
    @NonNull
    public final TextView courseGroupText;
    @NonNull
    public final TextView isScheduleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final TextView schoolYearText;
    @NonNull
    public final TextView onlineStatusText;
    /**
     * Refers to the same TextView as addedDateText; no view of its own is passed in.
     */
    @NonNull
    public final TextView fromDateText;
    /**
     * Refers to the same view as deadLineText.
     */
    @NonNull
    public final TextView toDateText;
    /**
     * Refers to the same view as courseGroupText, so a caller setting subtitleText also overwrites
     * the group text.
     */
    @NonNull
    public final TextView subtitleText;

    public BaseScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout iconsLayout
            , LinearLayout infoLayout
            , LinearLayout rootLayout
            , ImageView optionMenu
            , LinearLayout scheduleLayout
            , TextView addedDateText
            , TextView deadLineText
            , TextView courseGroupText
            , TextView isScheduleText
            , TextView titleText
            , TextView startDateText
            , TextView schoolYearText
            , TextView onlineStatusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconsLayout = iconsLayout;
        this.infoLayout = infoLayout;
        this.rootLayout = rootLayout;
        this.optionMenu = optionMenu;
        this.scheduleLayout = scheduleLayout;
        this.addedDateText = addedDateText;
        this.deadLineText = deadLineText;
        this.courseGroupText = courseGroupText;
        this.isScheduleText = isScheduleText;
        this.titleText = titleText;
        this.startDateText = startDateText;
        this.schoolYearText = schoolYearText;
        this.onlineStatusText = onlineStatusText;
        // The alias fields take the parameter views directly, so they stay identical to their
        // original fields for the life of the binding.
        this.fromDateText = addedDateText;
        this.toDateText = deadLineText;
        this.subtitleText = courseGroupText;
    }
}
