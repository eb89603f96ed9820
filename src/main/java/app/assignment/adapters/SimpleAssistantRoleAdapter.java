/*
 * Shows each course-group assistant role's name in the subtitle line of the same label-pair row
 * layout that AssistantAssignedRolesAdapter uses. The title line is never set here, so it keeps
 * whatever the layout supplies. RecyclerView creates holders through onCreateViewHolder and binds
 * them through onBindViewHolder, which passes the position to the holder's bind method. Rows have
 * no click handling.
 */
package app.assignment.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupAssistantRolesQuery.Result;

import app.databinding.LabelPairBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleAssistantRoleAdapter extends RecyclerView.Adapter<SimpleAssistantRoleAdapter.SimpleAssistantRoleHolder> {

    /**
     * Stored by reference, so the row count follows the list's current size.
     */
    public List<? extends Result> roles;

    /**
     * list must be non-null, or Intrinsics throws.
     */
    public SimpleAssistantRoleAdapter(List<? extends Result> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.roles = list;

    }

    public final class SimpleAssistantRoleHolder extends RecyclerView.ViewHolder {

        public final LabelPairBinding binding;

        public SimpleAssistantRoleHolder(LabelPairBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            // Position must be within roles; only subtitleText is written, so titleText is never
            // changed by bind.
            final Result role = getRoles().get(position);
            this.binding.subtitleText.setText(role.getRoleName());
        }

    }

    public final List<Result> getRoles() {
        return (List<Result>) roles;
    }

    @Override
    public void onBindViewHolder(final SimpleAssistantRoleHolder p0, final int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(p1);
    }

    @Override
    public SimpleAssistantRoleHolder onCreateViewHolder(final ViewGroup p0, final int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false because RecyclerView attaches the row itself. The cast relies on
        // this layout generating LabelPairBinding.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_assistant_assigned_roles, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…ssigned_roles, p0, false)");
        LabelPairBinding labelBinding = (LabelPairBinding) binding;
        return new SimpleAssistantRoleHolder(labelBinding);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return this.roles.size();
    }

}
