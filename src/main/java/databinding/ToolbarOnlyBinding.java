package databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarOnlyBinding2;

/**
 * A screen with only its app bar over its fragments.
 */
public abstract class ToolbarOnlyBinding extends ToolbarOnlyBinding2 {

    public ToolbarOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount, toolbar);
    }
}
