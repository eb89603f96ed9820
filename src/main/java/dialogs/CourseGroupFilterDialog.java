package dialogs;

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

import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.request.StudentSearchQuery;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * Picks one course group, of the course given as "course_id" when there is one; the pick goes to
 * the screen's FilterDialogViewModel as its selected course groups.
 */
public final class CourseGroupFilterDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    private final List<GetCourseGroupsQuery.CourseGroupResult> groups = new ArrayList<>();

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
        title.setText(R.string.select_group);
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
            getFilterViewModel().getSelectedCourseGroups().setValue(Collections.singletonList(groups.get(position)));
            dismiss();
        });
        getFilterViewModel().getCourseGroups().observe(getViewLifecycleOwner(), loaded -> {
            groups.clear();
            names.clear();
            if (loaded != null) {
                for (GetCourseGroupsQuery.CourseGroupResult group : loaded) {
                    groups.add(group);
                    names.add(group.getName());
                }
            }
            names.notifyDataSetChanged();
        });
        Bundle arguments = getArguments();
        Integer courseId = arguments != null && arguments.containsKey("course_id") ? arguments.getInt("course_id") : null;
        getFilterViewModel().loadCourseGroups(StudentSearchQuery.newBuilder().setCourseId(courseId).build());
    }

    public final void show(FragmentManager fragmentManager) {
        show(fragmentManager, "CourseGroupFilterDialog");
    }

    public static final class Companion {
        public final CourseGroupFilterDialog newInstance() {
            CourseGroupFilterDialog dialog = new CourseGroupFilterDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
