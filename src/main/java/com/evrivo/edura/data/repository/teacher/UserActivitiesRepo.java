/*
 * Wraps each teacher-side activity call on ActivitiesApi so callers always receive a
 * ResponseGraphQl instead of the raw GraphQL response. Every method takes the API's Observable and
 * flatMaps each response into exactly one wrapped value. The list queries walk data, activity
 * query, user activities and results: they return the list on success, or an empty list plus the
 * response errors when any link is null. The survey lookup returns whatever list it found,
 * possibly null, and never forwards errors. The two marking mutations pass the teacher payload and
 * the errors through together. Failures of the upstream Observable itself are not caught here and
 * reach the subscriber unchanged.
 */
package com.evrivo.edura.data.repository.teacher;

import com.evrivo.edura.GetChallengeUserActivitiesQuery;
import com.evrivo.edura.GetQuizUserActivitiesQuery;
import com.evrivo.edura.GetRevisionUserActivitiesQuery;
import com.evrivo.edura.GetSurveyQuery;
import com.evrivo.edura.GetUserActivitiesQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.ActivitiesApi;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import app.mutation.MarkActivityOfflineMutation;
import app.mutation.MarkStudentAnswerOnlineMutation;

import app.request.GradeActivityRequest;
import app.request.GradeAnswerRequest;
import app.request.ActivityListRequest;
import app.request.QuestionSearchRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state besides the API reference, and each method builds a fresh Observable chain per
 * call.
 */
public final class UserActivitiesRepo {
    private final ActivitiesApi userActivitiesApi;

    public UserActivitiesRepo(ActivitiesApi userActivitiesApi) {
        // Rejects a null API at construction, so the methods below never need to check it.
        Intrinsics.checkNotNullParameter(userActivitiesApi, "userActivitiesApi");
        this.userActivitiesApi = userActivitiesApi;
    }


    /**
     * Challenge variant. A hit returns the results list as is, and that list may be empty if the
     * server sent an empty array, so an empty list alone does not mean failure.
     */
    public final Observable<ResponseGraphQl<List<GetChallengeUserActivitiesQuery.ActivityResult>>> getChallengesUserActivities(final ActivityListRequest userActivityCriteria) {
        Intrinsics.checkNotNullParameter(userActivityCriteria, "userActivityCriteria");
        Observable flatMap = this.userActivitiesApi.getChallengeUserActivities(userActivityCriteria).flatMap(response -> {
            Intrinsics.checkNotNullParameter(response, "response");
            GetChallengeUserActivitiesQuery.Data data = (GetChallengeUserActivitiesQuery.Data) response.getData();
            ResponseGraphQl responseGraphQl;
            // Any level of the nested response may be null, and falling out of any check reaches
            // the shared fallback below. For example, if data is present but activityQuery is
            // null, the code skips straight to the empty-list result carrying
            // response.getErrors().
            if (data != null) {
                GetChallengeUserActivitiesQuery.ActivityQuery activityQuery = data.getActivityQuery();

                if (activityQuery != null) {
                    GetChallengeUserActivitiesQuery.UserActivities userActivities = activityQuery.getUserActivities();
                    if (userActivities != null) {
                        List<GetChallengeUserActivitiesQuery.ActivityResult> activityResults = userActivities.getResults();

                        if (activityResults != null) {
                            // response.getErrors() is not passed on this path, so errors that
                            // arrive alongside valid data are dropped.
                            return Observable.just(new ResponseGraphQl<>(activityResults, null, 2, null));
                        }
                    }
                }
            }

            // A fresh ArrayList keeps the data non-null for callers, who must inspect the errors
            // to tell a failed call from an empty one.
            responseGraphQl = new ResponseGraphQl(new ArrayList(), response.getErrors());
            return Observable.just(responseGraphQl);
        });
        // Throws if flatMap ever returned null, which guards the non-null return type.
        Intrinsics.checkNotNullExpressionValue(flatMap, "userActivitiesApi.getCha\u2026      }\n        }\n      )");
        return flatMap;
    }


