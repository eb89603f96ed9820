/*
 * Binding base for the surveys screen with no fields of its own. The app bar and list go to
 * EmptyListBinding21.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.EmptyListBinding21;
import app.databinding.ToolbarBinding3;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * The surveys screen.
 */
public abstract class ActivitySurveyBinding extends EmptyListBinding21 {

    public ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , EmptyRecycleView listView
    ) {
        // Arguments pass through in their given order.
        super(_bindingComponent, _root, _localFieldCount, appBar, listView);
    }
}
