/*
 * Holds typed references to the views of one session row: title, date and post texts, a join
 * button, a LinearLayout, a note text, and pay and cancel buttons. A concrete binding maps the
 * views from its layout and passes them once to the constructor. The constructor stores each in a
 * final field for callers to fill, show or hide.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A paid live session: its title, date, join, and the pay or cancel buttons while not paid.
 */
public abstract class AbstractItemLectureBinding extends ViewDataBinding {
    @NonNull
    public final TextView sessionTitleText;
    @NonNull
    public final TextView lectureDateText;
    @NonNull
    public final TextView postText;
    @NonNull
    public final Button btnJoinSession;
    @NonNull
    public final LinearLayout llNotPaid;
    @NonNull
    public final TextView startSesssionNote;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final Button btnCancel;

    /**
     * Four TextViews and three Buttons share types with their neighbours, so position alone
     * decides which field each view lands in. ViewDataBinding receives only the first three
     * arguments.
     */
    public AbstractItemLectureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView sessionTitleText
            , TextView lectureDateText
            , TextView postText
            , Button btnJoinSession
            , LinearLayout llNotPaid
            , TextView startSesssionNote
            , Button btnPay
            , Button btnCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sessionTitleText = sessionTitleText;
        this.lectureDateText = lectureDateText;
        this.postText = postText;
        this.btnJoinSession = btnJoinSession;
        this.llNotPaid = llNotPaid;
        this.startSesssionNote = startSesssionNote;
        this.btnPay = btnPay;
        this.btnCancel = btnCancel;
    }
}
