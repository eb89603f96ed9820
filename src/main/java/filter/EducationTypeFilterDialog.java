package filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evrivo.edura.EducationTypesQuery;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * Picks one education type; the pick goes to the screen's FilterDialogViewModel as its selected
 * education type, and the dialog closes.
 */
public final class EducationTypeFilterDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    private final List<EducationTypesQuery.Result> educationTypes = new ArrayList<>();

    public static EducationTypeFilterDialog newInstance() {
        return Companion.newInstance();
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel) ActivityExtKt.getViewModel(requireActivity(), null, null,
                () -> ViewModelOwner.Companion.from(requireActivity(), requireActivity()),
                Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(R.string.select_education_type);
        root.addView(title);
        ListView list = new ListView(requireContext());
        list.setId(R.id.listView);
        root.addView(list);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListView list = view.findViewById(R.id.listView);
        ArrayAdapter<String> names = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(names);
        list.setOnItemClickListener((parent, row, position, id) -> {
            getFilterViewModel().getSelectedEducationType().setValue(educationTypes.get(position));
            dismiss();
        });
        getFilterViewModel().getEducationTypes().observe(getViewLifecycleOwner(), loaded -> {
            educationTypes.clear();
            names.clear();
            if (loaded != null) {
                for (EducationTypesQuery.Result type : loaded) {
                    educationTypes.add(type);
                    names.add(type.getName());
                }
            }
            names.notifyDataSetChanged();
        });
        getFilterViewModel().loadEducationTypes();
    }

    public final void show(FragmentManager fragmentManager) {
        show(fragmentManager, "EducationTypeFilterDialog");
    }

    public static final class Companion {
        public final EducationTypeFilterDialog newInstance() {
            EducationTypeFilterDialog dialog = new EducationTypeFilterDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
