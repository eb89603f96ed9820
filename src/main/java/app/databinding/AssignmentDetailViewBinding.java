/*
 * Abstract holder of an activity's detail views: a toolbar and an empty-list child binding, an
 * offline layout, a media list and five text views. The constructor stores each argument once, and
 * two more fields reuse the same objects under a second name. Only the local field count goes to
 * ViewDataBinding; no binding logic is defined here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An activity's details: deadline, times, grade, its attachments and questions.
 */
public abstract class AssignmentDetailViewBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 appBar;
    @NonNull
    public final LinearLayout offline;
    @NonNull
    public final EmptyListBinding6 emptyRecycle;
    @NonNull
    public final RecyclerView mediaList;
    @NonNull
    public final TextView deadline;
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final TextView grade;
    @NonNull
    public final TextView creatorPic;
    /**
     * Holds the same object as appBar; both names refer to one child binding, so a change through
     * either is seen through the other.
     */
    @NonNull
    public final ToolbarBinding3 toolbar;
    /**
     * Holds the same object as emptyRecycle.
     */
    @NonNull
    public final EmptyListBinding6 recycle;

    public AssignmentDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , LinearLayout offline
            , EmptyListBinding6 emptyRecycle
            , RecyclerView mediaList
            , TextView deadline
            , TextView duration
            , TextView endTime
            , TextView grade
            , TextView creatorPic
    ) {
        // The local field count is passed through unchanged, while every view reference is kept in
        // this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.offline = offline;
        this.emptyRecycle = emptyRecycle;
        this.mediaList = mediaList;
        this.deadline = deadline;
        this.duration = duration;
        this.endTime = endTime;
        this.grade = grade;
        this.creatorPic = creatorPic;
        this.toolbar = appBar;
        this.recycle = emptyRecycle;
    }
}
