/*
 * Lists a student's attendance sessions, one card per result, each styled as attended or absent.
 * Every row uses the same item layout. onBindViewHolder passes the position to the holder, which
 * reads that result from getItems(), fills session name, year, group, date, time range and day,
 * and then sets the status label, dot and color.
 */
package assignment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetAttendanceCodeQuery;

import databinding.LectureItemBinding;

import java.util.List;

public final class AttendanceStudentAdapter
        extends RecyclerView.Adapter<AttendanceStudentAdapter.AttendanceStudentViewHolder> {
    public Context context;
    /**
     * The list is held with a wildcard element type, and getItems() casts it back so the holder
     * can read results without casting at each use.
     */
    public List<? extends GetAttendanceCodeQuery.Result> items;

    public AttendanceStudentAdapter(
            Context context,
            List<? extends GetAttendanceCodeQuery.Result> items
    ) {
        this.context = context;
        this.items = items;
    }

    public final List<GetAttendanceCodeQuery.Result> getItems() {
        return (List<GetAttendanceCodeQuery.Result>) items;
    }

    @Override
    public AttendanceStudentViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        LectureItemBinding view = DataBindingUtil.inflate(
                LayoutInflater.from(p0.getContext()),
                R.layout.item_attendance_student,
                p0,
                false
        );
        return new AttendanceStudentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AttendanceStudentViewHolder p0, int p1) {
        p0.bind(p1);
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so an empty list shows no rows.
        return items.size();
    }

    public final class AttendanceStudentViewHolder extends RecyclerView.ViewHolder {
        public final LectureItemBinding binding;

        public AttendanceStudentViewHolder(LectureItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("ResourceType")
        public final void bind(int position) {
            GetAttendanceCodeQuery.Result item = getItems().get(position);
            binding.txtCourseName.setText(item.sessionName());
            binding.txtSchoolYearName.setText(item.schoolYearName());
            binding.txtCourseGroupName.setText(item.courseGroupName());
            // String.valueOf turns the session date into text whatever type sessionDate() returns.
            binding.txtDatetime.setText(String.valueOf(item.sessionDate()));
            // Start and end are joined into one range; a startTime of 09:00 and an endTime of
            // 10:30 show "09:00 - 10:30".
            binding.txtTime.setText(item.startTime() + " - " + item.endTime());
            binding.txtDay.setText(item.day());

            // Boolean.TRUE.equals treats a null isAttended as absent, so only an explicit true
            // gets the green attended styling.
            if (Boolean.TRUE.equals(item.isAttended())) {
                binding.txtStatusT.setText(getContext().getString(R.string.attend));
                binding.txtDot.setBackground(ResourcesCompat.getDrawable(
                        binding.getRoot().getResources(), R.drawable.circle_green_solid, null
                ));
                binding.txtStatusT.setTextColor(
                        ContextCompat.getColor(
                                binding.getRoot().getContext(), R.color.green
                        )
                );
            } else {
                // Both branches set the text, the dot background and the text color, so a recycled
                // card never keeps the previous row's status styling.
                binding.txtStatusT.setText(getContext().getString(R.string.absent));
                binding.txtDot.setBackground(ResourcesCompat.getDrawable(
                        binding.getRoot().getResources(), R.drawable.circle_accent_color, null
                ));
                binding.txtStatusT.setTextColor(
                        ContextCompat.getColor(
                                binding.getRoot().getContext(), R.color.colorAccent
                        )
                );
            }
        }
    }
}
