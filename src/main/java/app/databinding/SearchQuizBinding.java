/*
 * Concrete binding for a quiz search screen: a root linear layout that directly includes an app
 * bar layout and an empty-list layout, next to a search view and two buttons. The one-argument
 * constructor maps six slots and passes them to DialogButtonsBinding. Each include is a contained
 * binding with its own dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all fan out to both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

@SuppressWarnings("unchecked")
public class SearchQuizBinding extends DialogButtonsBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Six slots: 0 is the root layout holding both includes, 2 the app bar binding and 3 the
    // empty-list binding; 1, 4 and 5 are the search area and two buttons from viewIdMap.
    includedLayouts = new IncludedLayouts(6);
    includedLayouts.setIncludes(0, new String[] {"app_bar_with_text", "empty_recycle_with_image_and_text"}, new int[] {2, 3}, new int[] {
                        R.layout.app_bar_with_text, R.layout.empty_recycle_with_image_and_text});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ll_search, 1);
    viewIdMap.put(R.id.buttonGenerate, 4);
    viewIdMap.put(R.id.save, 5);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bit 0x1 flags an app bar change, 0x2 an empty-list change and 0x4 a full invalidation; the
   * constructor's invalidateAll replaces the initial -1 with 0x4.
   */
  public long dirtyFlags = -1;

  public SearchQuizBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  public SearchQuizBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: the app bar as id 0 and the empty-list binding as id 1, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ToolbarBinding3) bindings[2]
        , (Button) bindings[4]
        , (View) bindings[1]
        , (EmptyListBinding6) bindings[3]
        , (Button) bindings[5]
    );
    this.setContainedBinding(this.appBar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // listContent is set by super from slot 3; registering it as well as the app bar lets both
    // included bindings rebind with this one.
    this.setContainedBinding(this.listContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    appBar.invalidateAll();
    // Both includes are invalidated, so one requestRebind refreshes all three bindings.
    listContent.invalidateAll();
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
    // The empty-list binding is checked after the app bar, so pending work in either include
    // counts as pending here.
    if (listContent.hasPendingBindings()) {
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
    this.listContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0:
      return onAppBarChanged((ToolbarBinding3) object, fieldId);
    // Local field 1 is the empty-list include; any other id falls through and returns false.
    case 1:
      return onEmptyStateChanged((EmptyListBinding6) object, fieldId);
    }
    return false;
  }

  public final boolean onAppBarChanged(ToolbarBinding3 AppBar, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onEmptyStateChanged(EmptyListBinding6 EmptyState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Example: 0x4 after construction, 0x6 after an empty-list change, 0x7 if the app bar then
        // changes, and 0 after executeBindings.
        dirtyFlags |= 0x2L;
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
    executeBindingsOn(this.listContent);
  }
}
