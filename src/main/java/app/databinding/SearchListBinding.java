/*
 * Holds the views of a search screen: a nested toolbar binding, a submit button, four edit fields,
 * a result list that is aware of the empty state, and a divider. Values flow one way, from the
 * concrete binding's constructor call into final fields that screens read. Two of these fields are
 * also aliased under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class SearchListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final EditText filterInput;
    @NonNull
    public final EditText dateInput;
    @NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView resultList;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final View divider;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 toolbarBinding;
    @NonNull
    public final View viewEmptyList;


    /**
     * EditText and TextView arguments alternate in this list, so argument order must match it
     * exactly; the four EditText arguments keep their names as fields.
     */
    public SearchListBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
                             Button submitButton, EditText searchInput, EditText filterInput, TextView filterLabel,
                             EditText dateInput, EmptyRecycleView resultList, TextView searchHint, TextView exampleText,
                             EditText noteInput, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.filterInput = filterInput;

        this.dateInput = dateInput;
        this.resultList = resultList;
        this.noteInput = noteInput;
        this.divider = divider;
        // toolbarBinding and viewEmptyList point at the same objects as toolbar and divider.
        this.toolbarBinding = toolbar;
        this.viewEmptyList = divider;
    }
}
