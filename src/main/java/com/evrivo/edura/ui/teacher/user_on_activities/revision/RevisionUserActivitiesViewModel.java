/*
 * Loads revision user activities from UserActivitiesRepo and publishes them through LiveData for
 * the UI. loadRevisionActivities takes a filter request and splits the result list into viewed and
 * unviewed lists by each item's IsView flag. loadRevision asks for a single id and publishes the
 * first returned item. Both calls set loading to true, register an Rx subscription through addJob
 * on the scheduler provider's threads, and set loading back to false on success or error. Errors
 * are posted through postError, and a success with no data is posted through postItems.
 */
package com.evrivo.edura.ui.teacher.user_on_activities.revision;

import androidx.lifecycle.MutableLiveData;

import app.request.ActivityListRequest;

import com.evrivo.edura.GetRevisionUserActivitiesQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

public final class RevisionUserActivitiesViewModel extends BaseViewModel {

	/**
	 * Items whose IsView is true from the last loadRevisionActivities success; keeps server order.
	 */
	public final MutableLiveData<List<GetRevisionUserActivitiesQuery.Result>> viewedActivities;
	/**
	 * Items whose IsView is false, filled in the same callback as viewedActivities.
	 */
	public final MutableLiveData<List<GetRevisionUserActivitiesQuery.Result>> unviewedActivities;
	public final SchedulerProvider schedulerProvider;
	public final UserActivitiesRepo repository;
	/**
	 * First item returned by the last loadRevision call that had a non-empty data list.
	 */
	public final MutableLiveData<GetRevisionUserActivitiesQuery.Result> revisionLiveData;


	public RevisionUserActivitiesViewModel(UserActivitiesRepo userActivitiesRepo,
																				 SchedulerProvider schedulerProvider) {
		Intrinsics.checkNotNullParameter(userActivitiesRepo, "userActivitiesRepo");
		Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
		repository = userActivitiesRepo;
		this.schedulerProvider = schedulerProvider;
		viewedActivities = new MutableLiveData<>();
		unviewedActivities = new MutableLiveData<>();
		revisionLiveData = new MutableLiveData<>();
	}

	/**
	 * Static accessor the job bodies below use to reach the scheduler provider.
	 */
	public static final SchedulerProvider getSchedulerProvider(RevisionUserActivitiesViewModel revisionUserActivitiesViewModel) {
		return revisionUserActivitiesViewModel.schedulerProvider;
	}

	public static final UserActivitiesRepo getRepository(RevisionUserActivitiesViewModel revisionUserActivitiesViewModel) {
		return revisionUserActivitiesViewModel.repository;
	}

	public final MutableLiveData<List<GetRevisionUserActivitiesQuery.Result>> getUnviewedActivities() {
		return unviewedActivities;
	}

