/*
 * Binds the course detail layout. The static tables tell mapBindings where each view and the
 * included app bar go in an eleven-slot array, and the constructor casts those slots into the
 * parent's fields. mDirtyFlags records pending work: invalidateAll and onAppBarChange set bits,
 * and executeBindings clears them and then rebinds the app bar. Invalidation, pending checks and
 * the lifecycle owner are all passed on to the toolbar binding too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class CourseDetailBinding extends CourseDetailBaseBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    // Slot 0 is the root layout, slot 1 is the app bar include nested under it, and slots 2 to 10
    // are the views mapped by id below.
    includedLayouts = new IncludedLayouts(11);
    includedLayouts.setIncludes(0, 
        new String[] {"app_bar_with_text"},
        new int[] {1},
        new int[] {R.layout.app_bar_with_text});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_description, 2);
    viewIds.put(R.id.tv_price, 3);
    viewIds.put(R.id.tv_paid, 4);
    viewIds.put(R.id.tv_school_year, 5);
    viewIds.put(R.id.tv_rate, 6);
    viewIds.put(R.id.tv_students_num, 7);
    viewIds.put(R.id.iv_video, 8);
    viewIds.put(R.id.iv_play_video, 9);
    viewIds.put(R.id.btn_buy_now, 10);
  }
  // views
  @NonNull
  public final LinearLayout detailLayout;

  public CourseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array once from the view tree. For example, the buy-now button goes to
    // index 10, which the next constructor casts to Button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
  }
  public CourseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ToolbarBinding3) bindings[1]
        , (Button) bindings[10]
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    setContainedBinding(this.toolbar);
    this.detailLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find this layout, now that the view is held in a field.
    this.detailLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets only bit 1, the whole-layout bit, instead of OR-ing, so any earlier app bar bit
          // is dropped here.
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
        return onAppBarChange((ToolbarBinding3) object, fieldId);
    }
    return false;
  }
  public final boolean onAppBarChange(ToolbarBinding3 AppBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // ORs in bit 0, so right after construction the flags go from 0x2 to 0x3 until
                // executeBindings resets them.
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
