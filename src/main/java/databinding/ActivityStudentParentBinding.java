package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.databinding.EmptyListBinding6;
import app.databinding.ImageHeaderBinding;
import app.databinding.ToolbarBinding3;

/**
 * Binding of activity_student_parent as the parent's children screen reads it: the add button
 * (logoImage), the app bar as toolbar, and the children list as recycle. The mapper's
 * ChildrenListBinding fills it.
 */
public abstract class ActivityStudentParentBinding extends ImageHeaderBinding {
    @NonNull
    public final EmptyListBinding6 recycle;

    public ActivityStudentParentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView logoImage
            , ToolbarBinding3 toolbar
            , EmptyListBinding6 bottomBar) {
        super(_bindingComponent, _root, _localFieldCount, logoImage, toolbar, bottomBar);
        this.recycle = bottomBar;
    }
}
