/*
 * Concrete binding for a lecture form with a title field, a description field, a save row and an
 * included app bar at the root. mapBindings fills a five-slot array that the constructor casts
 * into SearchBarBinding2's fields. The nested app-bar binding, reached through loadingLayout, is
 * registered as contained. It receives the same invalidation, pending check, execution and
 * lifecycle owner as this binding. dirtyFlags holds 2 for a full invalidation and 1 for an app-bar
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LectureFormBinding2 extends SearchBarBinding2 {

	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// setIncludes(0, ...) places the app_bar_with_text include inside the root in slot 0, with
		// its binding in slot 1. The size 5 matches the mapBindings count.
		includedLayouts = new IncludedLayouts(5);
		includedLayouts.setIncludes(0,
				new String[]{"app_bar_with_text"},
				new int[]{1},
				new int[]{com.ga.edura.R.layout.app_bar_with_text});
		// The title, description and save views take slots 2 to 4.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(com.ga.edura.R.id.et_lecture_tittle, 2);
		viewIdMap.put(com.ga.edura.R.id.description, 3);
		viewIdMap.put(com.ga.edura.R.id.save, 4);
	}

	@NonNull
	public final LinearLayout rootLayout;

	public long dirtyFlags = -1;

	public LectureFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is one more than the highest slot used, 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
	}

	public LectureFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Observable slot 0, reserved by the field count 1, is the included app bar.
		super(bindingComponent, root, 1
				, (ToolbarBinding3) bindings[1]
				, (EditText) bindings[3]
				, (EditText) bindings[2]
				, (LinearLayout) bindings[4]
		);
		// Makes this binding the container of loadingLayout, so the nested binding's rebind
		// requests reach this binding.
		setContainedBinding(loadingLayout);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Value 2 requests a full rebind and is kept apart from bit value 1, which app-bar
			// changes set.
			dirtyFlags = 2;
		}
		loadingLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
		}
		// Returns true while the nested binding still has work, even if this binding's own flags
		// are 0.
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
	 * Example: fieldId 0 with flags 2 gives 2 | 1 = 3, still pending. Other field ids are ignored
	 * and return false.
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
		// The nested binding is executed right after this binding's flags are cleared.
		ViewDataBinding.executeBindingsOn(loadingLayout);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner on keeps the nested binding's lifecycle-aware observers tied to this
		// screen.
		loadingLayout.setLifecycleOwner(lifecycleOwner);
	}


}
