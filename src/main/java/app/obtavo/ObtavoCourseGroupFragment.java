/*
 * Lists a course group's challenges and opens a detail screen when one is tapped. onViewCreated
 * stores the view binding and gives the list a layout manager, then starts observing the view
 * model's course-group list. Each emitted list goes through setObtavoAdapter$lambda into an
 * ObtavoAdapter, whose click handler builds an intent from the tapped Result and the option code.
 * The view model comes from a lazy Koin lookup set up in the constructor, and the course group id
 * is read from the arguments written by Companion.newInstance.
 */
package app.obtavo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.EmptyListContainerBinding;
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseChallengesQuery.Result;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.course_group_detail.challange.ChallangeActivityDetails;
import com.evrivo.edura.ui.student.course_group_detail.challange.ObtavoCourseGroupViewModel;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.challange.ChallangeOnlineActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObtavoCourseGroupFragment extends BaseBindingFragment<EmptyListContainerBinding> {

	/**
	 * Holds the factory method; the marker constructor only delegates to the no-argument one.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * Null until onViewCreated; each reader throws through the Kotlin intrinsic while it is still
	 * null.
	 */
	public EmptyListContainerBinding binding;

	/**
	 * Resolved on the first getObtavoViewModel call; LazyThreadSafetyMode.NONE means no locking,
	 * so the first read must come from a single thread.
	 */
	public final Lazy obtavoViewModel$delegate;

	public ObtavoCourseGroupFragment() {
		// The owner provider ties the view model to this fragment; the qualifier, parameters and
		// extras producer are passed as null.
		ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider(this);
		this.obtavoViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ObtavoViewModelInitializer(this, null, null, viewModelOwnerProvider, null));
	}

	/**
	 * Runs for every list the view model emits. Each emission builds a new ObtavoAdapter
	 * instead of updating the current one.
	 */
	public static final void setObtavoAdapter$lambda(ObtavoCourseGroupFragment bf, List list) {
		Intrinsics.checkNotNullParameter(bf, "this$0");
		EmptyListContainerBinding binding = bf.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		EmptyRecycleView itemList = binding.itemList;
		// Throws if the observed list is null.
		Intrinsics.checkNotNullExpressionValue(list, "it");

		// Receives (challenge, type) from ObtavoAdapter. Type 1 comes from dated rows that
		// have a start time, type 2 from rows of view type 4, and type 3 from specific-hour rows.
		final class ChallangeClickHandler extends Lambda implements Function2 {
			ChallangeClickHandler() {
				super(2);
			}

			/**
			 * Types 1 and 2 open ChallangeOnlineActivity, type 3 opens ChallangeActivityDetails,
			 * and any other code does nothing. Nothing opens while getActivity() returns null. The
			 * name goes under the key spelled "tittle".
			 */
			public final void handleClick(Result result, int type) {
				Intrinsics.checkNotNullParameter(result, "result");

				String end = null;
				String start = null;

				switch (type) {
					case 1:
						FragmentActivity activity = bf.getActivity();
						if (activity != null) {
							Intent intent = ChallangeOnlineActivity.Companion.newIntent(activity);
							// Type 1 needs a non-null id and duration; checkNotNull throws
							// NullPointerException before the activity starts if either is
							// missing.
							Number id = result.getId();
							Intrinsics.checkNotNull(id);
							Intrinsics.checkNotNullExpressionValue(id, "result.Id()!!");
							intent.putExtra("Id", id.intValue());
							intent.putExtra("tittle", result.getName());

							String startDate = result.getStartDate();
							if (startDate == null) {
								startDate = null;
							} else {
								startDate = startDate;
							}
							intent.putExtra("startDate", startDate);
							String deadLine = result.getDeadLine();
							if (deadLine != null) {
								end = deadLine;
							}
							intent.putExtra("endDate", end);
							intent.putExtra("startTime", result.getStartTime());

							Number duration = result.getActivityDuration();
							Intrinsics.checkNotNull(duration);
							Intrinsics.checkNotNullExpressionValue(duration, "result.ActivityDuration()!!");
							intent.putExtra("duration", duration.intValue());
							intent.putExtra("course_group_id", bf.getCourseGroupId());
							// The type extra repeats the option code: 1 here and 2 in the next
							// case.
							intent.putExtra("type", 1);
							bf.startActivity(intent);
						}
						break;
					// Range challenges send neither a start time nor a duration, and they skip the
					// duration check.
					case 2:

						activity = bf.getActivity();
						if (activity != null) {
							Intent intent = ChallangeOnlineActivity.Companion.newIntent(activity);
							Number id = result.getId();
							Intrinsics.checkNotNull(id);
							Intrinsics.checkNotNullExpressionValue(id, "result.Id()!!");
							intent.putExtra("Id", id.intValue());
							intent.putExtra("tittle", result.getName());

							String startDate = result.getStartDate();
							if (startDate == null) {
								startDate = null;
							} else {
								startDate = startDate;
							}
							intent.putExtra("startDate", startDate);
							String deadLine = result.getDeadLine();
							if (deadLine != null) {
								end = deadLine;
							}
							intent.putExtra("endDate", end);
							intent.putExtra("course_group_id", bf.getCourseGroupId());
							intent.putExtra("type", 2);
							bf.startActivity(intent);
						}
						break;
					case 3:
						activity = bf.getActivity();
						if (activity != null) {
							Intent intent = ChallangeActivityDetails.Companion.newIntent(activity);
							intent.putExtra("tittle", result.getName());
							String startDate = result.getStartDate();
							if (startDate == null) {
								start = null;
							} else {
								start = startDate;
							}
							intent.putExtra("startDate", start);
							String deadLine = result.getDeadLine();
							if (deadLine != null) {
								end = deadLine;
							}
							intent.putExtra("endDate", end);
							// Here Id and duration are put as possibly null objects, without the
							// checks used in the other cases.
							intent.putExtra("Id", result.getId());
							intent.putExtra("duration", result.getActivityDuration());
							intent.putExtra("course_group_id", bf.getCourseGroupId());
							bf.startActivity(intent);
						}
						break;
				}
			}

			/**
			 * Adapts the untyped Function2 call from ObtavoAdapter by unboxing the option code,
			 * and returns Unit as a Kotlin function must.
			 */
			@Override
			public Object invoke(Object p1, Object p2) {
				handleClick((Result) p1, ((Number) p2).intValue());
				return Unit.INSTANCE;
			}
		}
		ChallangeClickHandler clickHandler = new ChallangeClickHandler();
		itemList.setAdapter(new ObtavoAdapter(list, clickHandler));
	}

	/**
	 * Empties the cached view map; onDestroyView calls this after the base cleanup.
	 */
	@Override
	public void clearViewCache() {
		this.viewCache81.clear();
	}

	@Override
	public int getLayoutId2() {
		return R.layout.chalanges_course_group_fragment;
	}

	/**
	 * The first call triggers the Koin lookup through the lazy delegate, and later calls return
	 * the same instance.
	 */
	public final ObtavoCourseGroupViewModel getObtavoViewModel() {
		return (ObtavoCourseGroupViewModel) this.obtavoViewModel$delegate.getValue();
	}

	/**
	 * Hands the same view model to the base fragment.
	 */
	@Override
	public BaseViewModel getViewModel() {
		return getObtavoViewModel();
	}

	/**
	 * Hides the container view, which showLoading makes visible again.
	 */
	@Override
	public void hideLoading() {
		EmptyListContainerBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}
		binding.container.setVisibility(View.GONE);
	}

	/**
	 * Observing with the view lifecycle owner stops updates once the view is destroyed, so this
	 * must run after the view exists.
	 */
	public final void observeObtavo() {
		ObtavoCourseGroupFragment fragment = this;
		getObtavoViewModel().getCourseGroups().observe(this.getViewLifecycleOwner(), (it) -> {
			setObtavoAdapter$lambda(fragment, it);
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearViewCache();
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		// This assignment must happen before every binding read below and before
		// observeObtavo.
		this.binding = this.getViewBinding();
		// The label colour is set only while attached to an activity, because ContextCompat needs
		// a context to resolve the colour.
		FragmentActivity activity = this.getActivity();
		EmptyListContainerBinding currentBinding;
		if (activity != null) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				currentBinding = null;
			}

			currentBinding.contentLayout.labelText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
		}

		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			currentBinding = null;
		}

		// The layout manager is set before observing, so the first adapter already has one.
		currentBinding.itemList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
		this.observeObtavo();
	}


	/**
	 * Cached course group id, which stays null when the arguments lack the key.
	 */
	public Integer courseGroupId;
	public Map<Integer, View> viewCache81 = new LinkedHashMap<>();

	/**
	 * Reads the argument once and caches it; if the key is absent, every call checks the arguments
	 * again and returns null.
	 */
	public final Integer getCourseGroupId() {
		Bundle arguments = this.getArguments();
		if (this.courseGroupId == null && arguments != null && arguments.containsKey("course_group_id")) {
			this.courseGroupId = arguments.getInt("course_group_id");
		}
		return this.courseGroupId;
	}

	@Override
	public void showLoading() {
		EmptyListContainerBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}
		binding.container.setVisibility(View.VISIBLE);
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		/**
		 * A null id leaves the key out, so getCourseGroupId returns null and click intents carry a
		 * null course_group_id extra.
		 */
		public final ObtavoCourseGroupFragment newInstance(Integer courseGroupId) {
			ObtavoCourseGroupFragment fragment = new ObtavoCourseGroupFragment();
			Bundle arguments = new Bundle();
			if (courseGroupId != null) {
				arguments.putInt("course_group_id", courseGroupId);
			}
			fragment.setArguments(arguments);
			return fragment;
		}
	}


}
