/*
 * Concrete binding for a screen with three text views and an included app bar, whose nested
 * binding is reached through the inherited loadingLayout field. The constructor maps the views,
 * registers that nested binding as contained and starts a full rebind. After that, invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass the call on to
 * loadingLayout, so the two bindings stay in step. In dirtyFlags, value 2 marks a full
 * invalidation and value 1 marks a change reported by the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class BasicInfoBinding extends LabelRowBinding2 {

	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// The size 5 matches the mapBindings count. setIncludes(0, ...) records that the view in
		// slot 0 contains the app_bar_with_text include, whose binding goes into slot 1.
		includedLayouts = new IncludedLayouts(5);
		includedLayouts.setIncludes(0,
				new String[]{"app_bar_with_text"},
				new int[]{1},
				new int[]{com.ga.edura.R.layout.app_bar_with_text});
		// Slots 2 to 4 are found by view id. Slot 0 is the root and slot 1 is the include.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(com.ga.edura.R.id.basicInfo, 2);
		viewIdMap.put(com.ga.edura.R.id.buisnessInfo, 3);
		viewIdMap.put(com.ga.edura.R.id.activity, 4);
	}

	@NonNull
	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1;

	public BasicInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
	}

	public BasicInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves observable slot 0, which onFieldChange routes to
		// onAppBarChanged.
		super(bindingComponent, root, 1
				, (TextView) bindings[4]
				, (ToolbarBinding3) bindings[1]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
		);
		// Makes this binding the container of loadingLayout, so rebind requests from the nested
		// binding are routed through this one.
		setContainedBinding(loadingLayout);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Value 2 is the full-invalidate bit. Value 1 is left free for app-bar changes, so the
			// two cases stay distinguishable.
			dirtyFlags = 2;
		}
		// The nested binding is invalidated as well; otherwise its views would miss the full
		// rebind.
		loadingLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
		}
		// Work pending in the nested binding counts as pending here, even when this binding's own
		// flags are 0.
		if (loadingLayout.hasPendingBindings()) return true;
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object object) {
		return true;
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onAppBarChanged((ToolbarBinding3) object, fieldId);
			default:
				return false;
		}
	}

	/**
	 * Example: with dirtyFlags 0 and fieldId 0, the flags become 0 | 1 = 1, so hasPendingBindings
	 * returns true until executeBindings clears them. Any other fieldId leaves the flags alone and
	 * returns false.
	 */
	public final boolean onAppBarChanged(ToolbarBinding3 object, int fieldId) {
		// field id 0 stands for any change of the included app bar
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		// Runs the nested binding's pending work after this binding's own flags are cleared.
		ViewDataBinding.executeBindingsOn(loadingLayout);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the nested binding the same owner, so anything lifecycle-aware it observes follows
		// this screen's lifecycle.
		loadingLayout.setLifecycleOwner(lifecycleOwner);
	}


}
