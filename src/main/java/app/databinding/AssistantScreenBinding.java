/*
 * Connects a view tree whose root is a LinearLayout holding three included layouts
 * (app_bar_with_text, view_search_with_filter, view_assistant) and one view with an id.
 * ViewDataBinding.mapBindings fills an array whose slots follow INCLUDES and VIEW_IDS; the second
 * constructor reads that array, registers the three included bindings as children and invalidates
 * everything. invalidateAll, hasPendingBindings and executeBindings work on dirtyFlags under the
 * instance lock and then on the app bar, search and avatar children in that order.
 * setLifecycleOwner passes the owner to the superclass and to the same three children.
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

public class AssistantScreenBinding extends databinding.ActivityAssistantVisitorTeacherBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Slot 0 is the root, 1 to 3 are the included layouts and 4 is the view with an id; this 5
    // must match the 5 passed to mapBindings.
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    INCLUDES.setIncludes(0, 
      new String[] {"app_bar_with_text", "view_search_with_filter", "view_assistant"},
      new int[] {1, 2, 3},
      new int[] {R.layout.app_bar_with_text,
        R.layout.view_search_with_filter,
        R.layout.view_assistant});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ll_add_subjects, 4);
  }

  /**
   * -1 sets every bit, and the constructor's invalidateAll replaces it with 0x2. Bit 0x1 marks an
   * app bar change, and 0 means nothing is pending.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final LinearLayout container;

  @Nullable
  public final InputRowBinding search;

  @Nullable
  public final CircleImageBinding avatar;

  public AssistantScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }

  public AssistantScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ToolbarBinding3) bindings[1]
        , (LinearLayout) bindings[4]
        );
    // appBar is assigned by the superclass constructor from bindings[1], so it can only be
    // registered as a child after super returns.
    setContainedBinding(this.appBar);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.search = (InputRowBinding) bindings[2];
    setContainedBinding(this.search);
    this.avatar = (CircleImageBinding) bindings[3];
    setContainedBinding(this.avatar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    search.invalidateAll();
    avatar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (appBar.hasPendingBindings()) {
        return true;
    }
    if (search.hasPendingBindings()) {
        return true;
    }
    if (avatar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
    search.setLifecycleOwner(lifecycleOwner);
    avatar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAppBarChanged((ToolbarBinding3) object, fieldId);
    }
    return false;
  }

  public final boolean onAppBarChanged(ToolbarBinding3 AppBar, int fieldId) {
    switch (fieldId) {
      // 0 is the id for "all fields"
      case 0: {
        synchronized(this) {
                // ORing keeps bits that are already pending, such as the 0x2 from invalidateAll.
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
      // Flags are reset before the children run, so a change reported meanwhile sets a bit again
      // instead of being lost.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(appBar);
    executeBindingsOn(search);
    executeBindingsOn(avatar);
  }
}
