/*
 * Maps a root linear layout holding one code picker view, found by id, into typed fields.
 * mapBindings gets two slots: the root in 0 and the picker in 1 via viewIdMap. The picker is
 * passed to the parent constructor, while the root is kept in this class's own field. The dirty
 * flag starts as a pending full rebind, and executeBindings only clears it because nothing is
 * bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhoneCodeBinding extends CountryPickerBinding  {

	
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final android.util.SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		// One entry, so slot 1 is the picker and slot 0 stays the root.
		viewIdMap = new android.util.SparseIntArray();
			viewIdMap.put(com.ga.edura.R.ViewIds.phone_code, 1);
	}
	// views
	@NonNull
	public final android.widget.LinearLayout rootLayout;

	public PhoneCodeBinding(@Nullable final androidx.databinding.DataBindingComponent $component, @NonNull final View root) {
		// Two slots: the root and the picker.
		this($component, root, androidx.databinding.ViewDataBinding.mapBindings($component, root, 2, includedLayouts, viewIdMap));
	}
	public PhoneCodeBinding(final androidx.databinding.DataBindingComponent $component, final View root,final Object[] bindings) {
		super($component, root, 0
			, (com.hbb20.CountryCodePicker) bindings[1]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so it can be found again from the view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value makes hasPendingBindings true until executeBindings resets the
				// flag to 0.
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
