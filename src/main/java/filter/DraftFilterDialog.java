/*
 * Bottom-anchored, full-screen dialog where the user picks at most one course and at most one
 * school year for a filter held in the shared FilterDialogViewModel. onViewCreated registers the
 * observers, copies the view model's current selections into listCoursesIds and listSchoolYearIds,
 * and starts loading both lists. Each list emission rebuilds a RecyclerView adapter around the
 * matching working copy. Row callbacks from the adapters toggle ids in those copies and refresh
 * the grid, so nothing reaches the view model until Apply writes both copies back and sets busy.
 * Closing or tapping outside only dismisses, and the edits are dropped.
 */
package filter;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.CourseGroupData2;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.SchoolYearsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import app.databinding.GalleryBinding;
import app.ui.adapter2.CourseFilterAdapter;
import app.ui.adapter2.SchoolYearAdapter2;
import app.ui.fragment.BaseDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import listener.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DraftFilterDialog extends BaseDialogFragment implements ItemActionListener {

    /**
     * Entry point for creating instances through newInstance.
     */
    public static final Companion factory = new Companion(null);
    public GalleryBinding binding;
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> views = new LinkedHashMap();
    /**
     * Fragment tag passed by show(FragmentManager).
     */
    public final String sessionTag = "FilterDialogDrafts";
    /**
     * Lazily resolved FilterDialogViewModel. NONE mode skips synchronization, so it must be read
     * from a single thread, as the lifecycle callbacks here are.
     */
    public final Lazy viewModel;
    /**
     * Working copy of the selected course ids. It holds zero or one id, is created by cloning in
     * onViewCreated, and is shared by reference with CourseFilterAdapter so the adapter sees each
     * toggle.
     */
    public ArrayList<Integer> listCoursesIds;
    /**
     * Same role as listCoursesIds, but for school years, and shared with SchoolYearAdapter2.
     */
    public ArrayList<Integer> listSchoolYearIds;

    public DraftFilterDialog() {
        // DraftScopeProvider defers requireActivity until the lazy value is first read. Calling it
        // here in the constructor would throw, because the fragment is not attached yet.
        final DraftScopeProvider ownerProvider = new DraftScopeProvider(this);
        this.viewModel = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new DraftViewModelProvider(this, null, null,
                        ownerProvider, null)
        );
    }

    public final static class Companion {
        public Companion() {
        }

        /**
         * Attaches an empty argument bundle. The dialog takes all its state from the view model,
         * so nothing needs to be passed in.
         */
        public DraftFilterDialog newInstance() {
            DraftFilterDialog eventCourseDialog = new DraftFilterDialog();
            Bundle bundle = new Bundle();
            eventCourseDialog.setArguments(bundle);
            return eventCourseDialog;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void clearViewCache() {
        this.views.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Tapping outside dismisses the dialog, which, like the close icon, leaves the view
        // model's selections unchanged.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates custom_dialog_filter_in_search and keeps the binding. getBinding throws if it
        // is read before this runs.
        ViewDataBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.custom_dialog_filter_in_search,
                container, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        inflate\u2026er,\n        false\n      )");
        this.setBinding((GalleryBinding) binding);
        View view = this.getBinding().getRoot();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        Dialog dialog = this.getDialog();
        // checkNotNull throws if the fragment has no dialog or the dialog has no window.
        Intrinsics.checkNotNull(dialog);
        Window dialogWindow = dialog.getWindow();
        Point point = new Point();
        Intrinsics.checkNotNull(dialogWindow);
        Display display = dialogWindow.getWindowManager().getDefaultDisplay();
        display.getSize(point);
        // The window is resized on every resume, before super.onResume. Layout -1 by -1 is
        // MATCH_PARENT in both directions and gravity 80 is Gravity.BOTTOM, so the dialog fills
        // the screen anchored at the bottom.
        dialogWindow.setLayout(-1, -1);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // If the attributes are null, only the PopupAnimation assignment is skipped.
        if (params != null) {
            params.windowAnimations = R.style.PopupAnimation;
        }

        dialogWindow.setGravity(80);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered while the fragment is only CREATED, so LiveData holds back any
        // value until the fragment starts. By then the two id lists below are set, which
        // onCoursesLoaded and onSchoolYearsLoaded rely on.
        this.observeEmptyState();
        this.observeLoadingState();
        this.observeCourses();
        this.observeSchoolYears();
        // clone makes a shallow copy, so toggles change only the dialog's lists and the view
        // model's selections stay as they were until Apply. Integer elements are immutable, so a
        // shallow copy is enough.
        this.setCourseIds((ArrayList) this.getFilterViewModel().getSelectedCourseIds().clone());
        this.setSchoolYearIds((ArrayList) this.getFilterViewModel().getSelectedSchoolYearIds().clone());
        // Starts both loads. Results arrive through the observers registered above and rebuild the
        // grids.
        this.getFilterViewModel().loadSchoolYears(null);
        this.getFilterViewModel().loadAllCourses();
        DraftFilterDialog dialog = this;
        // image acts as the close control and button as apply.
        this.getBinding().image.setOnClickListener(clicked -> onCloseClicked(dialog, clicked));
        this.getBinding().button.setOnClickListener(clicked -> onApplyClicked(dialog, clicked));
    }

    /**
     * Dismisses without writing back, so the clones made in onViewCreated are discarded.
     */
    public static final void onCloseClicked(DraftFilterDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    /**
     * Writes the working copies to the view model before setting busy to true, so anything
     * reacting to busy already finds the new selections. The lists are handed over by reference,
     * and the next opening clones them again.
     */
    public static final void onApplyClicked(DraftFilterDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.getFilterViewModel().setSelectedSchoolYearIds(dialog.getSchoolYearIds());
        dialog.getFilterViewModel().setSelectedCourseIds(dialog.getCourseIds());
        dialog.getFilterViewModel().getBusy().setValue(true);
        dialog.dismiss();
    }

    /**
     * Shows the dialog under sessionTag, the tag by which it can be found in the FragmentManager.
     */
    public final void show(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        super.show(fragmentManager, this.sessionTag);
    }

    /**
     * Returns the binding set in onCreateView. Before then the Kotlin helper throws
     * UninitializedPropertyAccessException, so the return null is never reached.
     */
    public final GalleryBinding getBinding() {
        GalleryBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final void setBinding(GalleryBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * Same pattern as getBinding: throws until onViewCreated has set the list.
     */
    public final ArrayList<Integer> getCourseIds() {
        ArrayList<Integer> courseIds = this.listCoursesIds;
        if (courseIds != null) {
            return courseIds;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listCoursesIds");
            return null;
        }
    }

    public final void setCourseIds(ArrayList<Integer> courseIds) {
        Intrinsics.checkNotNullParameter(courseIds, "<set-?>");
        this.listCoursesIds = courseIds;
    }

    /**
     * Throws until onViewCreated has set the list.
     */
    public final ArrayList<Integer> getSchoolYearIds() {
        ArrayList<Integer> schoolYearIds = this.listSchoolYearIds;
        if (schoolYearIds != null) {
            return schoolYearIds;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listSchoolYearIds");
            return null;
        }
    }

    public final void setSchoolYearIds(ArrayList<Integer> schoolYearIds) {
        Intrinsics.checkNotNullParameter(schoolYearIds, "<set-?>");
        this.listSchoolYearIds = schoolYearIds;
    }

    /**
     * The first call triggers the Koin lookup through DraftViewModelProvider, and later calls
     * return the same instance.
     */
    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel)
                this.viewModel.getValue();
    }

    /**
     * Shows loadingSpinner while getLoading2 is true. The observers in this class use the fragment
     * as lifecycle owner, so they stay registered until the fragment itself is destroyed, not just
     * its view.
     */
    public final void observeEmptyState() {
        DraftFilterDialog dialog = this;
        this.getFilterViewModel()
                .getLoading2()
                .observe(this, visible -> onEmptyStateChanged(dialog, visible));
    }

    /**
     * Drives syncSpinner from the school-year loading flag.
     */
    public final void observeLoadingState() {

        DraftFilterDialog dialog = this;

        getFilterViewModel()
                .getSchoolYearLoading()
                .observe(this, visible -> onLoadingStateChanged(dialog, visible));
    }

    /**
     * Each course list emission replaces the photoGrid adapter.
     */
    public final void observeCourses() {
        DraftFilterDialog dialog = this;

        getFilterViewModel()
                .getCourseGroups2()
                .observe(this, list -> onCoursesLoaded(dialog, list));
    }

    @Override
    public void onItemAction(GetCourseGroupsQuery.CourseGroup courseGroup, int position) {
        Intrinsics.checkNotNullParameter(courseGroup, "courseGroup");
    }


    @Override
    public BaseViewModel getViewModel() {
        return getFilterViewModel();
    }


    @Override
    public void onItemLongClick(GetTeacherCoursesQuery.CourseResult teacherCourses, int position) {
        Intrinsics.checkNotNullParameter(teacherCourses, "teacherCourses");
        ArrayList<Integer> courseIds = this.getCourseIds();
        Integer id = teacherCourses.getId();
        // A row without an id throws here rather than adding null.
        Intrinsics.checkNotNull(id);
        if (courseIds.contains(id)) {
            this.getCourseIds().remove(id);
        } else {
            this.getCourseIds().clear();
            this.getCourseIds().add(id);
        }

        // Refreshes the whole grid, because one tap can also deselect a different row.
        RecyclerView.Adapter adapter = this.getBinding().photoGrid.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }


    }

    /**
     * Each school-year emission replaces the videoGrid adapter.
     */
    public final void observeSchoolYears() {

        DraftFilterDialog dialog = this;

        getFilterViewModel().getSchoolYears().observe(this,
                list -> onSchoolYearsLoaded(dialog, list));

    }

    @Override
    public void onItemClick(SchoolYearsQuery.Result schoolYear) {
        Intrinsics.checkNotNullParameter(schoolYear, "schoolYear");
        ArrayList<Integer> selectedIds = this.getSchoolYearIds();
        Integer yearId = schoolYear.getResultId();
        Intrinsics.checkNotNull(yearId);
        if (selectedIds.contains(yearId)) {
            this.getSchoolYearIds().remove(yearId);
        } else {
            this.getSchoolYearIds().clear();
            this.getSchoolYearIds().add(yearId);
        }

        RecyclerView.Adapter adapter = this.getBinding().videoGrid.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * 0 is View.VISIBLE and 8 is View.GONE. A null emission fails the check and throws.
     */
    public static final void onEmptyStateChanged(DraftFilterDialog dialog, Boolean it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean visible = it;
        dialog.getBinding().loadingSpinner.setVisibility(visible ? 0 : 8);
    }

    /**
     * Same mapping as onEmptyStateChanged, applied to syncSpinner.
     */
    public static final void onLoadingStateChanged(DraftFilterDialog dialog, Boolean it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean visible = it;
        dialog.getBinding().syncSpinner.setVisibility(visible ? 0 : 8);
    }

    /**
     * Builds a fresh adapter around the emitted list and the live working copy, with the dialog as
     * listener. The adapter therefore reads the current selection rather than a snapshot, and row
     * taps come back through onItemLongClick.
     */
    public static final void onCoursesLoaded(DraftFilterDialog dialog, List it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        RecyclerView recyclerView = dialog.getBinding().photoGrid;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ArrayList<Integer> courseIds = dialog.getCourseIds();
       CourseFilterAdapter adapter = new CourseFilterAdapter(it, courseIds, dialog);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same as onCoursesLoaded, but for school years; row taps return through onItemClick.
     */
    public static final void onSchoolYearsLoaded(DraftFilterDialog dialog, List it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        RecyclerView recyclerView = dialog.getBinding().videoGrid;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ArrayList<Integer> schoolYearIds = dialog.getSchoolYearIds();
        SchoolYearAdapter2 adapter = new SchoolYearAdapter2(it, schoolYearIds, dialog);
        recyclerView.setAdapter(adapter);
    }

    /** The listener's school-year callback: the rows are SchoolYearsQuery.Result (getSchoolYears). */
    @Override
    public void onItemClick(SchoolYearsQuery.SchoolYear schoolYear) {
        onItemClick((SchoolYearsQuery.Result) schoolYear);
    }

    /** The listener's course callback: the rows are GetTeacherCoursesQuery.CourseResult (getCourseGroups2). */
    @Override
    public void onItemLongClick(GetTeacherCoursesQuery.Course course, int position) {
        onItemLongClick((GetTeacherCoursesQuery.CourseResult) course, position);
    }

    @Override
    public void onItemAction(CourseGroupData2.CourseGroup group, int position) {
        // Narrows the group and forwards it to the GetCourseGroupsQuery overload, which changes no
        // selection. A group of another runtime type throws ClassCastException.
        onItemAction((GetCourseGroupsQuery.CourseGroup) group, position);
    }
}
