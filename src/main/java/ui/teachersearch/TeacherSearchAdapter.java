/*
 * Renders each teacher as a profile card that shows the name, the mobile number and an avatar,
 * with a button that hands that teacher to onItemClick. The adapter keeps the list it is given and
 * reads it for both the item count and each bind. The inner view holder reaches the adapter's
 * teachers and onItemClick directly, so a bound row always reflects the adapter's current list at
 * that position.
 */
package ui.teachersearch;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileCardBinding;
import app.util.CommonHelper;

import com.ga.edura.R;
import com.evrivo.edura.TeacherData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeacherSearchAdapter extends RecyclerView.Adapter<TeacherSearchAdapter.TeacherViewHolder> {

    /**
     * Stored as passed, without copying; if the caller changes the list, the adapter must be
     * notified so the count and the rows agree.
     */
    public List<? extends TeacherData.Teacher> teachers;
    public final Function1<TeacherData.Teacher, Unit> onItemClick;

    public TeacherSearchAdapter(
        List<? extends TeacherData.Teacher> teachers,
        Function1<? super TeacherData.Teacher, Unit> onItemClick
    ) {
        this.teachers = teachers;
        // The callback accepts any supertype of Teacher, so narrowing it to Teacher still accepts
        // every item in the list.
        this.onItemClick = (Function1<TeacherData.Teacher, Unit>) onItemClick;
    }

    public final Function1<TeacherData.Teacher, Unit> getOnItemClick() {
        return onItemClick;
    }

    public final List<TeacherData.Teacher> getTeachers() {
        return (List<TeacherData.Teacher>) teachers;
    }

    @Override
    public void onBindViewHolder(@NonNull TeacherViewHolder p0, int p1) {
        p0.bind(p1);
    }

    @NonNull
    @Override
    public TeacherViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        ProfileCardBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(p0.getContext()),
            R.layout.item_assistant_search,
            p0,
            false
        );
        return new TeacherViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Rows come straight from the list size; an empty list shows no rows.
        return teachers.size();
    }

    public final class TeacherViewHolder extends RecyclerView.ViewHolder {
        public final ProfileCardBinding binding;

        public TeacherViewHolder(ProfileCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            TeacherData.Teacher teacher = teachers.get(position);

            binding.nameText.setText(teacher.getName());
            // The role line shows the teacher's mobile number.
            binding.roleText.setText(teacher.getMobileNumber());

            // A null path skips loading, and the avatar view shows the default picture.
            if (teacher.getImagePath() != null) {
                // Passes the default profile drawable along with the path, so the same image is
                // available while the avatar loads.
                CommonHelper.INSTANCE.loadImage(
                    binding.getRoot().getContext(),
                    teacher.getImagePath(),
                    R.drawable.ic_default_user_profile,
                    binding.avatarImage
                );
            } else {
                binding.avatarImage.setImageResource(R.drawable.ic_default_user_profile);
            }

            // The listener is reset on every bind, so a recycled holder reports the teacher now at
            // its position, not an earlier one.
            binding.actionButton.setOnClickListener(v -> onItemClick.invoke(teacher));
        }
    }
}
