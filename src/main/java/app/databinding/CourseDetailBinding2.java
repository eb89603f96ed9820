/*
 * Concrete binding for a course detail screen: a scroll view whose inner linear layout includes an
 * app bar layout next to several text views and a button. The one-argument constructor maps the
 * inflated tree into a nine-slot array and passes the typed slots to CourseDetailBase. dirtyFlags
 * then records whether this binding or the included app bar needs rebinding. executeBindings only
 * clears the flags and forwards to the app bar binding, since no expressions are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

@SuppressWarnings("unchecked")
public class CourseDetailBinding2 extends CourseDetailBase {

  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Nine slots: 0 is the root scroll view, 1 the inner layout that holds the include, 2 the
    // included app bar's binding, and 3 to 8 the views listed in viewIdMap.
    includedLayouts = new IncludedLayouts(9);
    includedLayouts.setIncludes(1, new String[] {"app_bar_with_text"}, new int[] {2}, new int[] {R.layout.app_bar_with_text});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_teacher_name, 3);
    viewIdMap.put(R.id.tv_publish_date, 4);
    viewIdMap.put(R.id.tv_school_year, 5);
    viewIdMap.put(R.id.tv_price, 6);
    viewIdMap.put(R.id.tv_description, 7);
    viewIdMap.put(R.id.btn_buy_now, 8);
  }

  // views
  @NonNull
  public final ScrollView scrollRoot;
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Bit 0x1 marks an app bar change and 0x2 a full invalidation; the constructor's invalidateAll
   * replaces the initial -1 with 0x2.
   */
  public long dirtyFlags = -1;

  public CourseDetailBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  public CourseDetailBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 covers the app bar binding, which onFieldChange observes as local
    // field 0; the base takes the slots in its own argument order, not in slot order.
    super(bindingComponent, root, 1
        , (ToolbarBinding3) bindings[2]
        , (Button) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
    );
    // Must run after super, because the base constructor assigns appBar; registering it ties the
    // included binding's rebinds and lifecycle to this one.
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
    // The included binding is invalidated too, so a full refresh also reaches the app bar.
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
      // Example: right after construction the flags are 0x2; an app bar change makes them 0x3, and
      // executeBindings resets them to 0.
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
