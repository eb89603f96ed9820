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

import com.evrivo.edura.GetStudentCoursesQuery;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import java.util.ArrayList;
import java.util.List;

import app.request.EnrollmentSearchRequest;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * Picks one of the courses the teacher's students are enrolled in; the pick goes to the screen's
 * FilterDialogViewModel as its selected course.
 */
public final class CourseFilterDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    private final List<GetStudentCoursesQuery.Result> courses = new ArrayList<>();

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
        title.setText(R.string.select_course);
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
            getFilterViewModel().getSelectedCourse().setValue(courses.get(position));
            dismiss();
        });
        getFilterViewModel().getFilteredCourses().observe(getViewLifecycleOwner(), loaded -> {
            courses.clear();
            names.clear();
            if (loaded != null) {
                for (GetStudentCoursesQuery.Result course : loaded) {
                    courses.add(course);
                    names.add(course.getScientificSubjectName() + " - " + course.getSchoolYearName());
                }
            }
            names.notifyDataSetChanged();
        });
        getFilterViewModel().loadCourseGroupStudent(EnrollmentSearchRequest.builder().build());
    }

    public final void show(FragmentManager fragmentManager) {
        show(fragmentManager, "CourseFilterDialog");
    }

    public static final class Companion {
        public final CourseFilterDialog newInstance() {
            CourseFilterDialog dialog = new CourseFilterDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
