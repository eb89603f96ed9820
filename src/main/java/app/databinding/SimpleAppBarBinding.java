/*
 * Binds a layout that holds only a root layout and the included app bar. A two-slot array from
 * mapBindings supplies both views. The rest of the class keeps mDirtyFlags and forwards
 * invalidation, pending checks, the lifecycle owner and rebinding to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class SimpleAppBarBinding extends databinding.ToolbarOnlyBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    includedLayouts = new IncludedLayouts(2);
    includedLayouts.setIncludes(0, 
        new String[] {"app_bar_with_text"},
        new int[] {1},
        new int[] {R.layout.app_bar_with_text});
    // No views are mapped by id here, leaving slot 0 for the root layout and slot 1 for the app
    // bar include.
    viewIds = null;
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public SimpleAppBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, matching the IncludedLayouts size above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
  }
  public SimpleAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ToolbarBinding3) bindings[1]
        );
    setContainedBinding(this.toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 1 alone marks the whole layout as dirty; app bar changes add bit 0.
          mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any bit set here means a rebind is pending.
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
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
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAppBarChange((ToolbarBinding3) object, fieldId);
    }
    return false;
  }
  public final boolean onAppBarChange(ToolbarBinding3 AppBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Starting from 0x2 after invalidateAll, this gives 0x3; executeBindings later
                // sets it back to 0.
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zeroed before the toolbar rebinds, so changes made during that rebind leave new bits
      // pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): AppBar
      flag 1 (0x2L): null
    flag mapping end*/
}
