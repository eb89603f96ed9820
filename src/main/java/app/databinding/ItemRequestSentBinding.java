/*
 * Holds the views of a sent-request row as public final fields, for a subclass that has found them
 * in the layout. The constructor takes eight views and stores every one except divider a second
 * time under another name, so fifteen fields refer to the eight views passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A sent request: to whom, its type, date, details and status, with a cancel button.
 */
public abstract class ItemRequestSentBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView detailsText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView sendDateText;
    @NonNull
    public final LinearLayout statusCircle;
    @NonNull
    public final TextView teacherText;
    @NonNull
    public final TextView requestTypeText;
    @NonNull
    public final View divider;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView requestStatus;
    @NonNull
    public final TextView sendDate;
    @NonNull
    public final LinearLayout siteImage;
    @NonNull
    public final TextView studentName;
    @NonNull
    public final TextView requestType;

    public ItemRequestSentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button cancelButton
            , TextView detailsText
            , TextView statusText
            , TextView sendDateText
            , LinearLayout statusCircle
            , TextView teacherText
            , TextView requestTypeText
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.detailsText = detailsText;
        this.statusText = statusText;
        this.sendDateText = sendDateText;
        this.statusCircle = statusCircle;
        this.teacherText = teacherText;
        this.requestTypeText = requestTypeText;
        this.divider = divider;
        // Aliases: submitBtn is the cancel button, descriptionText the details view, requestStatus
        // the status view, sendDate the send-date view, siteImage the status circle, studentName
        // the teacher view, and requestType the request-type view. Code that uses either name of a
        // pair acts on the same widget.
        this.submitBtn = cancelButton;
        this.descriptionText = detailsText;
        this.requestStatus = statusText;
        this.sendDate = sendDateText;
        this.siteImage = statusCircle;
        this.studentName = teacherText;
        this.requestType = requestTypeText;
    }
}
