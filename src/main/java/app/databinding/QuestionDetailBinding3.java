/*
 * Binds a question detail layout that shows a student name, question, answer and two attachment
 * lists under an included app bar. Views are mapped into an eight-slot array, then cast into the
 * parent and into two layouts kept here. mDirtyFlags gathers pending work from invalidateAll and
 * from app bar changes. executeBindings clears it and rebinds the toolbar, which also follows this
 * binding's invalidation, pending checks and lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class QuestionDetailBinding3 extends TwoRecyclerBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    includedLayouts = new IncludedLayouts(8);
    // Slot 0, the question layout, holds the app bar include, whose binding goes to slot 2.
    includedLayouts.setIncludes(0, 
        new String[] {"app_bar_with_text"},
        new int[] {2},
        new int[] {R.layout.app_bar_with_text});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_student_name, 3);
    viewIds.put(R.id.tv_question, 4);
    viewIds.put(R.id.rv_question_attachment, 5);
    viewIds.put(R.id.tv_answer, 6);
    viewIds.put(R.id.rv_answer_attachment, 7);
  }
  // views
  @NonNull
  public final LinearLayout questionLayout;
  @NonNull
  public final LinearLayout attachmentLayout;

  public QuestionDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 and 1 are the tagged layouts, 2 is the app bar, and 3 to 7 are the views
    // mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
  }
  public QuestionDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The answer list at slot 7 is passed before the question list at slot 5, so index order and
    // parameter order differ. Keep them paired when the layout changes.
    super(bindingComponent, root, 1
        , (ToolbarBinding3) bindings[2]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    setContainedBinding(this.toolbar);
    this.questionLayout = (LinearLayout) bindings[0];
    this.questionLayout.setTag(null);
    this.attachmentLayout = (LinearLayout) bindings[1];
    this.attachmentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Resets the flags to bit 1 alone; any earlier app bar bit is not kept.
          mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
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
        // Local field 0 is the only one here: the app bar include.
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
      // Clearing happens under the lock, and the toolbar then rebinds outside it.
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
