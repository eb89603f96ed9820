/*
 * Fetches the challenge entries for one activity and publishes them as a single LiveData list.
 * loadChallenges raises the loading flag, runs the repository query on the SchedulerProvider's
 * threads and hands the subscription to addJob. A response with any GraphQL errors posts them and
 * leaves challenges unchanged. An error-free response publishes its data as is, and a thrown
 * failure goes to postError. The loading flag is cleared on each of these paths.
 */
package com.evrivo.edura.ui.teacher.user_on_activities.challenge;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetChallengeUserActivitiesQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.Collection;
import java.util.List;

import app.request.ActivityListRequest;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengesUserActivitiesViewModel extends BaseViewModel {

    /**
     * Same repository type as the user activities model; only its challenge query is used here.
     */
    public final UserActivitiesRepo repo;
    public final SchedulerProvider schedulerProvider;

    /**
     * Holds the data of the last error-free response, which may be null when that response carried
     * no data.
     */
    public final MutableLiveData<List<GetChallengeUserActivitiesQuery.ActivityResult>> challenges = new MutableLiveData<>();

    public final MutableLiveData<List<GetChallengeUserActivitiesQuery.ActivityResult>> getChallenges() {
        return this.challenges;
    }


    public ChallengesUserActivitiesViewModel(UserActivitiesRepo challengesRepo, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(challengesRepo, "challengesRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.repo = challengesRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final void loadChallenges(ActivityListRequest userActivityCriteria) {
        Intrinsics.checkNotNullParameter(userActivityCriteria, "userActivityCriteria");
        // Raised before the job is handed to addJob.
        this.setLoading(true);

        this.addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                Disposable disposable = RxSchedulers.apply(ChallengesUserActivitiesViewModel.this.repo.getChallengesUserActivities(userActivityCriteria), ChallengesUserActivitiesViewModel.this.schedulerProvider).subscribe(new Consumer<ResponseGraphQl<List<GetChallengeUserActivitiesQuery.ActivityResult>>>() {
                                          @Override
                                          public final void accept(ResponseGraphQl<List<GetChallengeUserActivitiesQuery.ActivityResult>> response) {
                                              // The response must carry an error list, even an
                                              // empty one; a null list throws here, and RxJava
                                              // passes that to the error consumer.
                                              Collection errors = (Collection) response.getErrors$app_release();
                                              Intrinsics.checkNotNull(errors);
                                              // XOR with true negates isEmpty: one error gives
                                              // true and posts it, while zero errors give false
                                              // and publish the data.
                                              if (true ^ errors.isEmpty()) {
                                                  List errorList = response.getErrors$app_release();
                                                  Intrinsics.checkNotNull(errorList);
                                                  ChallengesUserActivitiesViewModel.this.postItems(errorList);
                                              }else {
                                                  // Data is published without a null check, so
                                                  // observers must handle a null list.
                                                  ChallengesUserActivitiesViewModel.this.getChallenges().setValue(response.getData());
                                              }
                                              ChallengesUserActivitiesViewModel.this.setLoading(false);
                                          }
                                      }


                                , new Consumer<Throwable>() {
                                    @Override
                                    public final void accept(Throwable it) {
                                        // A failure leaves the last published challenges in place.
                                        ChallengesUserActivitiesViewModel viewModel = ChallengesUserActivitiesViewModel.this;
                                        Intrinsics.checkNotNullExpressionValue(it, "it");
                                        viewModel.postError(it);
                                        ChallengesUserActivitiesViewModel.this.setLoading(false);
                                    }
                                }
                        );
                // The Disposable goes back to addJob; the string only labels the null check.
                Intrinsics.checkNotNullExpressionValue(disposable, "challengesRepo.getChalle\u2026(false)\n        }\n      )");
                return disposable;
            }
        });
    }
}
