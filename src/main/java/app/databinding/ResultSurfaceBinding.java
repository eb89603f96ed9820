/*
 * Binds a ConstraintLayout screen holding an included app bar, a SurfaceView, a result text and a
 * save Button. The included app bar's binding is registered as contained, and every invalidation,
 * lifecycle owner and execution request is forwarded to it after this binding's own flags are
 * handled. Only app bar changes are observed; they set bit 0 of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class ResultSurfaceBinding extends VideoPlayerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ResultSurfaceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the app bar include at 1, and the surface, text and button at 2
    // to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ResultSurfaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass as app bar 1, text 3, button 4, surface 2.
    super(bindingComponent, root, 1, (ToolbarBinding3) bindings[1], (TextView) bindings[3], (Button) bindings[4], (SurfaceView) bindings[2]);
    setContainedBinding(toolbar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    // The app bar is invalidated too, so both bindings rebind on the next pass.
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
    // If this binding is clean, the app bar's pending state decides the answer.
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
    // super registers the owner here first, then the app bar gets the same owner.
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
    // For example, a whole-object change (id 0) turns flags 0 into 1 and returns true.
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
    sViewsWithIds.put(R.ViewIds.surface_view, 2);
    sViewsWithIds.put(R.ViewIds.result, 3);
    sViewsWithIds.put(R.ViewIds.save, 4);
  }
}
