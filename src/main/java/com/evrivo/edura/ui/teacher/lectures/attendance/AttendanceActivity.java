/*
 * Shows attendance for one lecture activity as a two-page tabbed pager, set up from the launching
 * Intent's extras. onCreate reads the activity id and the title texts from the Intent. It then
 * fills the pager adapter with a summary page and a per-student page, both built with that id,
 * binds the tabs to titles and wires the listeners. The view model is the shared state: selecting
 * a tab writes its tab position, and the keyboard search action pushes the search field's text
 * into searchInput, whose observer copies non-null text into searchQuery. The confirm button,
 * shown only without a HAS_QRCODE extra, opens PrepareCodeActivity with this screen's identifiers.
 */
package com.evrivo.edura.ui.teacher.lectures.attendance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ui.teacher.attendance.AttendanceSummaryFragment;
import ui.teacher.attendance.StudentAttendanceFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.lectures.qr_code.PrepareCodeActivity;

import app.databinding.ButtonPanelBinding;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import ui.pager.PagerFragmentAdapter;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class AttendanceActivity extends BaseActivity<ButtonPanelBinding> {
	public final Lazy viewModel$delegate;

	public final Lazy adapter$delegate;

	public final Lazy tabTitles$delegate;

	public static final AttendanceActivity.Companion Companion = new AttendanceActivity.Companion(null);

	/**
	 * Assigned in onCreate from getViewDataBinding, and every other method reads it through
	 * getBinding, so none of them may run before onCreate.
	 */
	public ButtonPanelBinding binding;

	/**
	 * Zero until onCreate reads the activity_id extra, and it stays zero when the Intent lacks
	 * that extra.
	 */
	public int activityId;

	public final AttendanceViewModel getAttendanceViewModel() {
		return (AttendanceViewModel) this.viewModel$delegate.getValue();
	}

	public final PagerFragmentAdapter getAdapter() {
		return (PagerFragmentAdapter) this.adapter$delegate.getValue();
	}

	public final String[] getTabTitles() {
		return (String[]) this.tabTitles$delegate.getValue();
	}

	@Override
	public BaseViewModel getViewModel() {
		return this.getAttendanceViewModel();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setBinding(this.getViewDataBinding());
		AttendanceActivity activity = this;
		this.getBinding().toolbar.backButton.setOnClickListener(view -> onToolbarBackClicked(activity, view));
		// The id must be read here, before loadTabContent, because both pages take it in their
		// constructors; an Intent without activity_id gives 0.
		Log.e("activityId", String.valueOf(this.activityId = this.getIntent().getIntExtra("activity_id", 0)));
		// Built as activity name, two spaces, then group name; a missing extra shows up as the
		// text null through string concatenation.
		this.getBinding().toolbar.title.setText(this.getIntent().getStringExtra("activity_name") + "  " + this.getIntent().getStringExtra("course_group_name"));
		this.getBinding().toolbar.subtitle.setVisibility(0);
		this.getBinding().toolbar.subtitle.setText(this.getIntent().getStringExtra("course_group_school_year"));
		this.getBinding().footer.headerLayout.setVisibility(View.GONE);
		Bundle extras = this.getIntent().getExtras();
		// Any non-null HAS_QRCODE string hides the confirm button, even an empty one; missing
		// extras or a missing key leave it visible.
		if ((extras == null ? null : extras.getString("HAS_QRCODE")) != null) {
			this.getBinding().confirmButton.setVisibility(View.GONE);
		} else {
			this.getBinding().confirmButton.setVisibility(View.VISIBLE);
		}
		// Pages are added before the adapter is attached to the pager, so the pager starts with
		// both pages.
		this.loadTabContent();
		this.observeSearchText();
		this.getBinding().footer.viewPager.setAdapter(this.getAdapter());
		// Each tab's position indexes the tab_attendance_array resource, so that array needs a
		// title for positions 0 and 1.
		new TabLayoutMediator(this.getBinding().footer.tabLayout, this.getBinding().footer.viewPager, (tab, position) -> setTabTitle(activity, tab, position)).attach();
		this.getBinding().footer.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}

			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Stores the selected index in the view model: 0 is the summary page and 1 the
				// student page, following the order in loadTabContent.
				viewModelOf(AttendanceActivity.this).setTabPosition(tab.getPosition());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
			}
		});
		this.setupListeners();
	}

	public final void observeSearchText() {
		AttendanceActivity activity = this;
		// Observed with the activity as lifecycle owner, so values arrive only while it is started
		// and observation ends when it is destroyed.
		this.getAttendanceViewModel().getSearchInput().observe(this, text -> onSearchTextChanged(activity, text));
	}

	public final ButtonPanelBinding getBinding() {
		return this.binding;
	}

	public final void loadTabContent() {
		// The order of these calls fixes page positions: summary at 0, student list at 1.
		this.getAdapter().addFragment(new AttendanceSummaryFragment(this.activityId));
		this.getAdapter().addFragment(new StudentAttendanceFragment(this.activityId));
	}

	public final void setupListeners() {
		AttendanceActivity activity = this;
		this.getBinding().toolbar.backButton.setOnClickListener(view -> onBackButtonClicked(activity, view));
		((EditText) this.getBinding().searchLayout.findViewById(com.ga.edura.R.id.searchBtn))
				.setOnEditorActionListener((view, actionId, event) -> onSearchEditorAction(activity, view, actionId, event));
		this.getBinding().confirmButton.setOnClickListener(view -> onPrepareCodeClicked(activity, view));
	}

	public final int getActivityId() {
		return this.activityId;
	}

	@Override
	public int getLayoutId() {
		return com.ga.edura.R.layout.activity_attendance;
	}

	public final void setBinding(ButtonPanelBinding binding) {
		this.binding = binding;
	}

	public static final AttendanceViewModel viewModelOf(AttendanceActivity activity) {
		return activity.getAttendanceViewModel();
	}

	public static final void setTabTitle(AttendanceActivity this$0, TabLayout.Tab tab, int position) {
		// Throws ArrayIndexOutOfBoundsException if the title array is shorter than the adapter's
		// page count.
		tab.setText(this$0.getTabTitles()[position]);
	}

	public static final void onToolbarBackClicked(AttendanceActivity this$0, View it) {
		this$0.onBackPressed();
	}

	public static final void onSearchTextChanged(AttendanceActivity this$0, String it) {
		// Null values are skipped, so searchQuery keeps its previous text.
		if (it != null) {
			AttendanceViewModel viewModel;
			viewModel = this$0.getAttendanceViewModel();
			viewModel.setSearchQuery(it);
			Log.e("searchText", String.valueOf(this$0.getAttendanceViewModel().getSearchQuery()));
		}

	}

	public static final void onBackButtonClicked(AttendanceActivity this$0, View it) {
		this$0.onBackPressed();
	}

	// Action id 3 is the keyboard's search action
	public static final boolean onSearchEditorAction(AttendanceActivity this$0, TextView v, int actionId, KeyEvent event) {
		if (actionId == 3) {
			// Setting this LiveData triggers onSearchTextChanged through the observer from
			// observeSearchText, which copies the text into searchQuery.
			this$0.getAttendanceViewModel().getSearchInput().setValue(((EditText) this$0.getBinding().searchLayout.findViewById(com.ga.edura.R.id.searchBtn)).getText().toString());
		}

		// Returning false leaves the action unconsumed, so the editor also runs its default
		// handling; any other action id does nothing here.
		return false;
	}

	public static final void onPrepareCodeClicked(AttendanceActivity this$0, View it) {
		PrepareCodeActivity.Companion companion = PrepareCodeActivity.Companion;
		Context context = this$0.getBinding().getRoot().getContext();
		// The new Intent has no extras yet, so each value below is copied from this screen's
		// Intent, with null passed for any that are missing.
		Intent intent = companion.createIntent(context);
		Bundle extras = this$0.getIntent().getExtras();
		intent.putExtra("course_group_name", extras == null ? null : extras.getString("course_group_name"));
		intent.putExtra("activity_id", this$0.getActivityId());
		Bundle extras1 = this$0.getIntent().getExtras();
		intent.putExtra("activity_name", extras1 != null ? extras1.getString("activity_name") : null);
		// Request code 1 identifies this launch when a result comes back.
		this$0.startActivityForResult(intent, 1);
	}

	public AttendanceActivity() {
		new LinkedHashMap<>();
		// Koin scopes the view model to this activity through this owner.
		Function0<ViewModelOwner> ownerProducer = () -> ViewModelOwner.Companion.from(this, this);
		// NONE mode creates the view model lazily without synchronization; the first
		// getAttendanceViewModel call does the Koin lookup.
		this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
				() -> ActivityExtKt.getViewModel(this, null, null, ownerProducer, Reflection.getOrCreateKotlinClass(AttendanceViewModel.class), null));
		this.adapter$delegate = LazyKt.lazy(() -> new PagerFragmentAdapter(this));
		// Deferred because resources are not available until the activity is attached to its
		// context, which happens after the constructor.
		this.tabTitles$delegate = LazyKt.lazy(() -> this.getResources().getStringArray(com.ga.edura.R.array.tab_attendance_array));
	}

	public static final class Companion {
		public Companion() {
		}

		public final Intent createIntent(Context context) {
			// Carries no extras; onCreate expects activity_id, activity_name, course_group_name
			// and course_group_school_year, and reads HAS_QRCODE if present.
			return new Intent(context, AttendanceActivity.class);
		}

		// The name the session lists call.
		public final Intent newIntent(Context context) {
			return createIntent(context);
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
