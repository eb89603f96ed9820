/*
 * Wraps a layout whose only view is its root image view, so it needs no id map, no include, and
 * one slot. Construction clears the view's tag, stores the binding on the root and requests a
 * first rebind. No variables or fields are bound, so executeBindings just clears the pending flag,
 * and hasPendingBindings reports false afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageBinding2 extends ImageOnlyBinding  {

	
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final android.util.SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		viewIdMap = null;
	}

	public ImageBinding2(@Nullable final androidx.databinding.DataBindingComponent $component, @NonNull final View root) {
		// With a null id map and no includes, the single slot holds the root image view.
		this($component, root, androidx.databinding.ViewDataBinding.mapBindings($component, root, 1, includedLayouts, viewIdMap));
	}
	public ImageBinding2(final androidx.databinding.DataBindingComponent $component, final View root,final Object[] bindings) {
		super($component, root, 0
			, (android.widget.ImageView) bindings[0]
			);
		// imageView is the parent's field, filled from slot 0 by super.
		this.imageView.setTag(null);
		setRootTag(root);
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
