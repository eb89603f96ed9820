package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.databinding.ToolbarBinding3;
import app.databinding.TwoButtonBinding;

/**
 * Binding of activity_subject_groups_visitor_teacher as the visitor's groups screen reads it: the
 * app bar, two tab buttons and two panels. The mapper's CourseGroupsBinding fills it.
 */
public abstract class ActivitySubjectGroupsVisitorTeacherBinding extends TwoButtonBinding {

    public ActivitySubjectGroupsVisitorTeacherBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ToolbarBinding3 toolbar, ImageView coverImage,
            Button firstButton, Button secondButton, LinearLayout leftPanel, LinearLayout rightPanel) {
        super(_bindingComponent, _root, _localFieldCount, toolbar, coverImage, firstButton, secondButton,
                leftPanel, rightPanel);
    }
}
