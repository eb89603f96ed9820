/*
 * Lets the user pick at most one course and one course group to filter students. The dialog works
 * on copies of the activity-scoped FilterStudentViewModel's criteria lists. Both grids' adapters
 * hold the same list objects, so a tap edits a list and then asks the adapter to redraw. Apply
 * writes the lists back into the criteria and sets filterApplied to true, while cancel or an
 * outside touch just closes the dialog. onViewCreated must fetch the view model and copy the lists
 * before the adapters are built, because those adapters read the lists.
 */
package filter;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter2.CourseFilterAdapter;
import app.ui.adapter2.GroupFilterAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.CourseGroupData2;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.SchoolYearsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.students.filter.FilterStudentViewModel;

import app.databinding.GridScreenBinding;

import app.ui.fragment.BaseDialogFragment;

import java.util.ArrayList;
import java.util.Objects;

import listener.ItemActionListener;

/**
 * Course taps arrive through onItemLongClick, group taps through onItemAction, and school-year
 * clicks are ignored.
 */
public final class FilterStudentDialog extends BaseDialogFragment implements ItemActionListener {

    public static final Companion Companion = new Companion();

    /**
     * Null until onViewCreated, so nothing may read it earlier.
     */
    public FilterStudentViewModel viewModel;
    /**
     * Working copy of the selected course ids. The adapter shares this list, so edits show after
     * notifyDataSetChanged.
     */
    public ArrayList<Integer> listCoursesIds;
    /**
     * Working copy of the selected group ids, shared with GroupFilterAdapter in the same way.
     */
    public ArrayList<Integer> listCoursesGroupIds;
    public GridScreenBinding biniding;
    /**
     * Used by show to add the fragment under a fixed tag.
     */
    public final String dialogTag;

    public FilterStudentDialog() {
        dialogTag = "DialogFilterStudentView";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter_students, container, false);
        setBiniding((GridScreenBinding) binding);
        return getBiniding().getRoot();
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        Point size = new Point();

        // Store dimensions of the screen in `size`
        window.getWindowManager().getDefaultDisplay().getSize(size);

