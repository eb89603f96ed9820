/*
 * Binds a root LinearLayout with an empty-list view, an included app bar and an EmptyRecycleView,
 * and forwards invalidation, lifecycle and execution to the app bar's binding. One mapping pass
 * fills four slots, and the constructor hands them to the superclass in its own argument order.
 * mDirtyFlags, read and written under synchronized(this), says whether this binding or the app bar
 * needs work.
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

import com.ga.edura.R;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public class EmptyListBinding20 extends EmptyListBinding19 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public EmptyListBinding20(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 2 is the include per sIncludes, and 1 and 3 are the ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public EmptyListBinding20(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the app bar (slot 2), the list (slot 3) and the empty view (slot 1) in
    // that order; 1 is the one observed field.
    super(bindingComponent, root, 1, (ToolbarBinding3) bindings[2], (EmptyRecycleView) bindings[3], (View) bindings[1]);
    setContainedBinding(toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    // The app bar is invalidated before requestRebind, so the scheduled pass finds both bindings
    // dirty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // The binding is also pending when only the included app bar has unexecuted work.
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
    executeBindingsOn(toolbar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The app bar gets the same owner, so its observers follow the same lifecycle.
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
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_with_text"},
        new int[] {2},
        new int[] {R.layout.app_bar_with_text});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.view_empty_list, 1);
    sViewsWithIds.put(R.ViewIds.rv, 3);
  }
}
