/*
 * Binds the group settings layout, which holds two included layouts: the app bar and an add-group
 * row. The static tables place views in a sixteen-slot array that the constructor casts into the
 * parent, and each include is registered as a contained binding. mDirtyFlags has one bit per
 * include plus a whole-layout bit. A change from either include sets its bit, and executeBindings
 * clears all bits and rebinds both includes in order. Invalidation, pending checks and the
 * lifecycle owner are forwarded to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class GroupSettingsBinding extends SwitchSettingsBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    includedLayouts = new IncludedLayouts(16);
    // The app bar include sits under the view at index 1, and its binding goes to index 3. The
    // add-group include sits under index 2 and goes to index 4.
    includedLayouts.setIncludes(1, 
        new String[] {"app_bar_with_text"},
        new int[] {3},
        new int[] {
            R.layout.app_bar_with_text});
    includedLayouts.setIncludes(2, 
        new String[] {"view_add_group"},
        new int[] {4},
        new int[] {R.layout.view_add_group});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.et_group_name, 5);
    viewIds.put(R.id.contentActive, 6);
    viewIds.put(R.id.sb_active_group, 7);
    viewIds.put(R.id.tv_add_assistant, 8);
    viewIds.put(R.id.rv_Assistants, 9);
    viewIds.put(R.id.sb_new_request, 10);
    viewIds.put(R.id.sb_allow_change_request, 11);
    viewIds.put(R.id.sb_allow_absent_request, 12);
    viewIds.put(R.id.sb_unlimited_license, 13);
    viewIds.put(R.id.et_number_of_days, 14);
    viewIds.put(R.id.btn_save, 15);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final LinearLayout assistantsLayout;
  @NonNull
  public final LinearLayout addGroupLayout;

  public GroupSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: 0 to 2 are the tagged layouts, 3 and 4 are the includes, and 5 to 15 are the
    // views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));
  }
  public GroupSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per include: field 0 is the app bar and field 1 is the add-group
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ToolbarBinding3) bindings[3]
        , (Button) bindings[15]
        , (LinearLayout) bindings[6]
        , (RecyclerEditBinding) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[14]
        , (RecyclerView) bindings[9]
        , (SwitchMaterial) bindings[7]
        , (SwitchMaterial) bindings[12]
        , (SwitchMaterial) bindings[11]
        , (SwitchMaterial) bindings[10]
        , (SwitchMaterial) bindings[13]
        , (TextView) bindings[8]
        );
    setContainedBinding(this.toolbar);
    setContainedBinding(this.rowLayout);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.assistantsLayout = (LinearLayout) bindings[1];
    this.assistantsLayout.setTag(null);
    this.addGroupLayout = (LinearLayout) bindings[2];
    this.addGroupLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets bit 2 alone, the whole-layout bit in the mapping below, so any include bits set
          // earlier are replaced.
          mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    rowLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first; only when they are zero are the two includes asked in turn.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (rowLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    rowLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAppBarChange((ToolbarBinding3) object, fieldId);
      case 1 :
        // A change in the add-group include goes to its own handler and its own bit.
        return onAddGroupChange((RecyclerEditBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onAppBarChange(ToolbarBinding3 AppBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onAddGroupChange(RecyclerEditBinding AddGroup, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Bit 1 marks the add-group include. After invalidateAll (0x4) and one change in
                // each include, the flags read 0x4 | 0x1 | 0x2 = 0x7.
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are zeroed under the lock before the includes rebind, so changes that arrive during
      // rebinding set fresh bits that stay pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(rowLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): AppBar
      flag 1 (0x2L): AddGroup
      flag 2 (0x4L): null
    flag mapping end*/
}