        // Both dimensions MATCH_PARENT, so the dialog covers the screen.
        window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (ViewGroup.LayoutParams.MATCH_PARENT)
        );
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The animation is only set when the window has attributes; otherwise it is skipped
        // without error.
        if (attributes != null) {
            attributes.windowAnimations = R.style.PopupAnimation;
        }
        window.setGravity(Gravity.BOTTOM);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = requireActivity();
        // Scoping to the activity returns the same FilterStudentViewModel as any other fragment of
        // that activity. That is how the applied criteria and filterApplied reach the student
        // list.
        setFilterViewModel(new ViewModelProvider(activity).get(FilterStudentViewModel.class));
        // Work on copies so the criteria only change when the filter is applied
        setListCoursesIds((ArrayList<Integer>) getFilterViewModel().getCriteria().getCoursesIds().clone());
        // clone returns Object, hence the cast. The shallow copy suffices because Integer values
        // cannot be changed.
        setListCoursesGroupIds((ArrayList<Integer>) getFilterViewModel().getCriteria().getCoursesGroupIds().clone());

        // Observers are registered before loadCourseGroups and loadCourses start, so the first
        // results fill the grids.
        observeProgressVisibility();
        setupCourseList();
        observeSelections();
        getFilterViewModel().loadCourseGroups();
        getFilterViewModel().loadCourses();
        // The image closes without saving, and the button saves and closes.
        getBiniding().imageView.setOnClickListener(v -> onCancelClicked());
        getBiniding().button.setOnClickListener(v -> onApplyClicked());
    }

    public final void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, dialogTag);
    }

    @Override
    public void onItemClick(SchoolYearsQuery.SchoolYear schoolYear) {
    }

    @Override
    public void onItemAction(CourseGroupData2.CourseGroup id, int position) {
        // The tapped id is recorded as selectedClass before the toggle, so it stays set even when
        // this tap deselects the group.
        getFilterViewModel().setSelectedClass(id.getId());
        Integer groupId = Objects.requireNonNull(id.getId());
        // Single-select toggle: with [7], tapping 7 gives [] and tapping 9 gives [9]. remove
        // receives an Integer, so it removes by value, not by index.
        if (getListCoursesGroupIds().contains(groupId)) {
            getListCoursesGroupIds().remove(groupId);
        } else {
            getListCoursesGroupIds().clear();
            getListCoursesGroupIds().add(groupId);
        }
        RecyclerView.Adapter adapter = getBiniding().gridView.getAdapter();
        // The adapter is null until the groups LiveData first emits, so the redraw is skipped
        // then.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        Log.e("group_id", String.valueOf(getFilterViewModel().getSelectedClass()));
    }

    @Override
    public BaseViewModel getViewModel() {
        return getFilterViewModel();
    }

    @Override
    public void onItemLongClick(GetTeacherCoursesQuery.Course id, int position) {
        // The course id is stored as selectedGrade, whatever the toggle below does.
        getFilterViewModel().setSelectedGrade(id.getId());
        Integer courseId = Objects.requireNonNull(id.getId());
        // Same single-select toggle as for groups: with [3], tapping 3 gives [] and tapping 5
        // gives [5].
        if (getListCoursesIds().contains(courseId)) {
            getListCoursesIds().remove(courseId);
        } else {
            getListCoursesIds().clear();
            getListCoursesIds().add(courseId);
        }
        RecyclerView.Adapter adapter = getBiniding().recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        Log.e("course_id", String.valueOf(getFilterViewModel().getSelectedGrade()));
    }

    private void onApplyClicked() {
        // The criteria take these list objects by reference, so after apply they are the same
        // lists this dialog edited.
        getFilterViewModel().getCriteria().setCoursesIds(getListCoursesIds());
        getFilterViewModel().getCriteria().setCoursesGroupIds(getListCoursesGroupIds());
        // Setting TRUE notifies observers of filterApplied that the criteria changed.
        getFilterViewModel().getFilterApplied().setValue(Boolean.TRUE);
        dismiss();
    }

    private void onCancelClicked() {
        dismiss();
    }

    public final void setupCourseList() {
        // Courses are shown two per row; groups below are shown three per row.
        getBiniding().recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getFilterViewModel().getCourses().observe(this, courses -> {
            RecyclerView recyclerView = getBiniding().recyclerView;
            // Each emission builds a new adapter around the shared course-id list, so current
            // selections show as checked.
            recyclerView.setAdapter(new CourseFilterAdapter(courses, getListCoursesIds(), this));
        });

        getBiniding().gridView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getFilterViewModel().getGroups().observe(this, groups -> {
            RecyclerView gridView = getBiniding().gridView;
            gridView.setAdapter(new GroupFilterAdapter(groups, getListCoursesGroupIds(), this));
        });
    }

    public final void observeProgressVisibility() {
        // The Boolean is unboxed, so a null value would throw a NullPointerException. Loading
        // drives progressBar and finished drives loadingBar.
        getFilterViewModel().getLoading().observe(this, visible ->
                getBiniding().progressBar.setVisibility(visible ? View.VISIBLE : View.GONE));
        getFilterViewModel().getFinished().observe(this, visible ->
                getBiniding().loadingBar.setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    public final void observeSelections() {
        // selectedStudent carries a course, whose id is copied into selectedGrade. selectedGroup's
        // id goes into selectedClass.
        getFilterViewModel().getSelectedStudent().observe(this, course -> onCourseChanged(course));
        getFilterViewModel().getSelectedGroup().observe(this, group -> onGroupChanged(group));
    }

    private void onCourseChanged(GetTeacherCoursesQuery.Course course) {
        if (course != null) {
            // A null course is ignored, but a course with a null id throws a NullPointerException
            // from requireNonNull.
            getFilterViewModel().setSelectedGrade(Objects.requireNonNull(course.getId()));
        }
    }

    private void onGroupChanged(GetCourseGroupsQuery.CourseGroup group) {
        if (group != null) {
            // A group with a null id throws a NullPointerException; a null group does nothing.
            getFilterViewModel().setSelectedClass(Objects.requireNonNull(group.getId()));
        }
    }

    public final void setBiniding(GridScreenBinding biniding) {
        this.biniding = biniding;
    }

    public final void setListCoursesGroupIds(ArrayList<Integer> listCoursesGroupIds) {
        this.listCoursesGroupIds = listCoursesGroupIds;
    }

    public final void setListCoursesIds(ArrayList<Integer> listCoursesIds) {
        this.listCoursesIds = listCoursesIds;
    }

    public final void setFilterViewModel(FilterStudentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final GridScreenBinding getBiniding() {
        return biniding;
    }

    public final ArrayList<Integer> getListCoursesGroupIds() {
        return listCoursesGroupIds;
    }

    public final ArrayList<Integer> getListCoursesIds() {
        return listCoursesIds;
    }

    public final FilterStudentViewModel getFilterViewModel() {
        return viewModel;
    }

    public static final class Companion {

        public final FilterStudentDialog newInstance() {
            // newInstance sets an empty arguments Bundle so getArguments is non-null.
            FilterStudentDialog dialog = new FilterStudentDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
