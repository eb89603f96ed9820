/*
 * Binds a layout that nests another layout's binding. Slot 0 is the root linear layout and slot 1
 * is a frame holding an included layout, whose binding lands in slot 2. Slots 3 to 14 are views
 * found by id. The included binding is the only observed local field: its whole-binding changes
 * set bit 0x1, while invalidateAll uses bit 0x2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included binding, so it is refreshed,
 * queried and bound together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardBinding2 extends OnboardingBinding {

  
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final android.util.SparseIntArray viewIdMap;
  static {
    // Fifteen slots, matching the count passed to mapBindings.
    includedLayouts =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    // The include sits inside the view in slot 1 (the frame) and its binding is stored in slot 2,
    // which is why no view id maps to 2.
    includedLayouts.setIncludes(
        1,
        new String[] {"activity_fabs"},
        new int[] {2},
        new int[] {com.ga.edura.R.layout.activity_fabs});
    viewIdMap = new android.util.SparseIntArray();
      viewIdMap.put(com.ga.edura.R.ViewIds.tv_title, 3);
      viewIdMap.put(com.ga.edura.R.ViewIds.ll_search, 4);
      viewIdMap.put(com.ga.edura.R.ViewIds.search, 5);
      viewIdMap.put(com.ga.edura.R.ViewIds.filter, 6);
      viewIdMap.put(com.ga.edura.R.ViewIds.tittleDashboared, 7);
      viewIdMap.put(com.ga.edura.R.ViewIds.btn_join, 8);
      viewIdMap.put(com.ga.edura.R.ViewIds.rv_ads, 9);
      viewIdMap.put(com.ga.edura.R.ViewIds.indicator, 10);
      viewIdMap.put(com.ga.edura.R.ViewIds.rv_features, 11);
      viewIdMap.put(com.ga.edura.R.ViewIds.image, 12);
      viewIdMap.put(com.ga.edura.R.ViewIds.text, 13);
      viewIdMap.put(com.ga.edura.R.ViewIds.rv_news, 14);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.FrameLayout rootFrame;

  public DashboardBinding2(@Nullable final androidx.databinding.DataBindingComponent $component, @NonNull final View root) {
    this($component, root, androidx.databinding.ViewDataBinding.mapBindings($component, root, 15, includedLayouts, viewIdMap));
  }
  public DashboardBinding2(final androidx.databinding.DataBindingComponent $component, final View root,final Object[] bindings) {
    // The 1 declares one observed local field, the included binding, which onFieldChange handles
    // as case 0. The arguments follow the parent's parameter order, not slot order.
    super($component, root, 1
      , (android.widget.Button) bindings[8]
      , (FabMenuBinding) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[12]
      , (me.relex.circleindicator.CircleIndicator3) bindings[10]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.viewpager2.widget.ViewPager2) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      );
    // Links the included binding to this one so its rebinds run through this binding. This must
    // come after super, which sets pagerHeader.
    setContainedBinding(this.pagerHeader);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[1];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the rebind-everything bit; bit 0x1 stays clear until the included binding
        // reports a change.
        mDirtyFlags = 0x2L;
    }
        // Invalidating the child as well means a full rebind here also refreshes the include.
        pagerHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind only in the included binding still counts as pending for this binding.
    if (pagerHeader.hasPendingBindings()) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the included binding; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((FabMenuBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 and returns true only for fieldId 0; other field ids return false and leave the
   * flags unchanged.
   */
  public final boolean onChangeInclude(FabMenuBinding Include, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }


  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      // Passing the owner down lets the included binding observe lifecycle-aware data on the same
      // lifecycle.
      pagerHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view of this layout takes a bound value, so after the flags are cleared the only
      // remaining work is the include.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings in this same pass.
    executeBindingsOn(pagerHeader);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pagerHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
