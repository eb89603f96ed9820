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

import com.evrivo.edura.SubjectPicker;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import java.util.ArrayList;
import java.util.List;

import app.request.CourseListRequest;
import app.util.ObjectLoader;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * Picks one of the signed-in teacher's subjects (subject, school year, education type); the pick
 * goes to the screen's FilterDialogViewModel as its selected teacher subject, and the dialog closes.
 */
public final class SubjectFilterDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    private final List<SubjectPicker.SubjectResult> subjects = new ArrayList<>();

    public static SubjectFilterDialog newInstance() {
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
            getFilterViewModel().getSelectedTeacherSubject().setValue(subjects.get(position));
            dismiss();
        });
        getFilterViewModel().getTeacherSubjects().observe(getViewLifecycleOwner(), loaded -> {
            subjects.clear();
            names.clear();
            if (loaded != null) {
                for (SubjectPicker.SubjectResult subject : loaded) {
                    subjects.add(subject);
                    names.add(subject.getScientificSubjectName() + " - " + subject.getSchoolYearName() + " - " + subject.getEducationTypeName());
                }
            }
            names.notifyDataSetChanged();
        });
        LoginUserData user = new ObjectLoader<>(requireContext(), LoginUserData.class).load();
        getFilterViewModel().loadSubjects(CourseListRequest.builder().teacherId(user == null ? null : user.getRoleIdDB()).build());
    }

    public final void show(FragmentManager fragmentManager) {
        show(fragmentManager, "SubjectFilterDialog");
    }

    public static final class Companion {
        public final SubjectFilterDialog newInstance() {
            SubjectFilterDialog dialog = new SubjectFilterDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
