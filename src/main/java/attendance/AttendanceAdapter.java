/*
 * Shows attendance for a session, one row per student with name, group, year and an attended or
 * absent label. Every row uses the same item layout. onBindViewHolder passes the position to the
 * holder, which reads the result from getItems() and styles the label by isAttended, using the
 * adapter's context for strings, colors and the dot drawable.
 */
package attendance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionAttendanceQuery;

import databinding.ItemAttendanceBinding;

import java.util.List;

public final class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.AttendanceViewHolder> {
    public final Context context;
    /**
     * The list is held with a wildcard element type, and getItems() casts it back so the holder
     * can read results without casting at each use.
     */
    public List<? extends GetSessionAttendanceQuery.AttendanceResult> list;

    public AttendanceAdapter(Context context, List<? extends GetSessionAttendanceQuery.AttendanceResult> list) {
        this.context = context;
        this.list = list;
    }

    public final List<GetSessionAttendanceQuery.AttendanceResult> getItems() {
        return (List<GetSessionAttendanceQuery.AttendanceResult>) list;
    }

    @Override
    public AttendanceViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        ItemAttendanceBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(p0.getContext()),
                R.layout.item_attendance,
                p0,
                false
        );
        return new AttendanceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AttendanceViewHolder p0, int p1) {
        p0.bind(p1);
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return list.size();
    }

    public final class AttendanceViewHolder extends RecyclerView.ViewHolder {
        public final ItemAttendanceBinding binding;

        public AttendanceViewHolder(ItemAttendanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(int position) {
            GetSessionAttendanceQuery.AttendanceResult item = getItems().get(position);
            binding.studentName.setText(item.studentName());
            binding.courseGroup.setText(item.courseGroupName());
            binding.schoolYear.setText(item.schoolYearName());

            // Boolean.TRUE.equals treats a null isAttended as absent, so only an explicit true
            // gets the green styling.
            if (Boolean.TRUE.equals(item.isAttended())) {
                binding.txtAttend.setText(getContext().getResources().getString(R.string.attend));
                binding.txtAttend.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
                // The dot is set as the relative start drawable, so it sits on the leading side
                // and moves to the right in right-to-left layouts.
                binding.txtAttend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(getContext(), R.drawable.ic_dot_green), null, null, null
                );
            } else {
                binding.txtAttend.setText(getContext().getResources().getString(R.string.absent));
                binding.txtAttend.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                // Clearing all four drawables stops a recycled absent row from keeping the green
                // dot of an earlier attended row.
                binding.txtAttend.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
        }
    }
}
