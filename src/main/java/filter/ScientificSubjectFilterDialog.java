/*
 * Lists the view model's scientific subjects by name and stores the tapped one as the selected
 * subject. newInstance builds the dialog with an empty bundle, and load asks for the subjects with
 * a null argument.
 */
package filter;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.evrivo.edura.SubjectData;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import java.util.List;

/**
 * Picks one scientific subject; the pick goes to the screen's FilterDialogViewModel as its
 * selected subject, and the dialog closes.
 */
public final class ScientificSubjectFilterDialog extends ListPickerDialog<SubjectData.Result> {

    public static ScientificSubjectFilterDialog newInstance() {
        ScientificSubjectFilterDialog dialog = new ScientificSubjectFilterDialog();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @Override
    protected int titleRes() {
        return R.string.select_scientific_subject;
    }

    @Override
    protected LiveData<List<SubjectData.Result>> items(FilterDialogViewModel viewModel) {
        return viewModel.getScientificSubjects();
    }

    @Override
    protected String label(SubjectData.Result subject) {
        return subject.getName();
    }

    @Override
    protected void pick(FilterDialogViewModel viewModel, SubjectData.Result subject) {
        viewModel.getSelectedSubject().setValue(subject);
    }

    @Override
    protected void load(FilterDialogViewModel viewModel) {
        // null is the only argument passed to loadScientificSubjects; nothing from the dialog's
        // arguments is read.
        viewModel.loadScientificSubjects(null);
    }
}
