/*
 * Sends GraphQL reads (query) and writes (mutate) about activities, tasks, surveys and posts
 * through one injected ApolloClient, each returned as an RxJava 2 Observable of the raw Apollo
 * Response. Several reads also build a second, student-scoped ActivityListRequest whose student id
 * comes from the caller's ActivityFilter, and send it beside the original filter. No method
 * changes shared state, so the calls can be made in any order.
 */
package com.evrivo.edura.data.network;

import com.evrivo.edura.ApplyActivityOfflineMutation;
import com.evrivo.edura.ApplyActivityOnlineMutation;
import com.evrivo.edura.ApplyCommentMutation;
import com.evrivo.edura.GetActivitiesAndEventsQuery;
import com.evrivo.edura.GetActivityQuestionsWithAnswersQuery;
import com.evrivo.edura.GetChallengeUserActivitiesQuery;
import com.evrivo.edura.GetPostsQuery;
import com.evrivo.edura.GetQuizUserActivitiesQuery;
import com.evrivo.edura.GetRevisionUserActivitiesQuery;
import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.ActivityContract;
import com.evrivo.edura.GetStudentTasksQuery;
import com.evrivo.edura.GetSurveyQuery;
import com.evrivo.edura.GetUserActivitiesQuery;
import com.evrivo.edura.GetSurviesQuery;

import app.mutation.MarkActivityOfflineMutation;
import app.mutation.MarkStudentAnswerOnlineMutation;

import app.request.ActivityAttachmentRequest;
import app.request.ActivityFilter;
import app.request.ActivityListRequest;
import app.request.GradeActivityRequest;
import app.request.GradeAnswerRequest;
import app.request.QuestionSearchRequest;
import app.request.ActivityListQuery2;
import app.request.SubmitAnswersRequest;
import app.request.UserActivityRequest;

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Covers activity, task, survey and post lookups, plus answer submission and grading. Some queries
 * pass through a(HttpCachePolicy.NETWORK_FIRST) and some do not. The split is decided per method, so check it before
 * copying one method as a template for another.
 */
public final class ActivitiesApi {

    /**
     * Only state; each method creates a fresh call from it.
     */
    private final ApolloClient apolloClient;

    /**
     * No null check is made; a null client fails on the first method call.
     */
    public ActivitiesApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * Uses the same query as getActivitiesAndEvent, but isOnline is always true here and the query
     * also passes through a(HttpCachePolicy.NETWORK_FIRST).
     */
    public final Observable<Response<GetActivitiesAndEventsQuery.Data>> getAssignmentQuestion(ActivityFilter criteria) {
        // With isOnline fixed, this sends the same request as getActivitiesAndEvent(criteria,
        // true) and differs only in cache handling. NETWORK_FIRST falls back to a cached HTTP
        // response only if the network request fails.
        return Rx2Apollo.from(
            apolloClient.query(
                GetActivitiesAndEventsQuery
                    .builder()
                    .isOnline(true)
                    .criteria(criteria)
                    .build()
            ).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        );
    }

    /**
     * Sends the filter twice: once as criteria, and once reduced to a student id inside a new
     * ActivityListRequest.
     */
    public final Observable<Response<GetSessionAssignmentsQuery.Data>> getSessionAssignments(ActivityFilter criteria) {
        Observable<Response<GetSessionAssignmentsQuery.Data>> obs = Rx2Apollo.from(
            apolloClient.query(
                GetSessionAssignmentsQuery
                    .builder()
                    .studentCriteria(
                        ActivityListRequest.newBuilder()
                            .setStudentId(criteria == null ? null : criteria.studentIdCourseGroupValue())
                            .build()
                    )
                    .criteria(criteria)
                    .build()
            ).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        );
        return obs;
    }

    /**
     * The caller's request goes through unchanged, with network-first cache fallback.
     */
    public final Observable<Response<GetUserActivitiesQuery.Data>> getUserActivities(ActivityListRequest criteria) {
        Observable<Response<GetUserActivitiesQuery.Data>> obs = Rx2Apollo.from(
            apolloClient.query(
                GetUserActivitiesQuery
                    .builder()
                    .criteria(criteria)
                    .build()
            ).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        );
        return obs;
    }

