/*
 * Binding base for the quiz absence report that declares no fields. The toolbar, retry button,
 * three inputs, list and empty view go in order to EmptyListBinding4.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.databinding.EmptyListBinding4;
import app.databinding.ToolbarBinding3;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * The quiz absence report: its filters and the students.
 */
public abstract class ActivityQuizAbsentReportsBinding extends EmptyListBinding4 {

    public ActivityQuizAbsentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , Button retryButton
            , EditText searchInput
            , EditText filterInput
            , EditText sortInput
            , EmptyRecycleView emptyList
            , View emptyView
    ) {
        // The three EditTexts are passed by position, so a caller must give search, filter and
        // sort input in that order.
        super(_bindingComponent, _root, _localFieldCount, toolbar, retryButton, searchInput, filterInput, sortInput, emptyList, emptyView);
    }
}
