/*
 * Shows roles as groups, each with a list of permission checkboxes. A permission is checked when
 * its id appears in roleIds. The inherited SelectionAdapter drives layout through getGroupCount,
 * getChildCount and the group and child create and bind methods. Group headers call its
 * isSelectable, select and deselect. Binding a permission also works out whether its role has any
 * granted permission and stores that flag on the role. Taps on a permission go to the click
 * callback with the permission and its group index. This class never changes roleIds itself.
 */
package app.assignment.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.lookup.BasicRool;
import com.evrivo.edura.data.entity.lookup.Permissions;

import app.databinding.CaptionBinding;
import bindings.CheckBoxItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class RolePermissionsAdapter extends app.ui.selection.SelectionAdapter<RolePermissionsAdapter.RoleHolder, RolePermissionsAdapter.PermissionHolder> {

    /**
     * Group order and each role's getList() order define the group and child positions used
     * throughout.
     */
    public List<BasicRool> roles;

    /**
     * Held by reference, so ids added to or removed from this list elsewhere appear at the next
     * bind.
     */
    public final ArrayList<Integer> roleIds;

    /**
     * Called with the tapped permission and the index of its role group.
     */
    public Function2<? super Permissions, ? super Integer, Unit> clickListener;

    public final List<BasicRool> getRoles() {
        return roles;
    }

    public final Function2<Permissions, Integer, Unit> getClickListener() {
        return (Function2<Permissions, Integer, Unit>) clickListener;
    }

    public RolePermissionsAdapter(List<BasicRool> roles, ArrayList<Integer> roleIdsList, Function2<? super Permissions, ? super Integer, Unit> click) {
        Intrinsics.checkNotNullParameter(roleIdsList, "roleIdList");
        Intrinsics.checkNotNullParameter(click, "click");
        this.roles = roles;
        this.roleIds = roleIdsList;
        this.clickListener = click;
    }

    public final class PermissionHolder extends RecyclerView.ViewHolder {

        public final CheckBoxItemBinding binding;

        public PermissionHolder(CheckBoxItemBinding b) {
            super(b.getRoot());
            Intrinsics.checkNotNullParameter(b, "binding");
            this.binding = b;
        }

        @SuppressLint("SetTextI18n")
        public final void bindPermission(int groupPosition, int childPosition) {

            // groupPosition indexes roles, and childPosition indexes that role's permission list;
            // either out of range throws.
            final BasicRool role = getRoles().get(groupPosition);
            final Permissions permission = role.getList().get(childPosition);

            binding.checkBox.setText(permission.getName());
            // A box is checked only when its own permission id is in roleIds.
            binding.checkBox.setChecked(getRoleIds().contains(permission.getId()));

            // The role is marked selected when any of its permissions is granted
            boolean anyGranted = false;
            // Scans the whole permission list. For example, for a role with permission ids 3 and 7
            // and roleIds holding 7, the flag ends true and the role is marked selected. It ends
            // false only when no id is found.
            for (Permissions p : role.getList())
                if (getRoleIds().contains(p.getId()))
                    anyGranted = true;
            getRoles().get(groupPosition).setSelected(anyGranted);

            // The lambda captures this child's permission and group index, and each bind replaces
            // it.
            binding.getRoot().setOnClickListener(v -> {

                getClickListener().invoke(permission, groupPosition);

            });

        }

    }

    public final class RoleHolder extends RecyclerView.ViewHolder {

        public final CaptionBinding binding;

        public RoleHolder(CaptionBinding b) {
            super(b.getRoot());
            Intrinsics.checkNotNullParameter(b, "binding");
            this.binding = b;
        }

        public final void bind(int position) {

            // Only the caption is shown; the children come from getChildCount and
            // onBindChildViewHolder.
            final BasicRool role = RolePermissionsAdapter.this.getRoles().get(position);

            binding.captionText.setText(role.getName());

            // Toggles the selection state of this role group
            binding.getRoot().setOnClickListener(v -> {

                // The branch depends only on the inherited isSelectable result: true leads to
                // select, false to deselect.
                if (RolePermissionsAdapter.this.isSelectable(position))
                    RolePermissionsAdapter.this.select(position);
                else
                    RolePermissionsAdapter.this.deselect(position);

            });

        }

    }

    public final ArrayList<Integer> getRoleIds() {
        return this.roleIds;
    }

    @Override
    public int getGroupCount() {

        return this.roles.size();

    }

    @Override
    public int getChildCount(int groupPosition) {

        // A role whose list is empty has a header but no children.
        return getRoles().get(groupPosition).getList().size();

    }

    @Override
    public void onBindChildViewHolder(PermissionHolder holder, int groupPosition, int childPosition) {

        holder.bindPermission(groupPosition, childPosition);

    }

    @Override
    public void onBindGroupViewHolder(RoleHolder holder, int groupPosition) {

        holder.bind(groupPosition);

    }

    @Override
    public PermissionHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the list attaches the row itself. The cast relies on
        // item_role_permission generating CheckBoxItemBinding.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_role_permission, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…nt,\n        false\n      )");
        CheckBoxItemBinding checkBinding = (CheckBoxItemBinding) binding;

        return new PermissionHolder(checkBinding);
    }

    @Override
    public RoleHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        // The same inflate pattern is used for the role header, whose cast relies on item_role
        // generating CaptionBinding.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_role, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…item_role, parent, false)");
        CaptionBinding captionBinding = (CaptionBinding) binding;

        return new RoleHolder(captionBinding);

    }


    /** Redraws the roles with every role group open. */
    public final void refresh() {
        // Delegates wholly to the inherited selectAll.
        selectAll();
    }
}
