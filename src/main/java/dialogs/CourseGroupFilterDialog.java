/*
 * Lists the view model's course groups by name and stores a tapped group, wrapped as a one-item
 * list, as the selected course groups. load reads "course_id" from the arguments and asks the view
 * model for that course's groups, or passes no course id when the key is absent.
 */
package dialogs;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import java.util.Collections;
import java.util.List;

import app.request.StudentSearchQuery;
import filter.ListPickerDialog;

/**
 * Picks one course group, of the course given as "course_id" when there is one; the pick goes to
 * the screen's FilterDialogViewModel as its selected course groups.
 */
public final class CourseGroupFilterDialog extends ListPickerDialog<GetCourseGroupsQuery.CourseGroupResult> {
    public static final Companion Companion = new Companion();

    @Override
    protected int titleRes() {
        return R.string.select_group;
    }

    @Override
    protected LiveData<List<GetCourseGroupsQuery.CourseGroupResult>> items(FilterDialogViewModel viewModel) {
        return viewModel.getCourseGroups();
    }

    @Override
    protected String label(GetCourseGroupsQuery.CourseGroupResult group) {
        return group.getName();
    }

    @Override
    protected void pick(FilterDialogViewModel viewModel, GetCourseGroupsQuery.CourseGroupResult group) {
        // singletonList holds exactly the tapped group and replaces any earlier selection.
        viewModel.getSelectedCourseGroups().setValue(Collections.singletonList(group));
    }

    @Override
    protected void load(FilterDialogViewModel viewModel) {
        Bundle arguments = getArguments();
        // containsKey is checked first because getInt returns 0 for a missing key. No arguments or
        // no key gives null, so setCourseId receives null rather than 0.
        Integer courseId = arguments != null && arguments.containsKey("course_id") ? arguments.getInt("course_id") : null;
        viewModel.loadCourseGroups(StudentSearchQuery.newBuilder().setCourseId(courseId).build());
    }

    public static final class Companion {
        public final CourseGroupFilterDialog newInstance() {
            CourseGroupFilterDialog dialog = new CourseGroupFilterDialog();
            // The bundle is empty, so load sends a null course id unless a caller adds "course_id"
            // before the dialog is shown.
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
