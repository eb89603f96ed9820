package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.databinding.ToolbarBinding3;
import app.databinding.TripleColumnBinding;

/**
 * Binding of activity_manage_subjects_visitor_teacher as the visitor's subjects screen reads it:
 * the app bar and three columns. The mapper's ManageSubjectsBinding fills it.
 */
public abstract class ActivityManageSubjectsVisitorTeacherBinding extends TripleColumnBinding {

    public ActivityManageSubjectsVisitorTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , ImageView heroImage
            , LinearLayout leftColumn
            , LinearLayout centerColumn
            , LinearLayout rightColumn) {
        super(_bindingComponent, _root, _localFieldCount, appBar, heroImage, leftColumn, centerColumn, rightColumn);
    }
}
