/*
 * Binds a root RelativeLayout that holds a floating action menu and three floating action buttons.
 * No layouts are included and no fields are observed, so state is a single dirty bit:
 * invalidateAll sets it, and executeBindings clears it and binds nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class FabMenuBinding2 extends FabMenuBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;

  public FabMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 is the menu, and 2 to 4 are the three buttons, as sViewsWithIds
    // lists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FabMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the buttons first (slots 2, 3 and 4) and the menu last (slot 1).
    super(bindingComponent, root, 0, (FloatingActionButton) bindings[2], (FloatingActionButton) bindings[3], (FloatingActionButton) bindings[4], (FloatingActionMenu) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's mapping tag once the view is held in rootLayout.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (0 local fields), so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.fbMenu, 1);
    sViewsWithIds.put(R.ViewIds.fab_call, 2);
    sViewsWithIds.put(R.ViewIds.fab_message, 3);
    sViewsWithIds.put(R.ViewIds.fab_whatsapp, 4);
  }
}
