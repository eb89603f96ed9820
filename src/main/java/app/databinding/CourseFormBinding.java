/*
 * Concrete binding for a course form: a scroll view whose inner layout includes an app bar layout
 * above three edit texts, an image RecyclerView, an upload-files layout and a save button. The
 * one-argument constructor maps the inflated tree into nine slots and passes them, cast to their
 * view types, to FormWithListBinding. dirtyFlags tracks pending work for this binding and its
 * included app bar. executeBindings clears the flags and forwards to the app bar, as no
 * expressions are bound directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

@SuppressWarnings("unchecked")
public class CourseFormBinding extends FormWithListBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Nine slots: 0 root scroll view, 1 inner layout containing the include, 2 the app bar
    // binding, and 3 to 8 the title, course, date, image list, upload layout and save button from
    // viewIdMap.
    includedLayouts = new IncludedLayouts(9);
    includedLayouts.setIncludes(1, new String[] {"app_bar_with_text"}, new int[] {2}, new int[] {R.layout.app_bar_with_text});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.et_title, 3);
    viewIdMap.put(R.id.et_course, 4);
    viewIdMap.put(R.id.et_date, 5);
    viewIdMap.put(R.id.rv_images, 6);
    viewIdMap.put(R.id.ll_upload_files, 7);
    viewIdMap.put(R.id.btn_save, 8);
  }

  // views
  @NonNull
  public final ScrollView scrollRoot;
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Bit 0x1 flags an app bar change and 0x2 a full invalidation; the constructor's invalidateAll
   * replaces the initial -1 with 0x2.
   */
  public long dirtyFlags = -1;

  public CourseFormBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  public CourseFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the app bar binding with id 0; the arguments follow the base
    // constructor's order, so slot 4 comes before slot 3.
    super(bindingComponent, root, 1
        , (ToolbarBinding3) bindings[2]
        , (Button) bindings[8]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[3]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[6]
    );
    // Done after super has assigned appBar; it makes the included binding rebind and follow the
    // lifecycle together with this one.
    this.setContainedBinding(this.appBar);
    this.scrollRoot = (ScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards dirtyFlags, which invalidateAll and onAppBarChanged may write from other
    // threads.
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
      synchronized (this) {
        // Example: flags of 0x2 after construction become 0x3 when the app bar changes, then 0
        // once executeBindings runs.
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
