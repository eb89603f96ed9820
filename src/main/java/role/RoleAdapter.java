/*
 * Shows roles as group rows with each role's permissions as child rows, built on SelectionAdapter,
 * which owns the group selection state. Group and child counts come from roles and from each
 * role's getList, and both must be non-null when they are read. A permission row is checked when
 * selectedPermissions contains that permission. Clicking it passes the permission and its role
 * index to clickListener. Clicking a role header toggles that group through SelectionAdapter's
 * select and deselect.
 */
package role;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.lookup.BasicRool;
import com.evrivo.edura.data.entity.lookup.Permissions;

import app.databinding.CaptionBinding;
import databinding.CheckBoxItemBinding;

import app.ui.selection.SelectionAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class RoleAdapter
        extends SelectionAdapter<RoleAdapter.RoleGroupHolder, RoleAdapter.PermissionHolder> {


    /**
     * Receives the clicked permission and the index of its role; the adapter never changes
     * selectedPermissions itself, so updating the selection is left to this callback's owner.
     */
    @NonNull
    public Function2<? super Permissions, ? super Integer, Unit> clickListener;
    /**
     * May be null at construction, but getGroupCount and getChildCount call size on it, so it must
     * be set before the list asks for counts.
     */
    @Nullable
    public List<BasicRool> roles;
    /**
     * Kept by reference as passed in and only read with contains, so changes the caller makes to
     * it decide the checkbox states on the next bind.
     */
    @NonNull
    public final ArrayList<Permissions> selectedPermissions;


    public RoleAdapter(@Nullable
                    List<BasicRool> roles,
                    @NonNull
                    ArrayList<Permissions> roleIdList,
                    @NonNull
                    Function2<? super Permissions, ? super Integer, Unit> click) {
        super();
        Intrinsics.checkNotNullParameter(roleIdList, "roleIdList");
        Intrinsics.checkNotNullParameter(click, "click");
        this.roles = roles;
        this.selectedPermissions = roleIdList;
        this.clickListener = click;
    }

    /** Opens every role group, as the roles list starts. */
    public final void initSelection() {
        selectAll();
    }

    @Override
    public int getGroupCount() {
        List<BasicRool> roles = this.roles;
        Intrinsics.checkNotNull(roles);
        return roles.size();
    }

    @Nullable
    public final List<BasicRool> getRoles() {
        return this.roles;
    }

    /**
     * position is the role index and position2 is the permission index within that role.
     */
    @Override
    public void onBindChildViewHolder(PermissionHolder holder, int position, int position2) {
        Intrinsics.checkNotNull(holder);
        holder.bindPermission(position, position2);

    }

    @Override
    public void onBindGroupViewHolder(RoleGroupHolder holder, int position) {
        Intrinsics.checkNotNull(holder);
        holder.bind(position);

    }

    @Override
    public PermissionHolder onCreateChildViewHolder(@NonNull
                           ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_role_permission, parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…nt,\n        false\n      )");
        return new PermissionHolder((CheckBoxItemBinding) binding);
    }


    @NonNull
    @Override
    public RoleAdapter.RoleGroupHolder onCreateGroupViewHolder(@NonNull
                            ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate((LayoutInflater) LayoutInflater.from(parent.getContext()), R.layout.item_role, parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…nt,\n        false\n      )");
        return new RoleGroupHolder((CaptionBinding) binding);
    }

    /**
     * The stored wildcard type is cast back to exact Permissions and Integer so callers can invoke
     * it directly.
     */
    @NonNull
    public final Function2<Permissions, Integer, Unit> getClickListener() {
        return (Function2<Permissions, Integer, Unit>) this.clickListener;
    }

    /**
     * Each role needs a non-null permission list; an empty list gives that role no child rows.
     */
    @Override
    public int getChildCount(int position) {
        List<BasicRool> roles = this.roles;
        Intrinsics.checkNotNull(roles);
        List<Permissions> permissions = roles.get(position).getList();
        Intrinsics.checkNotNull(permissions);
        return permissions.size();
    }

    public final class PermissionHolder
            extends RecyclerView.ViewHolder {
        @NonNull
        public final CheckBoxItemBinding binding;



        public PermissionHolder(@NonNull
        CheckBoxItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Looks up the permission at the role index and the permission index, shows its name, sets
         * the checkbox from selectedPermissions, and wires the row click.
         */
        @SuppressLint({"SetTextI18n"})
        public final void bindPermission(final int position1, int position2) {
            List<BasicRool> roles = RoleAdapter.this.getRoles();
            BasicRool selectedRole = null;
            BasicRool role;
            if (roles == null) {
                role = null;
            } else {
                role = roles.get(position1);
            }
            Intrinsics.checkNotNull(role);
            List<Permissions> permissions = role.getList();
            Intrinsics.checkNotNull(permissions);
            final Permissions permission = permissions.get(position2);
            this.binding.checkBox.setText((CharSequence) permission.getName());
            // Membership uses the list's contains, so the result depends on how Permissions
            // defines equality.
            this.binding.checkBox.setChecked(RoleAdapter.this.selectedPermissions.contains(permission));
            // A role is marked selected as soon as one of its permissions is bound as checked;
            // this method only ever sets the flag to true and never clears it.
            if (this.binding.checkBox.isChecked()) {
                List<BasicRool> currentRoles = RoleAdapter.this.getRoles();
                if (currentRoles != null) {
                    selectedRole = currentRoles.get(position1);
                }
                if (selectedRole != null) {
                    selectedRole.setSelected(true);
                }
            }

            View root = this.binding.getRoot();

            // position1 is captured so the callback learns the role index; the permission's own
            // index is not passed on.
            root.setOnClickListener(v -> onPermissionClick(RoleAdapter.this, permission, position1, v));
        }

        public static final void onPermissionClick(RoleAdapter adapter, Permissions permission, int position1, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(permission, "$permission");
            adapter.getClickListener().invoke(permission, position1);
        }
    }

    public final class RoleGroupHolder
            extends RecyclerView.ViewHolder {
        public final CaptionBinding binding;

        /**
         * A click calls select when isSelectable reports true for this group and deselect
         * otherwise; what either call changes is decided in SelectionAdapter.
         */
        public static final void onRoleClick(RoleAdapter adapter, int position, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            if (adapter.isSelectable(position)) {
                adapter.select(position);
            } else {
                adapter.deselect(position);
            }

        }

        public RoleGroupHolder(@NonNull
        CaptionBinding binding) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position) {
            List<BasicRool> roles = RoleAdapter.this.getRoles();
            BasicRool role;
            if (roles == null) {
                role = null;
            } else {
                role = (BasicRool) roles.get(position);
            }

            Intrinsics.checkNotNull(role);
            this.binding.captionText.setText((CharSequence) role.getName());
            View root = this.binding.getRoot();

            // The captured position is the one from this bind, and rebinding the holder for
            // another position replaces the listener.
            root.setOnClickListener(v -> onRoleClick(RoleAdapter.this, position, v));
        }

    }
}
