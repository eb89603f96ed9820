/*
 * Shows course groups that need action, each card giving name, main assistant, school year and an
 * enrolled/capacity count. It shows either an activate or a deactivate button, chosen from the
 * group's active flag. Both toggle buttons pass the group and its current flag to onToggle. They
 * change no visibility themselves, so the caller must update the data and rebind. The edit and
 * remove actions forward the group to the RoleListener.
 */
package app.coursegroups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractGroupItemBinding;

import com.ga.edura.R;
import com.evrivo.edura.CourseGroupData2;

import java.util.List;

import kotlin.Unit;

import role.RoleListener;

import kotlin.jvm.functions.Function2;

public final class NeedActionCourseGroupAdapter extends RecyclerView.Adapter< NeedActionCourseGroupAdapter.NeedActionCourseGroupViewHolder> {

    public List<? extends CourseGroupData2.CourseGroup> groups;
    public RoleListener listener;
    public final Context context ;
    /**
     * The wildcard callback is narrowed to concrete types by an unchecked cast in the constructor.
     */
    public final Function2<CourseGroupData2.CourseGroup, Boolean, Unit> onToggle ;
    public NeedActionCourseGroupAdapter(Context context, @NonNull List<? extends CourseGroupData2.CourseGroup> list,
                                        @NonNull RoleListener onCourseGroupClicked,
                                        Function2<? super CourseGroupData2.CourseGroup, ? super Boolean, Unit> click) {
        this.context = context;
        this.groups = list;
        this.listener = onCourseGroupClicked ;
        this.onToggle = (Function2<CourseGroupData2.CourseGroup, Boolean, Unit>) click ;
    }

    public List<CourseGroupData2.CourseGroup> getGroups() {
        return (List<CourseGroupData2.CourseGroup>) groups;
    }

    public RoleListener getListener() {
        return listener;
    }

    public Context getContext() {
        return context;
    }


    @NonNull
    @Override
    public NeedActionCourseGroupViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext())
                , R.layout.item_need_action_course_groups, p0, false);
        return new  NeedActionCourseGroupViewHolder((AbstractGroupItemBinding) binding);
    }

    @Override
    public void onBindViewHolder( NeedActionCourseGroupViewHolder p0, int p1) {
        p0.bind(p1);

    }


    @Override
    public int getItemCount() {
        return groups.size();
    }

    public final class NeedActionCourseGroupViewHolder extends RecyclerView.ViewHolder {

        public final AbstractGroupItemBinding binding;

        public NeedActionCourseGroupViewHolder(AbstractGroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bind(int position) {
            final CourseGroupData2.CourseGroup group = getGroups().get(position);
            binding.groupNameText.setText(group.getCourseGroupName());
            binding.mainAssistantText.setText(group.getMainAssistantName());
            binding.schoolYearText.setText(group.getSchoolYearName());
            // Builds actual over total plus the localized word, for example 18 of 25 gives "18/25
            // " followed by that word.
            String num_Of_Students = group.getActualNumOfStudents() + "/" + group.getNumberOfStudents()
                    +" "+getContext().getResources().getString(R.string.students);
            binding.studentsText.setText(num_Of_Students);
            // The Boolean is unboxed in the if below, so getIsActive must not return null.
            Boolean isActive = group.getIsActive();
            // Exactly one button is visible: active groups show only deactivate, and inactive
            // groups show only activate.
            if (isActive){
                binding.activateButton.setVisibility(View.GONE);
                binding.deactivateButton.setVisibility(View.VISIBLE);
            } else {
                binding.activateButton.setVisibility(View.VISIBLE);
                binding.deactivateButton.setVisibility(View.GONE);
            }
            // Both buttons send the flag read at tap time. Deactivate on an active group sends
            // true, and activate on an inactive group sends false.
            binding.activateButton.setOnClickListener((view) ->
                    onToggle.invoke(group,group.getIsActive())
            );
            binding.deactivateButton.setOnClickListener((view) ->
                    onToggle.invoke(group,group.getIsActive())
            );


            // The actions container is made visible on every bind, so recycled rows always show
            // it.
            binding.actionsBinding.actionsContainer.setVisibility(View.VISIBLE);
            // The remove layout forwards the group to onAssign, and the edit layout below forwards
            // it to onRemove.
            binding.actionsBinding.removeLayout.setOnClickListener((View view) ->
                    getListener().onAssign(group)
            );
            binding.actionsBinding.editLayout.setOnClickListener((View view) ->
                    getListener().onRemove(group)
                   );


        }
    }
}
