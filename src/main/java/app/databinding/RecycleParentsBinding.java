/*
 * Maps a root linear layout holding one list view, found by id, into typed fields. mapBindings
 * fills two slots, the root in 0 and the list in 1, and only the list is handed to the parent
 * constructor. Construction clears the root tag, stores the binding on the root and requests a
 * rebind. onFieldChange returns false for every id, and executeBindings only resets the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecycleParentsBinding extends FragmentParentStudentBinding  {

	
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final android.util.SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		viewIdMap = new android.util.SparseIntArray();
			viewIdMap.put(com.ga.edura.R.ViewIds.recycleParents, 1);
	}
	// views
	@NonNull
	public final android.widget.LinearLayout rootLayout;

	public RecycleParentsBinding(@Nullable final androidx.databinding.DataBindingComponent $component, @NonNull final View root) {
		// Two slots: the root plus the single mapped id.
		this($component, root, androidx.databinding.ViewDataBinding.mapBindings($component, root, 2, includedLayouts, viewIdMap));
	}
	public RecycleParentsBinding(final androidx.databinding.DataBindingComponent $component, final View root,final Object[] bindings) {
		// The cast throws ClassCastException if slot 1 holds a view of another type.
		super($component, root, 0
			, (com.evrivo.edura.ui.custom_view.EmptyRecycleView) bindings[1]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		// requestRebind schedules executeBindings to run later rather than running it now.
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
		// There are no cases: every localFieldId falls through to false, so no observed change
		// marks this binding dirty.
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
