/*
 * Concrete binding for a calendar screen: a month label, a CalendarView, a date label, a
 * RecyclerView, an activities row with an arrow, and an included app bar inside the content
 * LinearLayout. mapBindings fills a nine-slot array that the constructor casts into the superclass
 * fields and its two container fields. The nested app-bar binding, reached through loadingLayout,
 * is registered as contained. Invalidation, pending checks, execution and lifecycle-owner changes
 * are all forwarded to it. dirtyFlags uses 2 for a full invalidation and 1 for an app-bar change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The superclass is in the databinding package, not app.databinding, so it is referenced by its
 * qualified name.
 */
public class CalendarBinding3 extends databinding.ActivityCalendarVisitorTeacherBinding {

	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// setIncludes(1, ...) says the include sits inside slot 1, the content LinearLayout, and
		// its binding goes into slot 2. The size 9 must equal the mapBindings count.
		includedLayouts = new IncludedLayouts(9);
		includedLayouts.setIncludes(1,
				new String[]{"app_bar_with_text"},
				new int[]{2},
				new int[]{com.ga.edura.R.layout.app_bar_with_text});
		// Slots 3 to 8 are found by view id. Slots 0 to 2 are the root ScrollView, the content
		// layout and the include.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(com.ga.edura.R.id.tv_month, 3);
		viewIdMap.put(com.ga.edura.R.id.calendar, 4);
		viewIdMap.put(com.ga.edura.R.id.tv_date, 5);
		viewIdMap.put(com.ga.edura.R.id.rv_quiz, 6);
		viewIdMap.put(com.ga.edura.R.id.ll_view_activities, 7);
		viewIdMap.put(com.ga.edura.R.id.arrow_down, 8);
	}

	@NonNull
	public final ScrollView scrollRoot;
	@NonNull
	public final LinearLayout contentLayout;

	public long dirtyFlags = -1;

	public CalendarBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is one more than the highest slot used, 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
	}

	public CalendarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 gives observable slot 0 to the app bar, as handled in
		// onFieldChange.
		super(bindingComponent, root, 1
				, (ToolbarBinding3) bindings[2]
				, (ImageView) bindings[8]
				, (CalendarView) bindings[4]
				, (LinearLayout) bindings[7]
				, (RecyclerView) bindings[6]
				, (TextView) bindings[5]
				, (TextView) bindings[3]
		);
		// Registers loadingLayout as contained, so its rebind requests are passed up to this
		// binding.
		setContainedBinding(loadingLayout);
		this.scrollRoot = (ScrollView) bindings[0];
		this.scrollRoot.setTag(null);
		this.contentLayout = (LinearLayout) bindings[1];
		this.contentLayout.setTag(null);
		// Stores this binding on the root, so DataBindingUtil.getBinding can find it from the
		// view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only the full-invalidate bit (2). Any earlier app-bar bit is dropped, because a
			// full rebind covers it.
			dirtyFlags = 2;
		}
		// Invalidating the nested binding here keeps the app bar from showing stale values after a
		// full rebind.
		loadingLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
		}
		// A screen counts as pending while either this binding or the app-bar binding still has
		// work to do.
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
	 * fieldId 0 from the nested binding sets bit 1. For example, a flag value of 2 becomes 2 | 1 =
	 * 3, and it stays non-zero until executeBindings runs.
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
		// The nested binding is executed immediately after this one, in the same pass.
		ViewDataBinding.executeBindingsOn(loadingLayout);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarding the owner lets the nested binding's lifecycle-aware observers start and stop
		// with this screen.
		loadingLayout.setLifecycleOwner(lifecycleOwner);
	}


}
