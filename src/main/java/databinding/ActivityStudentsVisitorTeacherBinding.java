package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.databinding.ThreeButtonBinding;
import app.databinding.ToolbarBinding3;

/**
 * Binding of activity_students_visitor_teacher as the visitor's students screen reads it: the app
 * bar, three tab buttons and two panels. The mapper's ActiveStudentsBinding fills it.
 */
public abstract class ActivityStudentsVisitorTeacherBinding extends ThreeButtonBinding {

    public ActivityStudentsVisitorTeacherBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding3 toolbar, ImageView singleImage, Button firstButton, Button secondButton,
            Button centerButton, CheckBox centerCheckbox, LinearLayout leftPanel, LinearLayout rightPanel) {
        super(bindingComponent, root, localFieldCount, toolbar, singleImage, firstButton, secondButton,
                centerButton, centerCheckbox, leftPanel, rightPanel);
    }
}
