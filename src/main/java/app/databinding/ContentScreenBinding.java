/*
 * Concrete binding for a screen built from a root LinearLayout, an included toolbar layout and a
 * content container. mapBindings uses the static tables to fill a three-slot array: the root goes
 * to slot 0, the included toolbar binding to slot 1 and the content view to slot 2. Rebinding is
 * driven by a dirty-flag word guarded by the binding's own lock. Invalidation, pending checks and
 * execution are each forwarded to the toolbar child binding.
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

public class ContentScreenBinding extends SingleIncludeBinding {
  @Nullable
  public static final IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIds;

  /**
   * Starts with every bit set; the constructor's final invalidateAll call replaces it with 0x2.
   */
  public long dirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout rootLayout;

  static {
    // The array has three slots; the root at slot 0 includes the app_bar_with_text layout, whose
    // binding lands in slot 1.
    includes =new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0, 
    new String[] {"app_bar_with_text"}, new int[] {1}, new int[] {R.layout.app_bar_with_text});
    viewIds = new SparseIntArray();
    // contentFragment is located by id and placed in slot 2, which the constructor casts to
    // LinearLayout.
    viewIds.put(R.ViewIds.contentFragment, 2);
  }

  public ContentScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  public ContentScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (app.databinding.ToolbarBinding3) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Makes this binding the containing binding of the toolbar, so the child's rebinds run through
    // this binding.
    setContainedBinding(this.toolbar);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding in the root view's tag, where DataBindingUtil.getBinding finds it.
    setRootTag(root);
    // Runs last because it needs toolbar set; it also schedules the first executeBindings.
    invalidateAll();
  }

  /**
   * Field id 0 sets bit 0x1 and returns true so a rebind is requested; any other id leaves the
   * flags alone and returns false.
   */
  public final boolean onAppBarChanged(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
        // The flags are cleared under the lock before the child runs, so a change reported while
        // the toolbar executes marks this binding dirty again.
        this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any local flag is set or while the toolbar has pending work
        // of its own.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar, the single observed field, which matches the count of 1 passed
    // to super.
    switch (localFieldId) {
      case 0 :
        return onAppBarChanged((app.databinding.ToolbarBinding3) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner on to the toolbar so the included layout observes the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id, stores nothing and returns true.
    boolean variableSet = true;
      return variableSet;
  }
}
