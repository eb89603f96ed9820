/*
 * Data binding base for the paid courses screen. It passes the app bar, list and empty view up to
 * EmptyListBinding9 and also keeps the empty view as viewEmptyList.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.EmptyListBinding9;
import app.databinding.ToolbarBinding3;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * The paid courses list under an app bar.
 */
public abstract class ActivityContentPaidCoursesBinding extends EmptyListBinding9 {
    @NonNull
    public final View viewEmptyList;

    public ActivityContentPaidCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , EmptyRecycleView list
            , View emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount, appBar, list, emptyView);
        // The same object given to the superclass as emptyView, so both names reach one view.
        this.viewEmptyList = emptyView;
    }
}