	public final void loadRevisionActivities(ActivityListRequest userActivityCriteria) {
		Intrinsics.checkNotNullParameter(userActivityCriteria, "userActivityCriteria");

		setLoading(true);

		// addJob receives a function that builds and returns the subscription's Disposable.
		addJob(

				new Function0<Disposable>() {
					private static final void onRevisionsLoaded(RevisionUserActivitiesViewModel viewModel, ResponseGraphQl ql) {
						Intrinsics.checkNotNullParameter(viewModel, "this$0");
						// A null data list leaves both lists unchanged, but loading is still
						// cleared.
						List result = (List) ql.getData();
						if (result != null) {
							// Split the activities into viewed and not yet viewed
							Iterable items = result;
							Collection filtered = new ArrayList();

							// Example: [A viewed, B not, C viewed] gives viewed [A, C] and
							// unviewed [B]. A null IsView makes checkNotNull throw.
							for (Object element : items) {
								GetRevisionUserActivitiesQuery.Result it = (GetRevisionUserActivitiesQuery.Result) element;
								Boolean isView = it.IsView();
								Intrinsics.checkNotNull(isView);
								Intrinsics.checkNotNullExpressionValue(isView, "it.IsView()!!");
								boolean viewed = isView;
								if (viewed) {
									filtered.add(element);
								}
							}

							List viewList = (List) filtered;
							items = result;
							filtered = new ArrayList();

							for (Object element : items) {
								GetRevisionUserActivitiesQuery.Result it = (GetRevisionUserActivitiesQuery.Result) element;
								Boolean isViewed = it.IsView();
								Intrinsics.checkNotNull(isViewed);
								if (!isViewed) {
									filtered.add(element);
								}
							}
							// Both lists are set only after both passes, so observers never see
							// one list updated without the other.
							viewModel.getViewedActivities().setValue(viewList);
							viewModel.getUnviewedActivities().setValue((List) filtered);

						}

						viewModel.setLoading(false);
					}

					private static final void onRevisionsError(RevisionUserActivitiesViewModel viewModel, Throwable error) {
						Intrinsics.checkNotNullParameter(viewModel, "this$0");
						Intrinsics.checkNotNullExpressionValue(error, "it");
						viewModel.postError(error);
						viewModel.setLoading(false);
					}

					@Override
					public final Disposable invoke() {
						Observable observable = getRepository(RevisionUserActivitiesViewModel.this)
								.getRevisionUserActivities(userActivityCriteria);
						Disposable disposable = RxSchedulers.applySchedulers(observable, getSchedulerProvider(RevisionUserActivitiesViewModel.this))
								.subscribe(
										(Consumer) (Consumer<ResponseGraphQl>) (ql) -> {
											onRevisionsLoaded(RevisionUserActivitiesViewModel.this, ql);
										},
										(Consumer) (Consumer<Throwable>) (error) -> {
											onRevisionsError(RevisionUserActivitiesViewModel.this, error);
										}
								);
						Intrinsics.checkNotNullExpressionValue(disposable, "userActivitiesRepo.getRe…(false)\n        }\n      )");
						return disposable;
					}
				}
		)
		;
	}

	/**
	 * Unlike loadRevisionActivities, this ignores IsView and keeps only the first matching item.
	 */
	public final void loadRevision(int idUserActivity) {

		setLoading(true);

		addJob(

				new Function0<Disposable>() {
					private static final void onRevisionLoaded(RevisionUserActivitiesViewModel viewModel, ResponseGraphQl ql) {
						Intrinsics.checkNotNullParameter(viewModel, "this$0");
						List data = (List) ql.getData();
						Unit unit = null;
						// Three cases: a non-empty list publishes item 0; an empty list publishes
						// nothing; a null list posts the response's errors.
						if (data != null) {
							if (!data.isEmpty()) {
								viewModel.getRevisionLiveData().setValue((GetRevisionUserActivitiesQuery.Result) data.get(0));
							}
							unit = Unit.INSTANCE;
						}

						if (unit == null) {
							viewModel.postItems(ql.getErrors$app_release());
						}

						viewModel.setLoading(false);
					}

					private static final void onRevisionError(RevisionUserActivitiesViewModel viewModel, Throwable error) {
						Intrinsics.checkNotNullParameter(viewModel, "this$0");
						Intrinsics.checkNotNullExpressionValue(error, "it");
						viewModel.postError(error);
						viewModel.setLoading(false);
					}

					@Override
					public final Disposable invoke() {
						UserActivitiesRepo userActivitiesRepo = getRepository(RevisionUserActivitiesViewModel.this);
						// The request carries only the id, so any other criteria stay at the
						// builder's defaults.
						ActivityListRequest request = ActivityListRequest.builder().id(idUserActivity).build();
						Intrinsics.checkNotNullExpressionValue(request, "builder().id(idUserActivity).build()");
						Disposable disposable = RxSchedulers.applySchedulers(userActivitiesRepo.getRevisionUserActivities(request), getSchedulerProvider(RevisionUserActivitiesViewModel.this))
								.subscribe(
										(Consumer) (Consumer<ResponseGraphQl>) (ql) -> {
											onRevisionLoaded(RevisionUserActivitiesViewModel.this, ql);
										},
										(Consumer) (Consumer<Throwable>) (error) -> {
											onRevisionError(RevisionUserActivitiesViewModel.this, error);
										}
								);
						Intrinsics.checkNotNullExpressionValue(disposable, "userActivitiesRepo.getRe…(false)\n        }\n      )");
						return disposable;
					}
				}
		)
		;
	}

	public final MutableLiveData<GetRevisionUserActivitiesQuery.Result> getRevisionLiveData() {
		return revisionLiveData;
	}


	public final MutableLiveData<List<GetRevisionUserActivitiesQuery.Result>> getViewedActivities() {
		return viewedActivities;
	}
}
