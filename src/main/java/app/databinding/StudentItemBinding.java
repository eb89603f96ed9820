/*
 * Maps a row with a rounded image, a name text and a button under a constraint-layout root into
 * typed fields. The static viewIdMap puts the three ids in slots 1 to 3, and mapBindings fills
 * four slots with the root in 0. The constructor passes the three views in the parent's order:
 * image, button, name. After setup a first rebind is requested; nothing is bound, so
 * executeBindings just resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StudentItemBinding extends RoundedImageRowBinding  {

	
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final android.util.SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		viewIdMap = new android.util.SparseIntArray();
			// For example, remove maps to slot 3, which super receives as its second view
			// argument.
			viewIdMap.put(com.ga.edura.R.ViewIds.imageProfile, 1);
			viewIdMap.put(com.ga.edura.R.ViewIds.studentName, 2);
			viewIdMap.put(com.ga.edura.R.ViewIds.remove, 3);
	}
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public StudentItemBinding(@Nullable final androidx.databinding.DataBindingComponent $component, @NonNull final View root) {
		// Four slots: the root plus three ids.
		this($component, root, androidx.databinding.ViewDataBinding.mapBindings($component, root, 4, includedLayouts, viewIdMap));
	}
	public StudentItemBinding(final androidx.databinding.DataBindingComponent $component, final View root,final Object[] bindings) {
		super($component, root, 0
			, (com.evrivo.edura.ui.custom_view.RoundedImageView) bindings[1]
			, (android.widget.Button) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the binding tag that mapBindings read to put the root in slot 0.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		// Schedules executeBindings for later; the flag set above keeps hasPendingBindings true
		// until then.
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
