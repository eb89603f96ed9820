/*
 * Concrete binding for a lecture form: a root linear layout that includes an app bar layout,
 * followed by two edit texts and a save view. The one-argument constructor maps the inflated tree
 * into five slots and passes them, cast to their types, to TwoFieldFormBinding. dirtyFlags records
 * pending rebinds for this binding and its included app bar. executeBindings clears the flags and
 * forwards to the app bar, since no expressions are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

@SuppressWarnings("unchecked")
public class LectureFormBinding extends TwoFieldFormBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Five slots: 0 is the root layout that directly holds the include, 1 the app bar binding, and
    // 2 to 4 the title, description and save views from viewIdMap.
    includedLayouts = new IncludedLayouts(5);
    includedLayouts.setIncludes(0, new String[] {"app_bar_with_text"}, new int[] {1}, new int[] {
                        R.layout.app_bar_with_text});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.et_lecture_tittle, 2);
    viewIdMap.put(R.id.description, 3);
    viewIdMap.put(R.id.save, 4);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bit 0x1 flags an app bar change and 0x2 a full invalidation; invalidateAll in the constructor
   * replaces the initial -1 with 0x2.
   */
  public long dirtyFlags = -1;

  public LectureFormBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  public LectureFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the app bar with id 0; slot 3 is passed before slot 2 because the
    // arguments follow the base constructor's order, and slot 4 goes in as a LinearLayout.
    super(bindingComponent, root, 1
        , (ToolbarBinding3) bindings[1]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[4]
    );
    // Has to come after super, which assigns appBar; the included binding then rebinds and follows
    // the lifecycle along with this one.
    this.setContainedBinding(this.appBar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so requestRebind refreshes both.
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.appBar.setLifecycleOwner(lifecycleOwner);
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
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      // Example: 0x2 after construction, 0x3 after an app bar change, 0 after executeBindings.
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(this.appBar);
  }

}
