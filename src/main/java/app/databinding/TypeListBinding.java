/*
 * Binds a simple list screen: a root LinearLayout with an included app bar and a RecyclerView. The
 * app bar's binding is contained in this one and receives every invalidate, lifecycle and execute
 * call this binding gets, while mDirtyFlags, under this object's lock, tracks this binding's own
 * pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class TypeListBinding extends RecyclerListBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public TypeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 is the app bar include, and 2 is the list, looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public TypeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 declares the app bar as the sole observed local field, handled as case 0 in onFieldChange.
    super(bindingComponent, root, 1, (ToolbarBinding3) bindings[1], (RecyclerView) bindings[2]);
    setContainedBinding(toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the -1 start value with 2, the full-rebind bit.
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
      // The reset happens under the lock, so it cannot interleave with the OR in onAppBarChanged.
      mDirtyFlags = 0;
    }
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
        // Any other local field id falls through to false.
        return onAppBarChanged((ToolbarBinding3) object, fieldId);
    }

    return false;
  }

  public final boolean onAppBarChanged(ToolbarBinding3 AppBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0 records an app bar change; combined with a pending full rebind, the value is 3.
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_with_text"},
        new int[] {1},
        new int[] {R.layout.app_bar_with_text});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.rv_types, 2);
  }
}
