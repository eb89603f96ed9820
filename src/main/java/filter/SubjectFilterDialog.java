/*
 * Lists the signed-in teacher's subjects and stores the tapped one as the selected teacher
 * subject. Each row is labelled subject, school year and education type. load reads the saved
 * login user and asks the view model for that teacher's subjects.
 */
package filter;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.evrivo.edura.SubjectPicker;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import java.util.List;

import app.request.CourseListRequest;
import app.util.ObjectLoader;

/**
 * Picks one of the signed-in teacher's subjects (subject, school year, education type); the pick
 * goes to the screen's FilterDialogViewModel as its selected teacher subject, and the dialog closes.
 */
public final class SubjectFilterDialog extends ListPickerDialog<SubjectPicker.SubjectResult> {
    public static final Companion Companion = new Companion();

    public static SubjectFilterDialog newInstance() {
        return Companion.newInstance();
    }

    @Override
    protected int titleRes() {
        // Uses the same title string as ScientificSubjectFilterDialog.
        return R.string.select_scientific_subject;
    }

    @Override
    protected LiveData<List<SubjectPicker.SubjectResult>> items(FilterDialogViewModel viewModel) {
        return viewModel.getTeacherSubjects();
    }

    @Override
    protected String label(SubjectPicker.SubjectResult subject) {
        // For example, Physics, Grade 10 and General give "Physics - Grade 10 - General".
        return subject.getScientificSubjectName() + " - " + subject.getSchoolYearName() + " - " + subject.getEducationTypeName();
    }

    @Override
    protected void pick(FilterDialogViewModel viewModel, SubjectPicker.SubjectResult subject) {
        viewModel.getSelectedTeacherSubject().setValue(subject);
    }

    @Override
    protected void load(FilterDialogViewModel viewModel) {
        // Loads the stored LoginUserData through the context. If no user is saved, the request
        // carries a null teacher id instead of failing on the user.
        LoginUserData user = new ObjectLoader<>(requireContext(), LoginUserData.class).load();
        viewModel.loadSubjects(CourseListRequest.builder().teacherId(user == null ? null : user.getRoleIdDB()).build());
    }

    public static final class Companion {
        public final SubjectFilterDialog newInstance() {
            SubjectFilterDialog dialog = new SubjectFilterDialog();
            // The bundle stays empty; load takes the teacher from the saved user, not from the
            // arguments.
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
