/*
 * Concrete binding for a class-group screen with a school-year label, an edit icon, a group-name
 * label, a list that can show an empty view, and an included app bar at the root. mapBindings
 * fills a seven-slot array that the constructor casts into SuggestionListBinding's fields. The
 * nested app-bar binding, reached through loadingLayout, is registered as contained. It is kept in
 * step through invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner.
 * dirtyFlags marks a full invalidation with 2 and an app-bar change with 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public class ClassGroupBinding extends SuggestionListBinding {

	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// setIncludes(0, ...) puts the app_bar_with_text include inside the root view in slot 0
		// and sends its binding to slot 2. The size 7 matches the mapBindings count.
		includedLayouts = new IncludedLayouts(7);
		includedLayouts.setIncludes(0,
				new String[]{"app_bar_with_text"},
				new int[]{2},
				new int[]{com.ga.edura.R.layout.app_bar_with_text});
		// The empty-list view takes slot 1 and the other tagged views take slots 3 to 6, leaving
		// slot 2 for the include.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(com.ga.edura.R.id.view_empty_list, 1);
		viewIdMap.put(com.ga.edura.R.id.tv_school_year, 3);
		viewIdMap.put(com.ga.edura.R.id.iv_edit, 4);
		viewIdMap.put(com.ga.edura.R.id.tv_group_name, 5);
		viewIdMap.put(com.ga.edura.R.id.rv, 6);
	}

	@NonNull
	public final LinearLayout rootLayout;

	public long dirtyFlags = -1;

	public ClassGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 is one more than the highest slot used, 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
	}

	public ClassGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves observable slot 0 for the included app bar.
		super(bindingComponent, root, 1
				, (ToolbarBinding3) bindings[2]
				, (ImageView) bindings[4]
				, (EmptyRecycleView) bindings[6]
				, (TextView) bindings[5]
				, (TextView) bindings[3]
				, (View) bindings[1]
		);
		// Registers loadingLayout as contained, so rebinds it requests go through this binding.
		setContainedBinding(loadingLayout);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 2 is the full-invalidate bit, and 1 is kept for changes reported by the app bar.
			dirtyFlags = 2;
		}
		// Invalidates the nested binding as well, so its views are refreshed in the same rebind.
		loadingLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
		}
		// Pending work in the nested binding makes this binding report pending too.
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
	 * Example: with flags 0, fieldId 0 gives 0 | 1 = 1 and returns true. Any other fieldId returns
	 * false and changes nothing.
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
		// Flushes the nested binding's pending work after this binding's own flags are reset.
		ViewDataBinding.executeBindingsOn(loadingLayout);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The nested binding observes with the same lifecycle owner as this one.
		loadingLayout.setLifecycleOwner(lifecycleOwner);
	}


}
