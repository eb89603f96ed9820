/*
 * Fills the list picker with the courses from the shared FilterDialogViewModel, labels each one by
 * subject name and school year, and writes the tapped course to the view model's selected course.
 * ListPickerDialog calls load after it starts observing the list, so the results of the request
 * show up in the picker. Companion.newInstance gives the dialog an empty argument bundle.
 */
package dialogs;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.evrivo.edura.GetStudentCoursesQuery;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import java.util.List;

import app.request.EnrollmentSearchRequest;
import filter.ListPickerDialog;

/**
 * Picks one of the courses the teacher's students are enrolled in; the pick goes to the screen's
 * FilterDialogViewModel as its selected course.
 */
public final class CourseFilterDialog extends ListPickerDialog<GetStudentCoursesQuery.Result> {
    public static final Companion Companion = new Companion();

    @Override
    protected int titleRes() {
        return R.string.select_course;
    }

    @Override
    protected LiveData<List<GetStudentCoursesQuery.Result>> items(FilterDialogViewModel viewModel) {
        return viewModel.getFilteredCourses();
    }

    @Override
    protected String label(GetStudentCoursesQuery.Result course) {
        // For example, subject Math and year Grade 5 give "Math - Grade 5"; a null part appears as
        // the text "null".
        return course.getScientificSubjectName() + " - " + course.getSchoolYearName();
    }

    @Override
    protected void pick(FilterDialogViewModel viewModel, GetStudentCoursesQuery.Result course) {
        viewModel.getSelectedCourse().setValue(course);
    }

    @Override
    protected void load(FilterDialogViewModel viewModel) {
        // The request is built with no fields set before it goes to the view model.
        viewModel.loadCourseGroupStudent(EnrollmentSearchRequest.builder().build());
    }

    public static final class Companion {
        public final CourseFilterDialog newInstance() {
            CourseFilterDialog dialog = new CourseFilterDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
