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

import com.evrivo.edura.SubjectData;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * Picks one scientific subject; the pick goes to the screen's FilterDialogViewModel as its
 * selected subject, and the dialog closes.
 */
public final class ScientificSubjectFilterDialog extends DialogFragment {
    private final List<SubjectData.Result> subjects = new ArrayList<>();

    public static ScientificSubjectFilterDialog newInstance() {
        ScientificSubjectFilterDialog dialog = new ScientificSubjectFilterDialog();
        dialog.setArguments(new Bundle());
        return dialog;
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
        title.setText(R.string.select_scientific_subject);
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
            getFilterViewModel().getSelectedSubject().setValue(subjects.get(position));
            dismiss();
        });
        getFilterViewModel().getScientificSubjects().observe(getViewLifecycleOwner(), loaded -> {
            subjects.clear();
            names.clear();
            if (loaded != null) {
                for (SubjectData.Result subject : loaded) {
                    subjects.add(subject);
                    names.add(subject.getName());
                }
            }
            names.notifyDataSetChanged();
        });
        getFilterViewModel().loadScientificSubjects(null);
    }

    public final void show(FragmentManager fragmentManager) {
        show(fragmentManager, "ScientificSubjectFilterDialog");
    }
}
