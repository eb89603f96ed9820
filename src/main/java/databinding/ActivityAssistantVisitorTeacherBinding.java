package databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ContentBaseBinding;
import app.databinding.ToolbarBinding3;

/**
 * Binding of activity_assistant_visitor_teacher as the visitor's assistants screen reads it: the
 * app bar as toolbar. The mapper's AssistantScreenBinding fills it.
 */
public abstract class ActivityAssistantVisitorTeacherBinding extends ContentBaseBinding {

    public ActivityAssistantVisitorTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount, toolbar, root);
    }
}
