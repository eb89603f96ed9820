/*
 * Holds final references to each view of the suspension reason screen: the toolbar include, three
 * detail texts, the reason title and list, a note text, the comment EditText and the submit
 * Button. Subclasses find these views and pass them in through the constructor; nothing here binds
 * data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The reason screen for suspending, blocking or removing students and assistants
 * (activity_supsend_request): who it is about, the reasons to pick from, a comment and submit.
 */
public abstract class RemoveNoteBindingBase extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final TextView tvStudentName;
    @NonNull
    public final TextView tvSchoolYear;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvReasonTitle;
    @NonNull
    public final RecyclerView rvReasons;
    @NonNull
    public final TextView tvRemoveNote;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final Button btnSubmit;

    /**
     * The parameter order is fixed and need not match slot order; a subclass must place each view
     * in its position, for example etComment before btnSubmit.
     */
    public RemoveNoteBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , TextView tvStudentName
            , TextView tvSchoolYear
            , TextView tvGroupName
            , TextView tvReasonTitle
            , RecyclerView rvReasons
            , TextView tvRemoveNote
            , EditText etComment
            , Button btnSubmit
    ) {
        // _localFieldCount is the number of observed field ids the subclass handles;
        // RemoveNoteBinding passes 1 for its toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvStudentName = tvStudentName;
        this.tvSchoolYear = tvSchoolYear;
        this.tvGroupName = tvGroupName;
        this.tvReasonTitle = tvReasonTitle;
        this.rvReasons = rvReasons;
        this.tvRemoveNote = tvRemoveNote;
        this.etComment = etComment;
        this.btnSubmit = btnSubmit;
    }
}
