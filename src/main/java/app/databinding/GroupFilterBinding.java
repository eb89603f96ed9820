/*
 * Maps a layout into typed fields: a constraint layout, a title, close and add icons, a radio
 * button, a list, a progress bar and a button. mapBindings fills nine slots, with the root linear
 * layout in 0 and the eight ids in 1 to 8. The second constructor reorders the slots to the
 * parent's parameter order. After construction the dirty flag is 0x1 and a rebind has been
 * requested; executeBindings only resets the flag because no view takes a bound value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupFilterBinding extends ProgressCardBinding  {

	
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final android.util.SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		// These slot numbers fix the bindings[] indices below; for example, btn_apply goes to slot
		// 8 and is the second view passed to super.
		viewIdMap = new android.util.SparseIntArray();
			viewIdMap.put(com.ga.edura.R.ViewIds.first, 1);
			viewIdMap.put(com.ga.edura.R.ViewIds.tv_title, 2);
			viewIdMap.put(com.ga.edura.R.ViewIds.close, 3);
			viewIdMap.put(com.ga.edura.R.ViewIds.rb_all_groups, 4);
			viewIdMap.put(com.ga.edura.R.ViewIds.rv, 5);
			viewIdMap.put(com.ga.edura.R.ViewIds.progressBar, 6);
			viewIdMap.put(com.ga.edura.R.ViewIds.add, 7);
			viewIdMap.put(com.ga.edura.R.ViewIds.btn_apply, 8);
	}
	// views
	@NonNull
	public final android.widget.LinearLayout rootLayout;

	public GroupFilterBinding(@Nullable final androidx.databinding.DataBindingComponent $component, @NonNull final View root) {
		// Nine slots: one for the root plus the eight ids.
		this($component, root, androidx.databinding.ViewDataBinding.mapBindings($component, root, 9, includedLayouts, viewIdMap));
	}
	public GroupFilterBinding(final androidx.databinding.DataBindingComponent $component, final View root,final Object[] bindings) {
		// Zero observed fields, so onFieldChange has nothing to dispatch.
		super($component, root, 0
			, (android.widget.ImageView) bindings[7]
			, (android.widget.Button) bindings[8]
			, (android.widget.ImageView) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.ProgressBar) bindings[6]
			, (android.widget.RadioButton) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (android.widget.TextView) bindings[2]
			);
		// The root is slot 0 and is not among the parent's arguments, so this class stores it
		// itself.
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1L is flag 0, here meaning a full rebind. The all-ones field initializer runs
				// after super returns, so this call in the constructor replaces it.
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