    /**
     * Same walk as the challenge query, but for quiz results; both paths emit exactly one value
     * per response.
     */
    public final Observable<ResponseGraphQl<List<GetQuizUserActivitiesQuery.Result>>> getQuizUserActivities(final ActivityListRequest userActivityCriteria) {
        Intrinsics.checkNotNullParameter(userActivityCriteria, "userActivityCriteria");
        Observable flatMap = this.userActivitiesApi.getQuizUserActivities(userActivityCriteria).flatMap(response -> {
            Intrinsics.checkNotNullParameter(response, "response");
            GetQuizUserActivitiesQuery.Data data = (GetQuizUserActivitiesQuery.Data) response.getData();
            ResponseGraphQl responseGraphQl;
            if (data != null) {
                GetQuizUserActivitiesQuery.ActivityQuery activityQuery = data.getActivityQuery();

                if (activityQuery != null) {
                    GetQuizUserActivitiesQuery.UserActivities userActivities = activityQuery.getUserActivities();
                    if (userActivities != null) {
                        List<GetQuizUserActivitiesQuery.Result> activityResults = userActivities.getResults();

                        if (activityResults != null) {
                            return Observable.just(new ResponseGraphQl<>(activityResults, null, 2, null));
                        }
                    }
                }
            }

            responseGraphQl = new ResponseGraphQl(new ArrayList(), response.getErrors());
            return Observable.just(responseGraphQl);
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "userActivitiesApi.getQui\u2026      }\n        }\n      )");
        return flatMap;
    }


    /**
     * Revision results are read through getResult rather than getResults. Otherwise the success
     * and fallback paths match the other list queries.
     */
    public final Observable<ResponseGraphQl<List<GetRevisionUserActivitiesQuery.Result>>> getRevisionUserActivities(final ActivityListRequest userActivityCriteria) {
        Intrinsics.checkNotNullParameter(userActivityCriteria, "userActivityCriteria");
        Observable flatMap = this.userActivitiesApi.getRevisionUserActivities(userActivityCriteria).flatMap(response -> {
            Intrinsics.checkNotNullParameter(response, "response");
            GetRevisionUserActivitiesQuery.Data data = (GetRevisionUserActivitiesQuery.Data) response.getData();
            ResponseGraphQl responseGraphQl;
            if (data != null) {
                GetRevisionUserActivitiesQuery.ActivityQuery activityQuery = data.getActivityQuery();

                if (activityQuery != null) {
                    GetRevisionUserActivitiesQuery.UserActivities userActivities = activityQuery.getUserActivities();
                    if (userActivities != null) {
                        List<GetRevisionUserActivitiesQuery.Result> activityResults = userActivities.getResult();
                        if (activityResults != null) {
                            return Observable.just(new ResponseGraphQl<>(activityResults, null, 2, null));
                        }
                    }
                }
            }

            responseGraphQl = new ResponseGraphQl(new ArrayList(), response.getErrors());
            return Observable.just(responseGraphQl);
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "userActivitiesApi.getRev\u2026      }\n        }\n      )");
        return flatMap;
    }

    /**
     * Unlike the list queries, this takes a QuestionSearchRequest and reads activityQuestions
     * instead of userActivities.
     */
    public final Observable<ResponseGraphQl<List<GetSurveyQuery.Result>>> getSurveyQuestion(QuestionSearchRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        Observable flatMap = this.userActivitiesApi.getSurveyQuestion(criteria).flatMap(response -> {
            Intrinsics.checkNotNullParameter(response, "response");
            GetSurveyQuery.Data data = (GetSurveyQuery.Data) response.getData();
            ResponseGraphQl responseGraphQl;
            // Starts null and is only replaced when every level down to activityQuestions exists,
            // so callers must handle a null list.
            List list = null;
            if (data != null) {
                GetSurveyQuery.ActivityQuery activityQuery = data.getActivityQuery();
                if (activityQuery != null) {
                    GetSurveyQuery.ActivityQuestions activityQuestions = activityQuery.getActivityQuestions();
                    if (activityQuestions != null) {
                        list = activityQuestions.getResult();
                    }

                }
            }
            // a missing result gives a null list without an error
            responseGraphQl = new ResponseGraphQl(list, null, 2, null);
            return Observable.just(responseGraphQl);
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "userActivitiesApi.getSur\u2026      }\n        }\n      )");
        return flatMap;
    }

    /**
     * General activity list. The activity query is read through activityQuery() rather than
     * getActivityQuery(), and the empty-list fallback carries the response errors as in the other
     * list queries.
     */
    public final Observable<ResponseGraphQl<List<GetUserActivitiesQuery.ActivityResult>>> getUserActivities(final ActivityListRequest userActivityCriteria) {
        Intrinsics.checkNotNullParameter(userActivityCriteria, "userActivityCriteria");
        Observable flatMap = this.userActivitiesApi.getUserActivities(userActivityCriteria).flatMap(response -> {
            Intrinsics.checkNotNullParameter(response, "response");
            GetUserActivitiesQuery.Data data = (GetUserActivitiesQuery.Data) response.getData();
            ResponseGraphQl responseGraphQl;
            if (data != null) {
                GetUserActivitiesQuery.ActivityQuery activityQuery = data.activityQuery();

                if (activityQuery != null) {
                    GetUserActivitiesQuery.UserActivities userActivities = activityQuery.getUserActivities();
                    if (userActivities != null) {
                        List<GetUserActivitiesQuery.ActivityResult> activityResults = userActivities.getResults();

                        if (activityResults != null) {
                            return Observable.just(new ResponseGraphQl<>(activityResults, null, 2, null));
                        }
                    }
                }
            }

            responseGraphQl = new ResponseGraphQl(new ArrayList(), response.getErrors());
            return Observable.just(responseGraphQl);
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "userActivitiesApi.getUse\u2026      }\n        }\n      )");
        return flatMap;
    }


    /**
     * Offline grading mutation. The teacher payload and the errors are wrapped together, so a
     * result may carry data, errors, both or neither.
     */
    public final Observable<ResponseGraphQl<MarkActivityOfflineMutation.MarkActivityOffline_Teacher>> markOfflineActivity(GradeActivityRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The request model is handed to the API unchanged; this method only reshapes the reply.
        Observable flatMap = this.userActivitiesApi.markOfflineUserActivity(model).flatMap(response -> {
            Intrinsics.checkNotNullParameter(response, "response");
            MarkActivityOfflineMutation.MarkActivityOffline_Data data = (MarkActivityOfflineMutation.MarkActivityOffline_Data) response.getData();
            // No fallback object is built here: null data yields a null payload, which callers
            // must check alongside the errors.
            return Observable.just(new ResponseGraphQl<>(data == null ? null : data.getTeacher(), response.getErrors()));
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "userActivitiesApi.markOf\u2026      }\n        }\n      )");
        return flatMap;
    }


    /**
     * Online answer grading mirrors markOfflineActivity and differs only in request type and
     * payload class.
     */
    public final Observable<ResponseGraphQl<MarkStudentAnswerOnlineMutation.TeacherMarkAnswer>> markOnlineActivity(GradeAnswerRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable flatMap = this.userActivitiesApi.markOnlineUserActivity(model).flatMap(response -> {
            Intrinsics.checkNotNullParameter(response, "response");
            MarkStudentAnswerOnlineMutation.Data data = (MarkStudentAnswerOnlineMutation.Data) response.getData();
            return Observable.just(new ResponseGraphQl<>(data == null ? null : data.getTeacher(), response.getErrors()));
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "userActivitiesApi.markOn\u2026      }\n        }\n      )");
        return flatMap;
    }
}
