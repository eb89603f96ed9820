/*
 * Shows course groups as cards with name, main assistant, school year and student count, and wires
 * each card's buttons to open other screens. The group button chooses its target by role:
 * assistants get the group students screen and everyone else the student course group screen. The
 * assistants and activities buttons each open their own screen. All three intents carry the same
 * five extras, so the target screens read those keys. The two action layouts hand the group to the
 * RoleListener.
 */
package app.coursegroups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GroupItemBinding;
import app.util.PermissionChecker;

import com.ga.edura.R;
import com.evrivo.edura.CourseGroupData2;
import com.evrivo.edura.ui.assistant.course_group.group_students.GroupStudentsActivity;
import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesActivity;
import com.evrivo.edura.ui.teacher.coursegroups.StudentCourseGroupActivity;
import com.evrivo.edura.ui.teacher.coursegroups.assistants.CourseGroupAssistantsActivity;

import java.util.List;

import role.RoleListener;

public final class CourseGroupAdapter extends RecyclerView.Adapter<CourseGroupAdapter.CourseGroupViewHolder> {

    /**
     * The adapter keeps the list it was given, and its size is the item count.
     */
    public List<? extends CourseGroupData2.CourseGroup> groups;
    public RoleListener listener;
    /**
     * Used for string lookup and for starting the activities. This is the context passed to the
     * constructor, not the row view's context.
     */
    public final Context context ;

    public CourseGroupAdapter(Context context, @NonNull List<? extends CourseGroupData2.CourseGroup> list,
                              @NonNull RoleListener onCourseGroupClicked) {
        this.context = context;
        this.groups = list;
        this.listener = onCourseGroupClicked ;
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
    public CourseGroupViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
        // The cast needs item_active_course_groups to produce a GroupItemBinding, otherwise it
        // throws ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext())
                , R.layout.item_active_course_groups, p0, false);
        return new CourseGroupViewHolder((GroupItemBinding) binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseGroupViewHolder p0, int p1) {
        p0.bind(p1);

    }


    @Override
    public int getItemCount() {
        return groups.size();
    }

    public final class CourseGroupViewHolder extends RecyclerView.ViewHolder {

        public final GroupItemBinding binding;

        public CourseGroupViewHolder(GroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bind(int position) {
            final CourseGroupData2.CourseGroup group = getGroups().get(position);
            binding.groupNameText.setText(group.getCourseGroupName());
            binding.mainAssistantText.setText(group.getMainAssistantName());
            binding.schoolYearText.setText(group.getSchoolYearName());
            // Joins the raw count with the localized students word, for example 25 gives "25 "
            // plus that word. The lint suppression covers this concatenation.
            binding.studentsText.setText(group.getNumberOfStudents() +" "+
                    getContext().getResources().getString(R.string.students));

            binding.groupButton.setOnClickListener((View view) -> {
                Context context ;
                Intent intent;
                // The role is checked when the button is tapped, not at bind time, so the current
                // role picks the screen.
                final boolean isAssistant = PermissionChecker.INSTANCE.isAssistant() ;
                if( isAssistant){
                    context = getContext() ;
                    intent = GroupStudentsActivity.Companion.newIntent(getContext()) ;

                } else {
                    context = getContext();
                    intent = StudentCourseGroupActivity.Companion.newIntent(getContext());
                }
                // These extra keys must match the ones the target activities read. A rename here
                // must be mirrored in all three click handlers and in the targets.
                intent.putExtra("course_group_id", group.getId());
                // Dereferences group.getCourse(), so a group with a null course throws when the
                // button is tapped.
                intent.putExtra("course_id", group.getCourse().getCourseId());
                intent.putExtra("course_group_name", group.getCourseGroupName());
                intent.putExtra("course_group_scientific_subject_name", group.getScientificSubjectName());
                intent.putExtra("course_group_school_year", group.getSchoolYearName());
                context.startActivity(intent);

            });

            binding.assistantsButton.setOnClickListener((View view) -> {
                Context context = getContext();
                final Intent intent = CourseGroupAssistantsActivity.Companion.newIntent(getContext());
                intent.putExtra("course_group_id", group.getId());
                intent.putExtra("course_id", group.getCourse().getCourseId());
                intent.putExtra("course_group_name", group.getCourseGroupName());
                intent.putExtra("course_group_scientific_subject_name", group.getScientificSubjectName());
                intent.putExtra("course_group_school_year", group.getSchoolYearName());
                context.startActivity(intent) ;
            });
            binding.activitiesButton.setOnClickListener((View view)-> {
                // This target's intent comes from navigator rather than Companion, but it carries
                // the same extras, with course_id put first.
                final Intent intent = CourseActivitiesActivity.navigator.newIntent(getContext());
                intent.putExtra("course_id", group.getCourse().getCourseId());
                intent.putExtra("course_group_id", group.getId());
                intent.putExtra("course_group_name", group.getCourseGroupName());
                intent.putExtra("course_group_scientific_subject_name", group.getScientificSubjectName());
                intent.putExtra("course_group_school_year", group.getSchoolYearName());
                getContext().startActivity(intent);
            });

            // The edit layout forwards the group to onRemove, and the remove layout to onAssign.
            binding.actionsBinding.editLayout.setOnClickListener((View view) -> getListener().onRemove(group)) ;
            binding.actionsBinding.removeLayout.setOnClickListener((View view) -> getListener().onAssign(group)) ;

        }
    }
}
