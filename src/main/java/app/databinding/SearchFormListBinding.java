/*
 * Binds a search form: a nested toolbar binding, a submit button, three edit fields, a result list
 * that is aware of the empty state, and a divider. The constructor stores each view once, then
 * adds alias fields so one object can be reached under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class SearchFormListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView resultList;
    @NonNull
    public final View divider;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 toolbarBinding;
    @NonNull
    public final View viewEmptyList;


    /**
     * searchInput, filterInput and dateInput become firstInput, secondInput and thirdInput; all
     * three are EditText, so their order alone decides the mapping.
     */
    public SearchFormListBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
                                 Button submitButton, EditText searchInput, EditText filterInput, EditText dateInput,
                                 EmptyRecycleView resultList, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.firstInput = searchInput;
        this.secondInput = filterInput;

        this.thirdInput = dateInput;
        this.resultList = resultList;
        this.divider = divider;
        // toolbarBinding repeats toolbar and viewEmptyList repeats divider; each pair is one
        // object.
        this.toolbarBinding = toolbar;
        this.viewEmptyList = divider;
    }
}
