/*
 * Lists the education types from the activity's FilterDialogViewModel by name and stores the
 * tapped one as the selected education type. The static newInstance and Companion.newInstance both
 * return a dialog with an empty argument bundle. load asks the view model to fetch the types once
 * the list is being observed.
 */
package filter;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.evrivo.edura.EducationTypesQuery;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import java.util.List;

/**
 * Picks one education type; the pick goes to the screen's FilterDialogViewModel as its selected
 * education type, and the dialog closes.
 */
public final class EducationTypeFilterDialog extends ListPickerDialog<EducationTypesQuery.Result> {
    public static final Companion Companion = new Companion();

    public static EducationTypeFilterDialog newInstance() {
        return Companion.newInstance();
    }

    @Override
    protected int titleRes() {
        return R.string.select_education_type;
    }

    @Override
    protected LiveData<List<EducationTypesQuery.Result>> items(FilterDialogViewModel viewModel) {
        return viewModel.getEducationTypes();
    }

    @Override
    protected String label(EducationTypesQuery.Result type) {
        return type.getName();
    }

    @Override
    protected void pick(FilterDialogViewModel viewModel, EducationTypesQuery.Result type) {
        // setValue must run on the main thread; it does here, because pick is called from the
        // list's click listener.
        viewModel.getSelectedEducationType().setValue(type);
    }

    @Override
    protected void load(FilterDialogViewModel viewModel) {
        viewModel.loadEducationTypes();
    }

    public static final class Companion {
        public final EducationTypeFilterDialog newInstance() {
            EducationTypeFilterDialog dialog = new EducationTypeFilterDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
