/*
 * Concrete binding for a question form: a root linear layout that includes an app bar layout,
 * followed by a title text view, a question edit text and a save button. The one-argument
 * constructor maps the inflated tree into five slots and passes them to InputFormBinding from the
 * databinding package. dirtyFlags records pending rebinds for this binding and its included app
 * bar. executeBindings clears the flags and forwards to the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

@SuppressWarnings("unchecked")
public class QuestionFormBinding2 extends databinding.InputFormBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Five slots: 0 is the root layout that directly holds the include, 1 the app bar binding, and
    // 2 to 4 the title, question and save views from viewIdMap.
    includedLayouts = new IncludedLayouts(5);
    includedLayouts.setIncludes(0, new String[] {"app_bar_with_text"}, new int[] {1}, new int[] {
                        R.layout.app_bar_with_text});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tittle, 2);
    viewIdMap.put(R.id.question, 3);
    viewIdMap.put(R.id.save, 4);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bit 0x1 flags an app bar change and 0x2 a full invalidation; the constructor's invalidateAll
   * replaces the initial -1 with 0x2.
   */
  public long dirtyFlags = -1;

  public QuestionFormBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  public QuestionFormBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the app bar with id 0; the arguments follow the base constructor's
    // order, so slots 3, 4 and 2 are passed in that sequence.
    super(bindingComponent, root, 1
        , (ToolbarBinding3) bindings[1]
        , (EditText) bindings[3]
        , (Button) bindings[4]
        , (TextView) bindings[2]
    );
    // Runs after super, which assigns appBar, so the included binding rebinds and follows the
    // lifecycle together with this one.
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
    // The included binding is checked too, so pending work there counts as pending here.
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
      // Example: 0x2 after construction, 0x3 once the app bar changes, 0 after executeBindings.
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
