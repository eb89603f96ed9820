/*
 * Connects a view tree whose ConstraintLayout root includes one app_bar_with_text layout and holds
 * two text input layouts with their edit texts, plus a button. mapBindings fills seven slots
 * following INCLUDES and VIEW_IDS. The second constructor hands slots 1 to 6 to the superclass,
 * keeps slot 0 as the root and registers the app bar as a child binding. dirtyFlags, guarded by
 * the instance lock, and the app bar child together decide what hasPendingBindings reports and
 * what invalidateAll and executeBindings reset.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordBinding extends TitleFormBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(0, 
      new String[] {"app_bar_with_text"},
      new int[] {1},
      new int[] {R.layout.app_bar_with_text});
    VIEW_IDS = new SparseIntArray();
    // Each edit text takes the slot after its input layout (2 then 3, 4 then 5), but the
    // superclass receives the edit text first, so bindings[3] is passed before bindings[2].
    VIEW_IDS.put(R.id.currentPasswordInputLayout, 2);
    VIEW_IDS.put(R.id.currentPassword, 3);
    VIEW_IDS.put(R.id.newPasswordInputLayout, 4);
    VIEW_IDS.put(R.id.newPassword, 5);
    VIEW_IDS.put(R.id.save, 6);
  }

  public long dirtyFlags = -1;

  @NonNull
  public final ConstraintLayout root;

  public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  public ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ToolbarBinding3) bindings[1]
        , (TextInputEditText) bindings[3]
        , (TextInputLayout) bindings[2]
        , (TextInputEditText) bindings[5]
        , (TextInputLayout) bindings[4]
        , (Button) bindings[6]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setContainedBinding(this.appBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings sets it back to 0.
        dirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (appBar.hasPendingBindings()) {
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
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAppBarChanged((ToolbarBinding3) object, fieldId);
    }
    return false;
  }

  public final boolean onAppBarChanged(ToolbarBinding3 AppBar, int fieldId) {
    switch (fieldId) {
      // 0 is the id for "all fields"
      case 0: {
        synchronized(this) {
                // Bit 0x1 records a whole app bar change alongside any bits already set.
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the app bar runs, so a change arriving meanwhile marks this
      // binding dirty again.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(appBar);
  }
}
