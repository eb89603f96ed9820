/*
 * Builds a two-line view in code and fills it from the attendance result of a ReportsViewModel
 * obtained through Koin. onViewCreated starts observing first and then requests the attendance
 * using only the student id parsed from "param1". Each result the model emits overwrites both
 * lines through show, which requires onCreateView to have made the text views.
 */
package app.profile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrivo.edura.GetStudentAttendanceQuery;
import com.evrivo.edura.ui.teacher.reports.ReportsViewModel;
import com.ga.edura.R;

import app.request.StudentCourseListQuery;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.internal.Reflection;

/**
 * The attendance tab of a student's profile: how many of the lessons held so far the student
 * attended and missed, with the percentages (the attendance report the parent sees). The student
 * id and group id arrive as strings under "param1" and "param2".
 */
public final class AttendanceSummaryFragment extends Fragment {
    public static final Factory factory = new Factory();

    /**
     * Set in onCreateView and written by show; the observer is tied to the view's lifecycle, so
     * show runs only while these views exist.
     */
    public TextView attendedText;
    public TextView absentText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels and truncated: density 2.0 gives 32, density 1.5 gives 24.
        int pad = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        attendedText = new TextView(inflater.getContext());
        absentText = new TextView(inflater.getContext());
        root.addView(attendedText);
        root.addView(absentText);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is both the store owner and the state registry owner, so the model lasts as
        // long as this fragment and is not shared with the activity.
        ReportsViewModel model = (ReportsViewModel) FragmentExtKt.getViewModel(this, null, null,
                () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(ReportsViewModel.class), null);
        // Registered before the request, and stopped when the view is destroyed.
        model.getStudentAttendanceForParent2().observe(getViewLifecycleOwner(), this::show);
        // parseInt throws NumberFormatException if "param1" is missing or not a number.
        int studentId = Integer.parseInt(requireArguments().getString("param1"));
        // Only the student id is set; the builder's other criteria stay absent and are not sent.
        model.loadStudentAttendanceForParent(StudentCourseListQuery.builder().setStudentId(studentId).build());
    }

    /** "Attended: 75% (3 / 4 Lectures)" and "Absent: 25% (1 / 4 Lectures)". */
    public void show(GetStudentAttendanceQuery.Result result) {
        if (result == null) {
            // A null result leaves whatever text is already shown.
            return;
        }
        String lectures = getString(R.string.lectures);
        // The percentage and the counts are joined in exactly as returned, with no formatting
        // here; the lectures label follows the total.
        attendedText.setText(getString(R.string.attend) + ": " + result.getAttendancePercentage() + " (" + result.getNumOfAttendedLecs() + " / " + result.getTotalNumOfLectures() + " " + lectures + ")");
        absentText.setText(getString(R.string.absent) + ": " + result.getAbsencePercentage() + " (" + result.getNumOfAbsentedLecs() + " / " + result.getTotalNumOfLectures() + " " + lectures + ")");
    }

    public static final class Factory {
        public AttendanceSummaryFragment newInstance(String studentId, String courseGroupId) {
            AttendanceSummaryFragment fragment = new AttendanceSummaryFragment();
            Bundle args = new Bundle();
            args.putString("param1", studentId);
            args.putString("param2", courseGroupId);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
