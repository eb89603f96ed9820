/*
 * Wraps a layout whose root is a single check box, so there is no view-id map and mapBindings
 * needs one slot. The constructor maps the view, clears its tag and asks for a first rebind. After
 * that the dirty flag only records whether a rebind is pending, because executeBindings writes
 * nothing to the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckBoxBinding2 extends CheckBoxBinding  {

	
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final android.util.SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		viewIdMap = null;
	}

	public CheckBoxBinding2(@Nullable final androidx.databinding.DataBindingComponent $component, @NonNull final View root) {
		// One slot is enough because the root check box is the only view; with no includes and no
		// id map, it lands in slot 0.
		this($component, root, androidx.databinding.ViewDataBinding.mapBindings($component, root, 1, includedLayouts, viewIdMap));
	}
	public CheckBoxBinding2(final androidx.databinding.DataBindingComponent $component, final View root,final Object[] bindings) {
		super($component, root, 0
			, (android.widget.CheckBox) bindings[0]
			);
		// Clears the binding tag that mapBindings read to place the view in slot 0.
		this.checkBox.setTag(null);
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
		// Reports every variable id as accepted and keeps no value.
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
