/*
 * Binds the assignment marking layout. A nine-slot array from mapBindings gives the parent its app
 * bar, mark button, mark field and two attachment lists, while the two tagged layouts stay here.
 * mDirtyFlags tracks pending work: bit 0 is set by app bar changes and bit 1 by invalidateAll.
 * executeBindings zeroes it and rebinds the app bar. The toolbar also receives invalidation,
 * pending checks and the lifecycle owner.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class MarkAssignmentBinding extends ButtonFormBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    includedLayouts = new IncludedLayouts(9);
    // The app bar include hangs under the root view at slot 0, and its binding fills slot 2.
    includedLayouts.setIncludes(0, 
        new String[] {"app_bar_with_text"},
        new int[] {2},
        new int[] {R.layout.app_bar_with_text});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_content, 3);
    viewIds.put(R.id.rv_question_attachment, 4);
    viewIds.put(R.id.rv_attachment, 5);
    viewIds.put(R.id.markStudent, 6);
    viewIds.put(R.id.et_mark, 7);
    viewIds.put(R.id.btn_mark, 8);
  }
  // views
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final LinearLayout attachmentLayout;

  public MarkAssignmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 and 1 are the tagged layouts, 2 is the app bar, and 3 to 8 are the views
    // mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
  }
  public MarkAssignmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of index order to match the parent's parameters. For example, slot 8,
    // btn_mark, goes second as the Button.
    super(bindingComponent, root, 1
        , (ToolbarBinding3) bindings[2]
        , (Button) bindings[8]
        , (EditText) bindings[7]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    setContainedBinding(this.toolbar);
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.attachmentLayout = (LinearLayout) bindings[1];
    this.attachmentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs, so only bit 1 remains set after this call.
          mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Own pending bits are checked before the toolbar is asked.
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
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
                // Bit 0 marks an app bar change; it stays set until the next executeBindings.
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
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): AppBar
      flag 1 (0x2L): null
    flag mapping end*/
}
