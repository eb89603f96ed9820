/*
 * Shows the course groups the view model loads, optionally limited to one course, and opens a
 * follow-up screen when a card button is tapped. Data flows one way: the view model's LiveData
 * drives the list, the loading bar and reloads on search text changes. Taps go back into the view
 * model through selectGroup, and the selected-group observer then calls openGroupScreen.
 * selectedAction is set just before selectGroup, so openGroupScreen knows which screen to start.
 * The view model is resolved lazily and scoped to the host activity, so the search text and the
 * selection are shared with that activity.
 */
package app.coursegroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.CourseGroupData;
import com.evrivo.edura.ui.assistant.activities.AssistantsActivitiesActivity;
import com.evrivo.edura.ui.assistant.course_group.CourseGroupAssitantViewModel;
import com.evrivo.edura.ui.assistant.course_group.group_students.GroupStudentsActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

import app.ui.fragment.BaseBindingFragment;

import kotlin.text.StringsKt;

import app.databinding.RefreshBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CourseGroupAssistantFragment extends BaseBindingFragment<RefreshBinding> {
	public Integer courseId;
	public Map<Integer, View> viewCache112 = new LinkedHashMap<>();
	/**
	 * Holds the last button tag, "students" or "activities", set by the adapter callback; it is
	 * null until the first tap.
	 */
	public String selectedAction;

	@Override
	public void clearViewCache() { this.viewCache112.clear(); }

	@Override
	public int getLayoutId() {
		return R.layout.course_group_assitant_fragment;
	}

	@Override
	public BaseViewModel getViewModel() {
		// Exposes the activity-scoped view model to the base class as this screen's view model.
		return (BaseViewModel) this.getCourseGroupViewModel();
	}

	@Override
	public void showLoading() {
		this.getBinding().bodyPanel.loadingView.progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideLoading() {
		this.getBinding().bodyPanel.loadingView.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Observers are registered here because this runs after onViewCreated, when
		// getViewLifecycleOwner and the binding are available.
		this.observeViewModel();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.clearViewCache();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The binding must be stored before any getBinding call below, otherwise getBinding
		// throws.
		this.setBinding(this.getViewBinding());
		this.getBinding().bodyPanel.recyclerView.setLayoutManager(new LinearLayoutManager(this.getBinding().getRoot().getContext()));
		EmptyRecycleView recyclerView = this.getBinding().bodyPanel.recyclerView;
		View emptyView = this.getBinding().viewEmptyList;
		recyclerView.setEmptyView(emptyView);
		Bundle arguments = this.getArguments();
		// getInt returns 0 for a missing key, so a bundle without course_id also yields 0, which
		// the next step turns into null. Only a missing bundle gives null directly.
		this.courseId = arguments != null ? arguments.getInt("course_id") : null;
		// a course id of 0 means no course filter
		if (this.courseId != null) {
			if (this.courseId == 0) {
				this.courseId = null;
			}
		}
		// This is the initial load with no search text. For example, arguments with course_id 5
		// fetch groups for course 5, while 0 or no arguments fetch with a null course.
		this.getCourseGroupViewModel().fetchCourseGroups(null, this.courseId);
		// Pull-to-refresh is switched off, so reloads come only from search text changes.
		this.getBinding().swipeRefresh.setEnabled(false);
	}

	private void setupGroupList(List groups) {
		EmptyRecycleView recyclerView = this.getBinding().bodyPanel.recyclerView;
		Context context = this.getBinding().getRoot().getContext();
		// A new adapter is built for each emitted list rather than updating the old one.
		recyclerView.setAdapter(new CourseGroupAdapter(context, groups, new Function2() {

			public final void handleClick(CourseGroupData.CourseGroup result, String type) {
				// The action is set before selectGroup so that it is already in place when
				// openGroupScreen reads it.
				setSelectedAction(type);
				getCourseGroupViewModel().selectGroup(result);
			}

			@Override
			public Object invoke(Object obj, Object obj2) {
				handleClick((CourseGroupData.CourseGroup) obj, (String) obj2);
				return Unit.INSTANCE;
			}
		}));
	}

	public final void observeViewModel() {
		this.getCourseGroupViewModel().getCourseGroups().observe(this.getViewLifecycleOwner(), (scheduler) -> { setupGroupList(scheduler); });
		// Each new selected group opens the screen chosen by selectedAction.
		this.getCourseGroupViewModel().getSelectedGroup().observe(this.getViewLifecycleOwner(), (scheduler) -> { openGroupScreen(scheduler); });
		// uses the base class loading indicator, not this fragment's overrides
		this.getCourseGroupViewModel().getLoading().observe(this.getViewLifecycleOwner(), (scheduler) -> {
			if (scheduler) super.showLoading();
			else super.hideLoading();
		});
		this.getCourseGroupViewModel().getSearchText().observe(this.getViewLifecycleOwner(), (scheduler) -> {
			// Only non-null search text triggers a reload, and it reuses the course filter taken
			// from the arguments. The value is read again from the LiveData instead of from the
			// lambda parameter.
			if (getCourseGroupViewModel().getSearchText().getValue() != null) {
				getCourseGroupViewModel().fetchCourseGroups((String) getCourseGroupViewModel().getSearchText().getValue(), courseId);
				Log.e("search_ttt", String.valueOf(getCourseGroupViewModel().getSearchText().getValue()));
			}
		});
	}

	public final void openGroupScreen(CourseGroupData.CourseGroup group) {
		// The comparison is case-sensitive and null-safe, so a null selectedAction matches neither
		// branch and nothing opens.
		if (StringsKt.equals(selectedAction, "activities", false)) {
			Context ctx = this.getBinding().getRoot().getContext();
			Intent intent = AssistantsActivitiesActivity.Companion.createIntent(ctx);
			// This branch takes the course id from group.getCourseId(), while the students branch
			// reads it from the nested course object.
			intent.putExtra("course_id", group.getCourseId());
			intent.putExtra("course_group_id", group.getId());
			intent.putExtra("course_group_name", group.getCourseGroupName());
			intent.putExtra("course_group_scientific_subject_name", group.getScientificSubjectName());
			intent.putExtra("course_group_school_year", group.getSchoolYearName());
			this.startActivity(intent);
		} else if (StringsKt.equals(this.selectedAction, "students", false)) {
			Context context = this.getBinding().getRoot().getContext();
			Intent intent = GroupStudentsActivity.Companion.createIntent(context);
			intent.putExtra("course_group_id", group.getId());
			intent.putExtra("course_id", group.getCourse().getCourseId());
			intent.putExtra("course_group_name", group.getCourseGroupName());
			intent.putExtra("course_group_scientific_subject_name", group.getScientificSubjectName());
			intent.putExtra("course_group_school_year", group.getSchoolYearName());
			this.startActivity(intent);
		}

	}

	public final CourseGroupAssitantViewModel getCourseGroupViewModel() {
		// The first call runs FragmentViewModelLazy. Thread-safety mode NONE means this must be
		// called from one thread only, normally the main thread.
		CourseGroupAssitantViewModel viewModel = (CourseGroupAssitantViewModel) viewModel$delegate.getValue();
		return viewModel;
	}

	public final RefreshBinding getBinding() {
		RefreshBinding binding = this.binding;
		if (binding != null) {
			return binding;
		} else {
			// This throws, so the null return below is never reached; any call before
			// onViewCreated sets the binding fails here.
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			return null;
		}
	}

	public final void setBinding(RefreshBinding binding) {
		this.binding = binding;
	}

	public final void setSelectedAction(String selectedAction) {
		this.selectedAction = selectedAction;
	}

	/**
	 * Set in onViewCreated and read through getBinding, which throws while it is still null.
	 */
	public RefreshBinding binding;
	// view model scoped to the hosting activity
	public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
			new FragmentViewModelLazy(this, null, null,
					new ActivityViewModelLazy(this), null));

	public CourseGroupAssistantFragment() {
	}

	public static final class Companion {
		/**
		 * The new fragment has no arguments, so courseId ends up null and groups are fetched
		 * without a course filter.
		 */
		public final CourseGroupAssistantFragment newInstance() {
			return new CourseGroupAssistantFragment();
		}
	}

	public static final CourseGroupAssistantFragment.Companion Companion =
			new CourseGroupAssistantFragment.Companion();
	/** The same factory under the name the assistant's groups screen uses. */
	public static final CourseGroupAssistantFragment.Companion companion = Companion;

}
