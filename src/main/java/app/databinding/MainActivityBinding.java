/*
 * Concrete binding for the main activity layout: a constraint layout root with a bottom navigation
 * view and a floating action button. The one-argument constructor maps three slots and passes them
 * to MainBottomBarBinding. Nothing is observed and no expressions are bound, so dirtyFlags only
 * records whether a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ga.edura.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
public class MainActivityBinding extends MainBottomBarBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // No includes; the three slots are 0 the root constraint layout, 1 the bottom navigation view
    // and 2 the floating action button.
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.nav_view, 1);
    viewIdMap.put(R.id.addActivity, 2);
  }

  public long dirtyFlags = -1;

  public MainActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  public MainActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observed fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (BottomNavigationView) bindings[1]
    );
    // container is assigned slot 0 by the base constructor, so its tag can be cleared only after
    // super returns.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // There is only one dirty bit, so invalidation sets 0x1, and executeBindings clears it back
      // to 0.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
