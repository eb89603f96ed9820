/*
 * Binds a root LinearLayout holding a refresh layout, a circular image and three text views, with
 * no included layouts and nothing observed. The views come from one mapping pass over the root and
 * go to the superclass by slot. mDirtyFlags only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ga.edura.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CourseCardBinding3 extends databinding.ActivityLatestNewsDetailsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public CourseCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, and 1 to 5 come from the view ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public CourseCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (CircleImageView) bindings[2], (SwipeRefreshLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit suffices here because there is no included binding to track.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.refreshLayout, 1);
    sViewsWithIds.put(R.ViewIds.courseImage, 2);
    sViewsWithIds.put(R.ViewIds.title, 3);
    sViewsWithIds.put(R.ViewIds.teacherName, 4);
    sViewsWithIds.put(R.ViewIds.tv_content, 5);
  }
}
