package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

/**
 * The screen where a teacher picks the groups to add a student or an assistant to
 * (activity_group_for_teacher): its title bar, the group list and save.
 */
public abstract class ActivityGroupForTeacherBinding extends HeaderActionBinding {
    /** The group list (the header section), under the name the screen reads it by. */
    @NonNull
    public final EmptyListBinding6 recycle;
    /** The save button (the action button). */
    @NonNull
    public final Button saveButton;

    public ActivityGroupForTeacherBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
            EmptyListBinding6 header, Button statusText) {
        super(bindingComponent, root, localFieldCount, toolbar, header, statusText);
        this.recycle = header;
        this.saveButton = statusText;
    }
}
