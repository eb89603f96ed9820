/*
 * Binds a tabbed screen: a root LinearLayout with an included app bar, a group-name text, a
 * TabLayout and a ViewPager2. The app bar's binding is contained in this one, so invalidation,
 * lifecycle owner and execution all pass through to it. A dirty-flag long, guarded by this
 * object's lock, tracks whether this binding or the app bar has unexecuted work.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;

public class GroupTabsBinding extends TabsPagerBinding3 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public GroupTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 is the app bar include, and 2 to 4 are the text, tabs and
    // pager, looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public GroupTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments reorder the slots for the superclass: app bar 1, tabs 3, text 2, pager 4.
    super(bindingComponent, root, 1, (ToolbarBinding3) bindings[1], (TabLayout) bindings[3], (TextView) bindings[2], (ViewPager2) bindings[4]);
    setContainedBinding(toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the full-rebind bit; a later app bar change ORs in 1.
      mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the -1 start value, counts as pending.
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
    // Own flags are reset before the app bar runs its pending bindings, so a change raised
    // meanwhile sets a fresh bit and stays pending.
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
    // Field id 0 marks the app bar as changed as a whole; returning false for other ids tells the
    // caller that nothing here reacted.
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
    sViewsWithIds.put(R.ViewIds.tv_group_name, 2);
    sViewsWithIds.put(R.ViewIds.tabs, 3);
    sViewsWithIds.put(R.ViewIds.viewpager, 4);
  }
}
