/*
 * Lists the students of a session for attendance, showing name, group, year and attendance code,
 * plus a radio that is checked when the student's id is in listIds. Tapping either the row or the
 * radio passes the row's result to the click function. The adapter only reads listIds, so the
 * caller must update it and rebind for the radio state to change.
 */
package ui.attendance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import databinding.StudentItemBinding;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionAttendanceQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TeacherAttendanceAdapter extends RecyclerView.Adapter<TeacherAttendanceAdapter.AttendanceViewHolder> {
    /**
     * Ids of selected students, held by reference from the caller. Each bind checks membership
     * with equals, so boxed ids compare by value.
     */
    public final ArrayList<Integer> listIds;
    public List<? extends GetSessionAttendanceQuery.AttendanceResult> items;
    public final Function1<GetSessionAttendanceQuery.AttendanceResult, Unit> click;
    public TeacherAttendanceAdapter(Context context, List<? extends GetSessionAttendanceQuery.AttendanceResult> list2,  ArrayList<Integer> listIds, Function1<? super GetSessionAttendanceQuery.AttendanceResult, Unit> click ) {
        super();
        this.items = list2;
        this.listIds = listIds;
        this.click = (Function1<GetSessionAttendanceQuery.AttendanceResult, Unit>) click;
    }


    public final List<GetSessionAttendanceQuery.AttendanceResult> getItems() {
        return (List<GetSessionAttendanceQuery.AttendanceResult>) items;
    }

    @Override
    public void onBindViewHolder(@NonNull AttendanceViewHolder i, int p1) {

        i.bind(p1);
    }

    @Override
    public AttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {

        StudentItemBinding itemView = DataBindingUtil.inflate(
                LayoutInflater.from(p0.getContext()),
                R.layout.item_attend_teacher_for_student,
                p0,
                false
        );


        return new AttendanceViewHolder(itemView);
    }

    public final class AttendanceViewHolder extends RecyclerView.ViewHolder {
        public final StudentItemBinding binding;
        public AttendanceViewHolder(StudentItemBinding binding) {
            super(binding.getRoot());
            this.binding= binding;

        }

        public final void bind(int pos) {
            GetSessionAttendanceQuery.AttendanceResult teacherAttendance=items.get(pos);
            binding.studentName.setText(teacherAttendance.getStudentName());
            binding.courseGroupName.setText(teacherAttendance.getCourseGroupName());
            binding.schoolYearName.setText(teacherAttendance.getSchoolYearName());
            binding.attendanceCode.setText(teacherAttendance.getStudentAttendanceCode());
            // For example, with listIds holding 3 and 7, the row for student 7 is checked and the
            // row for student 5 is not.
            binding.selectRadio.setChecked(CollectionsKt.contains(listIds, teacherAttendance.getStudentId()
            ));
            binding.getRoot().setOnClickListener(v->
                    click.invoke(teacherAttendance));
            // Clicking a radio checks it by itself. It reflects listIds again only when the row is
            // rebound.
            binding.selectRadio.setOnClickListener((v)->click.invoke(teacherAttendance));
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list the caller passed in, so changes to it need a notify call
        // from the caller.
        return items.size();
    }

}