    /**
     * Unlike the other ActivityListRequest lookups in this class, this one skips a(HttpCachePolicy.NETWORK_FIRST).
     */
    public final Observable<Response<ActivityContract.Data>> getStudentUserActivity(ActivityListRequest criteria) {
        // With no explicit policy, the call uses the default HTTP cache policy set on the
        // ApolloClient.
        Observable<Response<ActivityContract.Data>> obs = Rx2Apollo.from(
            apolloClient.query(
                ActivityContract.builder()
                    .criteria(criteria)
                    .build()
            )
        );
        return obs;
    }

    /**
     * Same shape as getUserActivities, for the quiz query.
     */
    public final Observable<Response<GetQuizUserActivitiesQuery.Data>> getQuizUserActivities(ActivityListRequest criteria) {
        Observable<Response<GetQuizUserActivitiesQuery.Data>> obs = Rx2Apollo.from(
            apolloClient.query(
                GetQuizUserActivitiesQuery.builder()
                    .criteria(criteria)
                    .build()
            ).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        );
        return obs;
    }

    /**
     * The submit and grade calls below all build with b and never pass through a(HttpCachePolicy.NETWORK_FIRST).
     */
    public final Observable<Response<ApplyActivityOnlineMutation.Data>> applyActvityOnline(SubmitAnswersRequest model) {
        // Sends the submitted answers; any failure reported by the server comes back inside the
        // Response, not as onError.
        Observable<Response<ApplyActivityOnlineMutation.Data>> obs =
            Rx2Apollo.from(apolloClient.mutate(ApplyActivityOnlineMutation.newBuilder()
                .model(model).build()));
        return obs;
    }

    /**
     * Offline counterpart of applyActvityOnline, carrying an attachment request instead of
     * answers.
     */
    public final Observable<Response<ApplyActivityOfflineMutation.Data>> applyActivityOffline(ActivityAttachmentRequest model) {
        Observable<Response<ApplyActivityOfflineMutation.Data>> obs =
            Rx2Apollo.from(apolloClient.mutate(ApplyActivityOfflineMutation.newBuilder()
                .model(model).build()));
        return obs;
    }

    /**
     * Grading call for online answers; the model is forwarded unchanged.
     */
    public final Observable<Response<MarkStudentAnswerOnlineMutation.Data>> markOnlineUserActivity(GradeAnswerRequest model) {
        Observable<Response<MarkStudentAnswerOnlineMutation.Data>> obs = Rx2Apollo.from(
            apolloClient.mutate(
                MarkStudentAnswerOnlineMutation.builder()
                    .model(model)
                    .build()
            )
        );
        return obs;
    }

    /**
     * Grading call for offline activities; the Response is returned without unwrapping.
     */
    public final Observable<Response<MarkActivityOfflineMutation.MarkActivityOffline_Data>> markOfflineUserActivity(GradeActivityRequest model) {
        Observable<Response<MarkActivityOfflineMutation.MarkActivityOffline_Data>> obs = Rx2Apollo.from(
            apolloClient.mutate(
                MarkActivityOfflineMutation.builder()
                    .model(model)
                    .build()
            )
        );
        return obs;
    }

    /**
     * Same shape as getUserActivities, for revision activities, with network-first fallback.
     */
    public final Observable<Response<GetRevisionUserActivitiesQuery.Data>> getRevisionUserActivities(ActivityListRequest criteria) {
        Observable<Response<GetRevisionUserActivitiesQuery.Data>> obs = Rx2Apollo.from(
            apolloClient.query(
                GetRevisionUserActivitiesQuery.builder()
                    .criteria(criteria)
                    .build()
            ).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        );
        return obs;
    }

    /**
     * Same shape again, for challenge activities.
     */
    public final Observable<Response<GetChallengeUserActivitiesQuery.Data>> getChallengeUserActivities(ActivityListRequest criteria) {
        Observable<Response<GetChallengeUserActivitiesQuery.Data>> obs = Rx2Apollo.from(
            apolloClient.query(
                GetChallengeUserActivitiesQuery.builder()
                    .criteria(criteria)
                    .build()
            ).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        );
        return obs;
    }

    /**
     * Forwards the comment model as is; no cache policy applies to mutations here.
     */
    public final Observable<Response<ApplyCommentMutation.ApplyCommentData>> applyCommentOnActvity(UserActivityRequest model) {
        Observable<Response<ApplyCommentMutation.ApplyCommentData>> obs =
            Rx2Apollo.from(
                apolloClient.mutate(
                    ApplyCommentMutation
                        .builder().model(
                            model).build()
                )
            );
        return obs;
    }

