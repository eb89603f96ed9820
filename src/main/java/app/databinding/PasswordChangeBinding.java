/*
 * Binds a form screen with a back image, a label text, two EditTexts and a submit Button inside a
 * root layout and an inner form layout. There are no includes or observed fields, so the only
 * state is one dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class PasswordChangeBinding extends LoginFormBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout formLayout;

  public PasswordChangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 and 1 are the two layouts, and 2 to 6 are the views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public PasswordChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: image 2, the EditTexts 4 and 5, button 6, text 3.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (EditText) bindings[4], (EditText) bindings[5], (Button) bindings[6], (TextView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The inner layout also has its mapping tag cleared, because it is not in sViewsWithIds and
    // was found by tag.
    this.formLayout = (LinearLayout) bindings[1];
    this.formLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    sViewsWithIds.put(R.ViewIds.back, 2);
    sViewsWithIds.put(R.ViewIds.txtStudent, 3);
    sViewsWithIds.put(R.ViewIds.code, 4);
    sViewsWithIds.put(R.ViewIds.newPassword, 5);
    sViewsWithIds.put(R.ViewIds.submit, 6);
  }
}
