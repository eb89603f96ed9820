/*
 * Shows role groups as header rows with their permissions as checkbox child rows, on top of a
 * SelectionAdapter base that the group and child counts and binds plug into. The adapter owns one
 * selectedPermissions list across all groups. Each child tap adds or removes its permission to
 * match the checkbox, then hands that same list to the onPermissionsChanged callback. Child binds
 * read the list back to set each checkbox, so checked state follows the list, not the recycled
 * view. A header tap calls select when isSelectable reports true for its position, and deselect
 * otherwise.
 */
package app.dramenix;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetBasicRolesQuery.Permission;
import com.evrivo.edura.GetBasicRolesQuery.Result;

import app.databinding.CaptionBinding2;
import app.databinding.CheckBoxItemBinding2;
import app.ui.selection.SelectionAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionGroupAdapter extends SelectionAdapter<PermissionGroupAdapter.GroupViewHolder, PermissionGroupAdapter.PermissionViewHolder> {
    /**
     * May be null, since the constructor does not check it, but counting and binding then throw
     * through the non-null assertions.
     */
    public List<? extends Result> groups;
    public Function1<? super List<? extends Permission>, Unit> onPermissionsChanged;
    /**
     * Created once and never replaced; membership and removal rely on Permission equality, and a
     * contains check before each add keeps out duplicates.
     */
    public final ArrayList<Permission> selectedPermissions;


    public final List<Result> getGroups() {
        return (List<Result>) this.groups;
    }

    public final Function1<List<? extends Permission>, Unit> getOnPermissionsChanged() {
        return (Function1<List<? extends Permission>, Unit>) this.onPermissionsChanged;
    }

    /**
     * Returns the live list, so callers that keep or change it share state with the adapter.
     */
    public final ArrayList<Permission> getSelectedPermissions() {
        return this.selectedPermissions;
    }

    public PermissionGroupAdapter(List<? extends Result> groups, Function1<? super List<? extends Permission>, Unit> click) {
        Intrinsics.checkNotNullParameter(click, "click");
        this.groups = groups;
        this.onPermissionsChanged = (Function1<? super List<? extends Permission>, Unit>) click;
        this.selectedPermissions = new ArrayList<Permission>();
    }

    @Override
    public int getGroupCount() {
        List<? extends Result> groupList = this.groups;
        Intrinsics.checkNotNull(groupList);
        return groupList.size();
    }

    @Override
    public int getChildCount(int position) {
        List<? extends Result> groupList = this.groups;
        Intrinsics.checkNotNull(groupList);
        List<Permission> permissions = groupList.get(position).getPermissions();
        Intrinsics.checkNotNull(permissions);
        return permissions.size();
    }


    @Override
    public void onBindChildViewHolder(PermissionViewHolder holder, int groupPosition, int childPosition) {
        Intrinsics.checkNotNull(holder);
        holder.bindPermission(groupPosition, childPosition);

    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int position) {
        Intrinsics.checkNotNull(holder);
        holder.bind(position);
    }

    @Override
    public PermissionViewHolder onCreateChildViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The child layout item_role_permission must bind as CheckBoxItemBinding2 and the header
        // layout item_role as CaptionBinding2, or the casts fail.
        ViewDataBinding binding = DataBindingUtil.inflate((LayoutInflater) LayoutInflater.from(parent.getContext()), R.layout.item_role_permission, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…on, parent, false\n      )");
        CheckBoxItemBinding2 holderBinding = (CheckBoxItemBinding2) binding;
        return new PermissionViewHolder(holderBinding);
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate((LayoutInflater) LayoutInflater.from(parent.getContext()), R.layout.item_role, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…le, parent, false\n      )");
        CaptionBinding2 holderBinding = (CaptionBinding2) binding;
        return new GroupViewHolder(holderBinding);
    }


    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final CaptionBinding2 binding;

        public GroupViewHolder(CaptionBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Selects the group if it can be selected, otherwise deselects it.
        public static final void onGroupClick(PermissionGroupAdapter adapter, int position, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            if (adapter.isSelectable(position)) {
                adapter.select(position);
            } else {
                adapter.deselect(position);
            }
        }

        public final void bind(int position) {
            List<Result> groups = PermissionGroupAdapter.this.getGroups();

            // A null group list leaves group null, and the assertion below then throws instead of
            // binding.
            Result group = null;
            if (groups != null) {
               group = groups.get(position);
            }

            Intrinsics.checkNotNull(group);
            this.binding.captionText.setText(group.getName());
            View root = this.binding.getRoot();
            // The position given to onGroupClick is the one from this bind, fixed until the header
            // is bound again.
            root.setOnClickListener((v) -> {
               onGroupClick(PermissionGroupAdapter.this, position, v);
            });
        }
    }

    public final class PermissionViewHolder extends RecyclerView.ViewHolder {
        public final CheckBoxItemBinding2 binding;

        public PermissionViewHolder(CheckBoxItemBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public static final void onPermissionClick(PermissionViewHolder holder, PermissionGroupAdapter adapter, Permission permission, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(adapter, "this$1");
            // Mirrors the checkbox's state after the tap: checked adds the permission once,
            // unchecked removes it, and removing an absent permission changes nothing.
            if (holder.binding.checkBox.isChecked()) {
               if (!adapter.getSelectedPermissions().contains(permission)) {
                  adapter.getSelectedPermissions().add(permission);
               }
            } else if (!holder.binding.checkBox.isChecked()) {
               adapter.getSelectedPermissions().remove(permission);
            }

            Log.e("list", String.valueOf(adapter.getGroups()));
            // The callback fires on every click, and it receives the live
            // selectedPermissions list, not a copy.
            adapter.getOnPermissionsChanged().invoke(adapter.getSelectedPermissions());
        }

        @SuppressLint({"SetTextI18n"})
        public final void bindPermission(int groupPosition, int position) {
            // Looks up the permission by group index and then child index, so both must be in
            // range for the current groups.
            List<Result> groups = getGroups();
            Result group = null;
            if (groups != null) {
               group = (Result)groups.get(groupPosition);
            }
            Intrinsics.checkNotNull(group);
            List<Permission> permissions = group.getPermissions();
            Intrinsics.checkNotNull(permissions);

            Permission permission = permissions.get(position);
            Intrinsics.checkNotNull(permission);
            this.binding.checkBox.setText(permission.getName());
            // Checked state comes from selectedPermissions on every bind; a permission picked in
            // one group stays checked when its row scrolls back into view.
            this.binding.checkBox.setChecked(PermissionGroupAdapter.this.getSelectedPermissions().contains(permission));
            View itemView = this.binding.getRoot();
            PermissionGroupAdapter adap = PermissionGroupAdapter.this;
            // The listener is set on the row's root view and captures this row's permission.
            itemView.setOnClickListener((v) -> {
               onPermissionClick(this, adap, permission, v);
            });
        }
    }
}
