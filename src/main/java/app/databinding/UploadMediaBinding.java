/*
 * Maps a root linear layout with a list and three image views, found by id, into typed fields.
 * mapBindings fills five slots: the root in 0 and the ids in 1 to 4, as set by viewIdMap. The
 * constructor reorders them to the parent's parameter order: iv_file, the list, then the two
 * upload images. Construction ends by requesting a first rebind; executeBindings binds nothing and
 * only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UploadMediaBinding extends ImageGridBinding  {

	
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final android.util.SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		viewIdMap = new android.util.SparseIntArray();
			// For example, iv_file takes slot 4 and is passed first to super; slot numbers and
			// bindings[] indices must change together.
			viewIdMap.put(com.ga.edura.R.ViewIds.rv_images, 1);
			viewIdMap.put(com.ga.edura.R.ViewIds.uploadImage, 2);
			viewIdMap.put(com.ga.edura.R.ViewIds.uploadVedio, 3);
			viewIdMap.put(com.ga.edura.R.ViewIds.iv_file, 4);
	}
	// views
	@NonNull
	public final android.widget.LinearLayout rootLayout;

	public UploadMediaBinding(@Nullable final androidx.databinding.DataBindingComponent $component, @NonNull final View root) {
		// Five slots: the root plus four ids.
		this($component, root, androidx.databinding.ViewDataBinding.mapBindings($component, root, 5, includedLayouts, viewIdMap));
	}
	public UploadMediaBinding(final androidx.databinding.DataBindingComponent $component, final View root,final Object[] bindings) {
		super($component, root, 0
			, (android.widget.ImageView) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[3]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		// Clears the binding tag on the root after mapping.
		this.rootLayout.setTag(null);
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
			// Any nonzero flag, including the all-ones initial value, counts as pending.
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
		// There are no cases, so every change notification returns false and sets no flag.
		switch (localFieldId) {
		}
		return false;
	}



	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing is bound to a view, so clearing the flag is the whole rebind.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
