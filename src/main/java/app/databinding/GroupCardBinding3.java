/*
 * Maps a card with four text views, found by id, into typed fields. The card root is slot 0 and
 * the ids take slots 1 to 4. The constructor passes the text views in the parent's parameter
 * order, then clears the root tag, registers the binding on the root view and requests a first
 * rebind. There are no variables or observed fields, so executeBindings only resets the dirty
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupCardBinding3 extends FourTextBinding2  {

	
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final android.util.SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		// For example, tv_time maps to slot 4, the last view passed to super; changing a number
		// here means changing the matching bindings[] index.
		viewIdMap = new android.util.SparseIntArray();
			viewIdMap.put(com.ga.edura.R.ViewIds.tv_name, 1);
			viewIdMap.put(com.ga.edura.R.ViewIds.tv_school_year, 2);
			viewIdMap.put(com.ga.edura.R.ViewIds.tv_group_name, 3);
			viewIdMap.put(com.ga.edura.R.ViewIds.tv_time, 4);
	}
	// views
	@NonNull
	public final androidx.cardview.widget.CardView rootCard;

	public GroupCardBinding3(@Nullable final androidx.databinding.DataBindingComponent $component, @NonNull final View root) {
		// Five slots: the root plus the four mapped ids.
		this($component, root, androidx.databinding.ViewDataBinding.mapBindings($component, root, 5, includedLayouts, viewIdMap));
	}
	public GroupCardBinding3(final androidx.databinding.DataBindingComponent $component, final View root,final Object[] bindings) {
		// The order is group name, name, school year, time, following the parent's parameters
		// rather than slot numbers.
		super($component, root, 0
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			);
		this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
		this.rootCard.setTag(null);
		// Stores this binding as a tag on the root so it can be found again from the view.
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
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// There are no cases, so every change notification returns false.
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
