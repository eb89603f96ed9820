/*
 * Maps a root linear layout with a tab layout and a ViewPager2 into typed fields. viewIdMap puts
 * the tabs in slot 1 and the pager in slot 2, and mapBindings fills three slots with the root in
 * 0. The tabs and pager go to the parent constructor in slot order. No views are bound to data, so
 * the dirty flag only tracks whether the first rebind after construction is still pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabsPagerBinding2 extends TabViewBinding  {

	
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final android.util.SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		viewIdMap = new android.util.SparseIntArray();
			viewIdMap.put(com.ga.edura.R.ViewIds.tabs, 1);
			viewIdMap.put(com.ga.edura.R.ViewIds.viewpager, 2);
	}
	// views
	@NonNull
	public final android.widget.LinearLayout rootLayout;

	public TabsPagerBinding2(@Nullable final androidx.databinding.DataBindingComponent $component, @NonNull final View root) {
		// Three slots: root, tabs and pager.
		this($component, root, androidx.databinding.ViewDataBinding.mapBindings($component, root, 3, includedLayouts, viewIdMap));
	}
	public TabsPagerBinding2(final androidx.databinding.DataBindingComponent $component, final View root,final Object[] bindings) {
		super($component, root, 0
			, (com.google.android.material.tabs.TabLayout) bindings[1]
			, (androidx.viewpager2.widget.ViewPager2) bindings[2]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// The initial 0x1L flag marks a first rebind as pending until executeBindings runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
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
		switch (localFieldId) {
		}
		return false;
	}



	@Override
	public void executeBindings() {
		// Uses the same lock as invalidateAll and hasPendingBindings, so reads and writes of the
		// flag do not interleave.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
