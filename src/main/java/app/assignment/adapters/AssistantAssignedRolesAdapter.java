/*
 * Lists an assistant's course groups, each row showing the group name and a subtitle of subject
 * and school year, and reports taps to a caller-supplied callback. onCreateViewHolder inflates a
 * row and wraps it in an AssistantRoleHolder. onBindViewHolder then calls bind, which reads the
 * group from roles and installs the click listener. A tap reaches the callback only for groups
 * whose group id is present.
 */
package app.assignment.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherAssistantsQuery.CourseGroup;

import app.databinding.LabelPairBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantAssignedRolesAdapter extends RecyclerView.Adapter<AssistantAssignedRolesAdapter.AssistantRoleHolder> {

    /**
     * Stored by reference, so the row count follows the list's current size.
     */
    public List<? extends CourseGroup> roles;

    /**
     * Receives the tapped CourseGroup; its Unit result is ignored.
     */
    public final Function1<CourseGroup, Unit> clickListener;

    public AssistantAssignedRolesAdapter(List<? extends CourseGroup> list, Function1<? super CourseGroup, Unit> click) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(click, "click");
        this.roles = list;
        // Narrowing from ? super CourseGroup is sound, because a function that accepts any
        // supertype also accepts a CourseGroup.
        this.clickListener = (Function1<CourseGroup, Unit>) click;
    }

    public final class AssistantRoleHolder extends RecyclerView.ViewHolder {

        public final LabelPairBinding binding;

        public AssistantRoleHolder(LabelPairBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            final CourseGroup group = getRoles().get(position);

            // Subject and school year are joined by two spaces, for example "Biology  Year 3".
            this.binding.subtitleText.setText(
                    group.getScientificSubjectName() + "  " + group.getSchoolYearName()
            );
            this.binding.titleText.setText(group.getName());
            // The listener captures this row's group and is replaced on every bind. A group whose
            // getGroupId() is null is ignored on tap, so the callback never sees one.
            this.itemView.setOnClickListener(view -> {

                if (group.getGroupId() != null)
                    getClickListener().invoke(group);

            });

        }

    }

    public final Function1<CourseGroup, Unit> getClickListener() {
        return clickListener;
    }

    public final List<CourseGroup> getRoles() {
        return (List<CourseGroup>) roles;
    }

    @Override
    public void onBindViewHolder(final AssistantRoleHolder p0, final int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(p1);
    }

    @Override
    public AssistantRoleHolder onCreateViewHolder(final ViewGroup p0, final int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false because RecyclerView attaches the row itself. The cast relies on
        // this layout generating LabelPairBinding.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_assistant_assigned_roles, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…ssigned_roles, p0, false)");
        LabelPairBinding labelBinding = (LabelPairBinding) binding;

        return new AssistantRoleHolder(labelBinding);

    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows and no possible taps.
        return this.roles.size();
    }

}
