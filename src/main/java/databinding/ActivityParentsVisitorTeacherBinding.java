package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.databinding.DoubleRowBinding;
import app.databinding.ToolbarBinding3;

/**
 * Binding of activity_parents_visitor_teacher as the visitor's parents screen reads it: the app
 * bar and two rows. The mapper's SendMessageBinding fills it.
 */
public abstract class ActivityParentsVisitorTeacherBinding extends DoubleRowBinding {

    public ActivityParentsVisitorTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , ImageView bannerImage
            , LinearLayout leftRow
            , LinearLayout rightRow) {
        super(_bindingComponent, _root, _localFieldCount, appBar, bannerImage, leftRow, rightRow);
    }
}