    /**
     * isOnline is passed through from the caller, and no a(HttpCachePolicy.NETWORK_FIRST) call is made.
     */
    public final Observable<Response<GetActivitiesAndEventsQuery.Data>> getActivitiesAndEvent(ActivityFilter criteria, boolean isOnline) {
        // The flag is forwarded unchanged, so the same filter can fetch either the online or the
        // offline variant.
        Observable<Response<GetActivitiesAndEventsQuery.Data>> obs = Rx2Apollo.from(
            apolloClient.query(
                GetActivitiesAndEventsQuery
                    .builder()
                    .isOnline(isOnline)
                    .criteria(criteria)
                    .build()
            )
        );
        return obs;
    }

    /**
     * criteria must be non-null: studentIdCourseGroupValue() is called on it directly, and a null
     * filter throws NullPointerException before any request is built.
     */
    public final Observable<Response<GetStudentTasksQuery.Data>> getStudentTasks(ActivityFilter criteria) {
        // Example: a filter whose studentIdCourseGroupValue() returns 42 yields a student request
        // with id 42, sent as studentCriteria next to the full filter.
        ActivityListRequest.ActivityListRequestBuilder criteriaRequest = ActivityListRequest
            .newBuilder()
            .setStudentId(criteria.studentIdCourseGroupValue());

        Observable<Response<GetStudentTasksQuery.Data>> obs = Rx2Apollo.from(
            apolloClient.query(
                GetStudentTasksQuery
                    .builder()
                    .criteria(criteria)
                    .studentCriteria(criteriaRequest.build())
                    .build()
            ).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        );
        return obs;
    }

    /**
     * Both request objects are passed through unchanged, and no a(HttpCachePolicy.NETWORK_FIRST) call is made.
     */
    public final Observable<Response<GetActivityQuestionsWithAnswersQuery.Data>> getActivityAnswerAndQuestion(
        QuestionSearchRequest criteria,
        ActivityListQuery2 studentCriteria
    ) {
        // The builder method is spelled actvityCriteria and takes the question search; the student
        // criteria go in unchanged.
        Observable<Response<GetActivityQuestionsWithAnswersQuery.Data>> obs = Rx2Apollo.from(
            apolloClient.query(
                GetActivityQuestionsWithAnswersQuery
                    .builder()
                    .actvityCriteria(criteria)
                    .studentCriteria(studentCriteria)
                    .build()
            )
        );
        return obs;
    }

    /**
     * criteria must be non-null. Unlike getSessionAssignments and getStudentTasks, the student id
     * here comes from studentIdValue(), not studentIdCourseGroupValue().
     */
    public final Observable<Response<GetSurviesQuery.Data>> getSurvies(ActivityFilter criteria) {
        ActivityListRequest.ActivityListRequestBuilder criteriaRequest = ActivityListRequest
            .newBuilder()
            .setStudentId(criteria.studentIdValue());

        // isOnline is fixed to false, so this method can only request that variant of the query.
        Observable<Response<GetSurviesQuery.Data>> obs = Rx2Apollo.from(
            apolloClient.query(
                GetSurviesQuery
                    .builder()
                    .isOnline(false)
                    .studentCriteria(criteriaRequest.build())
                    .criteria(criteria)
                    .build()
            ).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        );
        return obs;
    }

    /**
     * The search request is forwarded unchanged, with the client's default cache policy.
     */
    public final Observable<Response<GetSurveyQuery.Data>> getSurveyQuestion(QuestionSearchRequest criteria) {
        Observable<Response<GetSurveyQuery.Data>> obs = Rx2Apollo.from(
            apolloClient.query(
                GetSurveyQuery
                    .builder().criteria(criteria).build()
            )
        );
        return obs;
    }

    /**
     * The filter goes in unchanged; no student criteria are derived.
     */
    public final Observable<Response<GetPostsQuery.Data>> getPosts(ActivityFilter criteria) {
        Observable<Response<GetPostsQuery.Data>> obs = Rx2Apollo.from(
            apolloClient.query(
                GetPostsQuery
                    .builder()
                    .criteria(criteria)
                    .build()
            )
        );
        return obs;
    }
}
