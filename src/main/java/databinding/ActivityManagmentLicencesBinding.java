/*
 * Binding base for the licence management screen. It hands nine views to SearchListBinding2 by
 * position, then gives several of them the names the screen uses. The names do not follow the
 * parameter names, so check the assignments below to see which view tvTotal, tvRemain or
 * viewEmptyList is.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.SearchListBinding2;
import app.databinding.ToolbarBinding3;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.google.android.material.tabs.TabLayout;

/**
 * The licence management screen: totals, tabs, the course and group filters and the students.
 */
public abstract class ActivityManagmentLicencesBinding extends SearchListBinding2 {
    /**
     * Not one of the passed views: it is set to the binding's root.
     */
    @NonNull
    public final View searchView;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvRemain;
    @NonNull
    public final EmptyRecycleView rvStudents;
    @NonNull
    public final EditText tvCourse;
    @NonNull
    public final EditText tvGroup;
    @NonNull
    public final View viewEmptyList;

    public ActivityManagmentLicencesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , EditText searchEdit
            , EditText filterEdit
            , View divider
            , EmptyRecycleView resultList
            , TextView emptyText
            , TabLayout tabLayout
            , TextView countText
            , View bottomDivider
    ) {
        // The superclass gets the views as passed. The fields below are extra references to the
        // same objects, so a change through either name reaches the same view.
        super(_bindingComponent, _root, _localFieldCount, toolbar, searchEdit, filterEdit, divider, resultList, emptyText, tabLayout, countText, bottomDivider);
        this.searchView = _root;
        // countText shows the total and emptyText the remaining count. tabLayout and bottomDivider
        // get no name of their own here.
        this.tvTotal = countText;
        this.tvRemain = emptyText;
        this.rvStudents = resultList;
        this.tvCourse = searchEdit;
        this.tvGroup = filterEdit;
        this.viewEmptyList = divider;
    }
}
