/*
 * Binds the lesson edit layout: a scroll view whose inner layout holds the app bar and a schedule
 * include. mapBindings fills a fourteen-slot array, which the constructor splits between the
 * parent's fields and two fields kept here, scheduleBinding among them. Only the app bar is a
 * local field that reports changes, setting bit 0 of mDirtyFlags. The schedule binding is still
 * invalidated, checked, given the lifecycle owner and rebound alongside the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class LessonEditBinding extends ImageFormBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    includedLayouts = new IncludedLayouts(14);
    // Both includes sit under the view at index 1, the content layout. The app bar goes to slot 2
    // and the schedule to slot 3.
    includedLayouts.setIncludes(1, 
        new String[] {"app_bar_with_text", "view_schedule"},
        new int[] {2, 3},
        new int[] {R.layout.app_bar_with_text,
            R.layout.view_schedule});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.prevent_recording, 4);
    viewIds.put(R.id.et_title, 5);
    viewIds.put(R.id.et_content, 6);
    viewIds.put(R.id.fragmentAttachment, 7);
    viewIds.put(R.id.ll_fragment, 8);
    viewIds.put(R.id.rl_video, 9);
    viewIds.put(R.id.iv_video, 10);
    viewIds.put(R.id.iv_play_video, 11);
    viewIds.put(R.id.delete, 12);
    viewIds.put(R.id.btn_save, 13);
  }
  // views
  @NonNull
  public final ScrollView scrollRoot;
  @NonNull
  public final LinearLayout contentLayout;
  @Nullable
  public final RadioContainerBinding scheduleBinding;

  public LessonEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: 0 is the scroll view, 1 its content layout, 2 and 3 the includes, and 4 to
    // 13 the views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
  }
  public LessonEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, so only the app bar at slot 2 is handled by onFieldChange; the
    // schedule include at slot 3 has no local field.
    super(bindingComponent, root, 1
        , (ToolbarBinding3) bindings[2]
        , (Button) bindings[13]
        , (ImageView) bindings[12]
        , (EditText) bindings[6]
        , (EditText) bindings[5]
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[11]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[8]
        , (CheckBox) bindings[4]
        , (RelativeLayout) bindings[9]
        );
    setContainedBinding(this.toolbar);
    this.scrollRoot = (ScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.scheduleBinding = (RadioContainerBinding) bindings[3];
    // The field must be assigned before invalidateAll below, which calls
    // scheduleBinding.invalidateAll directly.
    setContainedBinding(this.scheduleBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 1 is the whole-layout bit. onAppBarChange later ORs in bit 0, giving 0x3 until
          // executeBindings resets it.
          mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    scheduleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    // The schedule binding is asked only after the toolbar reports nothing pending.
    if (scheduleBinding.hasPendingBindings()) {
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
    toolbar.setLifecycleOwner(lifecycleOwner);
    scheduleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAppBarChange((ToolbarBinding3) object, fieldId);
    }
    return false;
  }
  public final boolean onAppBarChange(ToolbarBinding3 AppBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    // The schedule include rebinds after the toolbar, each through executeBindingsOn, once this
    // binding's own flags are cleared.
    executeBindingsOn(scheduleBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): AppBar
      flag 1 (0x2L): null
    flag mapping end*/
}
