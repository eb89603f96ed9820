/*
 * Binds a layout whose root frame wraps one included layout, exposed as itemWrapper. mapBindings
 * fills two slots: the frame in slot 0 and the include's binding in slot 1. Bit 0x2 marks a full
 * invalidate, and bit 0x1 marks a change that the included binding reports through onFieldChange.
 * executeBindings clears both bits and then binds the child in the same pass, and the lifecycle
 * owner, invalidation and the pending check are all forwarded to itemWrapper.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyRecycleBinding5 extends WrapperBinding2  {

	
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final android.util.SparseIntArray viewIdMap;
	static {
		// Two slots: the root frame and the included binding.
		includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
		// The include's parent is slot 0, the root itself, and its binding goes into slot 1.
		includedLayouts.setIncludes(0, 
			new String[] {"empty_recycle_with_image_and_text"},
			new int[] {1},
			new int[] {com.ga.edura.R.layout.empty_recycle_with_image_and_text});
		viewIdMap = null;
			}
	// views
	@NonNull
	public final android.widget.FrameLayout rootFrame;

	public EmptyRecycleBinding5(@Nullable final androidx.databinding.DataBindingComponent $component, @NonNull final View root) {
		this($component, root, androidx.databinding.ViewDataBinding.mapBindings($component, root, 2, includedLayouts, viewIdMap));
	}
	public EmptyRecycleBinding5(final androidx.databinding.DataBindingComponent $component, final View root,final Object[] bindings) {
		// The 1 registers itemWrapper as the single observed local field, id 0.
		super($component, root, 1
			, (EmptyListBinding6) bindings[1]
			);
		// Must run after super has stored itemWrapper; it ties the child's rebinds to this
		// binding.
		setContainedBinding(this.itemWrapper);
		this.rootFrame = (android.widget.FrameLayout) bindings[0];
		this.rootFrame.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2L is flag 1, meaning rebind everything; the flag mapping below lists only
				// flag 0.
				mDirtyFlags = 0x2L;
		}
				// Also invalidates the child, so a full rebind refreshes both layouts.
				itemWrapper.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The binding still counts as pending when only itemWrapper has work left.
		if (itemWrapper.hasPendingBindings()) {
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
		switch (localFieldId) {
			case 0 :
				// Field 0 is the included binding registered by the 1 passed to super.
				return onChangeItemBinding((EmptyListBinding6) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeItemBinding(EmptyListBinding6 ItemBinding, int fieldId) {
		// field id 0 stands for a change of the whole included binding
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x1 records that itemWrapper changed; the next executeBindings clears
					// it.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}


	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
				// The child observes lifecycle-aware data on the same owner as this binding.
				itemWrapper.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Runs any pending bindings of itemWrapper as part of this pass.
		executeBindingsOn(itemWrapper);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): itemWrapper
	flag mapping end*/
}
