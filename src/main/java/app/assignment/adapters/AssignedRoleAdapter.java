/*
 * Shows each course-group assistant role result as one line of text holding its role name. Rows
 * are display only, with no click handling. RecyclerView creates holders from item_assigned_role
 * through onCreateViewHolder. It then binds each one through onBindViewHolder, which hands the
 * position to the holder's bind method to read from roles.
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

import app.databinding.SingleTextBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AssignedRoleAdapter extends RecyclerView.Adapter<AssignedRoleAdapter.AssignedRoleHolder> {

    /**
     * Stored by reference, so the count and text follow the list's current contents.
     */
    public List<? extends Result> roles;

    /**
     * list must be non-null, or Intrinsics throws.
     */
    public AssignedRoleAdapter(List<? extends Result> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.roles = list;

    }

    public final class AssignedRoleHolder extends RecyclerView.ViewHolder {

        public final SingleTextBinding binding;

        public AssignedRoleHolder(SingleTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            // Position must be within roles; only the role name is shown.
            final Result role = getRoles().get(position);
            this.binding.titleText.setText(role.getRoleName());

        }

    }

    public final List<Result> getRoles() {
        return (List<Result>) roles;
    }

    @Override
    public void onBindViewHolder(final AssignedRoleHolder p0, final int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(p1);
    }

    @Override
    public AssignedRoleHolder onCreateViewHolder(final ViewGroup p0, final int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false because RecyclerView attaches the row itself. The cast holds only
        // while the layout generates SingleTextBinding.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_assigned_role, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…assigned_role, p0, false)");
        SingleTextBinding itemBinding = (SingleTextBinding) binding;
        return new AssignedRoleHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        // An empty list produces no rows.
        return this.roles.size();
    }

}
