/*
 * Binds a root LinearLayout containing an included app bar, two text views and a RecyclerView, and
 * drives the app bar's binding from its own. Views are looked up once by mapping the root against
 * sIncludes and sViewsWithIds, then passed to the superclass by array slot. mDirtyFlags records
 * pending work under this object's lock: invalidateAll sets it, an app bar change ORs in a bit,
 * and executeBindings clears it before running the app bar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class AddDeadlineBinding extends HeaderListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set (-1), so the binding counts as pending even before the constructor's
   * invalidateAll sets it to 2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public AddDeadlineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots: 0 for the root, 1 for the included app bar, and 2 to 4 for the views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AddDeadlineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, the app bar, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1, (TextView) bindings[2], (ToolbarBinding3) bindings[1], (TextView) bindings[3], (RecyclerView) bindings[4]);
    // Marks the app bar as contained so its rebinds are run from this binding.
    setContainedBinding(toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's mapping tag now that the view is held in a field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 means a full rebind; onAppBarChanged adds bit 0, so both together give 3.
      mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first under the lock, then the app bar executes its own pending bindings.
    executeBindingsOn(toolbar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onAppBarChanged((ToolbarBinding3) object, fieldId);
    }

    return false;
  }

  public final boolean onAppBarChanged(ToolbarBinding3 AppBar, int fieldId) {
    // Only a whole-object change (field id 0) marks this binding dirty; other ids are ignored and
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_with_text"},
        new int[] {1},
        new int[] {R.layout.app_bar_with_text});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.add, 2);
    sViewsWithIds.put(R.ViewIds.deadline, 3);
    sViewsWithIds.put(R.ViewIds.rv_attachment, 4);
  }
}
