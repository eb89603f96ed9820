/*
 * Maps a card layout into typed view references: the card root plus four views found by id, one
 * image and three texts. mapBindings fills five slots, and the static viewIdMap assigns the ids to
 * slots 1 to 4. The second constructor passes the slots in the parent's parameter order, which
 * differs from slot order. There are no variables or observed fields, so the dirty flag only
 * tracks whether the first rebind has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseCardBinding2 extends ProfileHeaderBinding  {

	
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final android.util.SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		// These slot numbers must match the bindings[] indices used in the constructor; for
		// example, title goes to slot 2, which super receives as its fourth view argument.
		viewIdMap = new android.util.SparseIntArray();
			viewIdMap.put(com.ga.edura.R.ViewIds.courseImage, 1);
			viewIdMap.put(com.ga.edura.R.ViewIds.title, 2);
			viewIdMap.put(com.ga.edura.R.ViewIds.teacherName, 3);
			viewIdMap.put(com.ga.edura.R.ViewIds.courseGroupName, 4);
	}
	// views
	@NonNull
	public final androidx.cardview.widget.CardView rootCard;

	public CourseCardBinding2(@Nullable final androidx.databinding.DataBindingComponent $component, @NonNull final View root) {
		// Five slots: slot 0 for the root card plus the four ids mapped above.
		this($component, root, androidx.databinding.ViewDataBinding.mapBindings($component, root, 5, includedLayouts, viewIdMap));
	}
	public CourseCardBinding2(final androidx.databinding.DataBindingComponent $component, final View root,final Object[] bindings) {
		// The 0 is the number of observed local fields, which is why onFieldChange has no cases.
		super($component, root, 0
			, (android.widget.TextView) bindings[4]
			, (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		// The root card in slot 0 is not a parent constructor argument, so this class keeps it in
		// its own field.
		this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
		this.rootCard.setTag(null);
		// Stores this binding as a tag on the root view so it can be found again from the view.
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
		// There are no cases, so every localFieldId returns false and no observed change marks
		// this binding dirty.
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
