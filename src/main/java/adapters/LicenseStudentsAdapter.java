package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.ga.edura.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The students of the licence screen: each with its group and one action, "assign" for a student
 * that still needs a licence (AssignLicense) and "cancel" for one that has it. The action goes to
 * onAction with the student, a licence id of 0 (the server picks a free licence) and its name.
 */
public final class LicenseStudentsAdapter extends RecyclerView.Adapter<LicenseStudentsAdapter.StudentHolder> {
    private final List<? extends GetCourseGroupStudentsQuery.CourseGroupStudentResult> students;
    private final Function3<GetCourseGroupStudentsQuery.CourseGroupStudentResult, Integer, String, Unit> onAction;

    public LicenseStudentsAdapter(List<? extends GetCourseGroupStudentsQuery.CourseGroupStudentResult> students,
                                  Function3<GetCourseGroupStudentsQuery.CourseGroupStudentResult, Integer, String, Unit> onAction) {
        this.students = students;
        this.onAction = onAction;
    }

    @Override
    public StudentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StudentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_layout_license, parent, false));
    }

    @Override
    public void onBindViewHolder(StudentHolder holder, int position) {
        GetCourseGroupStudentsQuery.CourseGroupStudentResult student = students.get(position);
        holder.name.setText(student.getStudentName());
        holder.group.setText(student.getCourseGroupName());
        boolean needsLicense = Boolean.TRUE.equals(student.assignLicense());
        holder.action.setText(needsLicense ? R.string.assign_license : R.string.cancel_license);
        holder.action.setOnClickListener(view -> onAction.invoke(student, 0, needsLicense ? "assign" : "cancel"));
    }

    @Override
    public int getItemCount() {
        return students == null ? 0 : students.size();
    }

    static final class StudentHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView group;
        final Button action;

        StudentHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvLicenseStudentName);
            group = view.findViewById(R.id.tvLicenseStudentGroup);
            action = view.findViewById(R.id.btnLicenseAction);
        }
    }
}
