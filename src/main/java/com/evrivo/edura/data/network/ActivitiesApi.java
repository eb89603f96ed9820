package com.evrivo.edura.data.network;

import com.evrivo.edura.ApplyActivityOfflineMutation;
import com.evrivo.edura.ApplyActivityOnlineMutation;
import com.evrivo.edura.ApplyCommentMutation;
import com.evrivo.edura.GetActivitiesAndEventsQuery;
import com.evrivo.edura.GetActivityAnswerAndQuestionQuery;
import com.evrivo.edura.GetChallengeUserActivitiesQuery;
import com.evrivo.edura.GetPostsQuery;
import com.evrivo.edura.GetQuizUserActivitiesQuery;
import com.evrivo.edura.GetRevisionUserActivitiesQuery;
import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.GetStudentActivitiesQuery;
import com.evrivo.edura.GetStudentTasksQuery;
import com.evrivo.edura.GetSurveyQuery;
import com.evrivo.edura.GetUserActivitiesQuery;
import com.evrivo.edura.SurveyResponse;

import app.mutation.MarkActivityOfflineMutation;
import app.mutation.MarkStudentAnswerOnlineMutation;

import app.request.ActivityAttachmentRequest;
import app.request.ActivityFilter;
import app.request.ActivityListRequest;
import app.request.GradeActivityRequest;
import app.request.GradeAnswerRequest;
import app.request.QuestionSearchRequest;
import request.StudentCriteriaRequest;
import app.request.SubmitAnswersRequest;
import app.request.UserActivityRequest;

import lh.l_2;

import app.rx.a_2;

import u0.b_2;

import v0.o_2;

/**
 * Covers activity, task, survey and post lookups, plus answer submission and grading. Some queries
 * pass through a(w0.b_2.c) and some do not. The split is decided per method, so check it before
 * copying one method as a template for another.
 */
public final class ActivitiesApi {

    private final b_2 apolloClient;

    public ActivitiesApi(b_2 apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * Uses the same query as getActivitiesAndEvent, but isOnline is always true here and the query
     * also passes through a(w0.b_2.c).
     */
    public final l_2<o_2<GetActivitiesAndEventsQuery.Data>> getAssignmentQuestion(ActivityFilter criteria) {
        return a_2.c(
            apolloClient.d(
                GetActivitiesAndEventsQuery
                    .builder()
                    .isOnline(true)
                    .criteria(criteria)
                    .build()
            ).a(w0.b_2.c)
        );
    }

    /**
     * criteria may be null here. The student id then becomes null, and null is also passed as the
     * criteria itself.
     */
    public final l_2<o_2<GetSessionAssignmentsQuery.Data>> getSessionAssignments(ActivityFilter criteria) {
        l_2<o_2<GetSessionAssignmentsQuery.Data>> obs = a_2.c(
            apolloClient.d(
                GetSessionAssignmentsQuery
                    .builder()
                    .studentCriteria(
                        ActivityListRequest.newBuilder()
                            .setStudentId(criteria == null ? null : criteria.studentIdCourseGroupValue())
                            .build()
                    )
                    .criteria(criteria)
                    .build()
            ).a(w0.b_2.c)
        );
        return obs;
    }

    public final l_2<o_2<GetUserActivitiesQuery.Data>> getUserActivities(ActivityListRequest criteria) {
        l_2<o_2<GetUserActivitiesQuery.Data>> obs = a_2.c(
            apolloClient.d(
                GetUserActivitiesQuery
                    .builder()
                    .criteria(criteria)
                    .build()
            ).a(w0.b_2.c)
        );
        return obs;
    }

    /**
     * Unlike the other ActivityListRequest lookups in this class, this one skips a(w0.b_2.c).
     */
    public final l_2<o_2<GetStudentActivitiesQuery.Data>> getStudentUserActivity(ActivityListRequest criteria) {
        l_2<o_2<GetStudentActivitiesQuery.Data>> obs = a_2.c(
            apolloClient.d(
                GetStudentActivitiesQuery.builder()
                    .criteria(criteria)
                    .build()
            )
        );
        return obs;
    }

    public final l_2<o_2<GetQuizUserActivitiesQuery.Data>> getQuizUserActivities(ActivityListRequest criteria) {
        l_2<o_2<GetQuizUserActivitiesQuery.Data>> obs = a_2.c(
            apolloClient.d(
                GetQuizUserActivitiesQuery.builder()
                    .criteria(criteria)
                    .build()
            ).a(w0.b_2.c)
        );
        return obs;
    }

    /**
     * The submit and grade calls below all build with b and never pass through a(w0.b_2.c).
     */
    public final l_2<o_2<ApplyActivityOnlineMutation.Data>> applyActvityOnline(SubmitAnswersRequest model) {
        l_2<o_2<ApplyActivityOnlineMutation.Data>> obs =
            a_2.c(apolloClient.b(ApplyActivityOnlineMutation.newBuilder()
                .model(model).build()));
        return obs;
    }

    public final l_2<o_2<ApplyActivityOfflineMutation.Data>> applyActivityOffline(ActivityAttachmentRequest model) {
        l_2<o_2<ApplyActivityOfflineMutation.Data>> obs =
            a_2.c(apolloClient.b(ApplyActivityOfflineMutation.newBuilder()
                .model(model).build()));
        return obs;
    }

    public final l_2<o_2<MarkStudentAnswerOnlineMutation.Data>> markOnlineUserActivity(GradeAnswerRequest model) {
        l_2<o_2<MarkStudentAnswerOnlineMutation.Data>> obs = a_2.c(
            apolloClient.b(
                MarkStudentAnswerOnlineMutation.builder()
                    .model(model)
                    .build()
            )
        );
        return obs;
    }

    public final l_2<o_2<MarkActivityOfflineMutation.MarkActivityOffline_Data>> markOfflineUserActivity(GradeActivityRequest model) {
        l_2<o_2<MarkActivityOfflineMutation.MarkActivityOffline_Data>> obs = a_2.c(
            apolloClient.b(
                MarkActivityOfflineMutation.builder()
                    .model(model)
                    .build()
            )
        );
        return obs;
    }

    public final l_2<o_2<GetRevisionUserActivitiesQuery.Data>> getRevisionUserActivities(ActivityListRequest criteria) {
        l_2<o_2<GetRevisionUserActivitiesQuery.Data>> obs = a_2.c(
            apolloClient.d(
                GetRevisionUserActivitiesQuery.builder()
                    .criteria(criteria)
                    .build()
            ).a(w0.b_2.c)
        );
        return obs;
    }

    public final l_2<o_2<GetChallengeUserActivitiesQuery.Data>> getChallengeUserActivities(ActivityListRequest criteria) {
        l_2<o_2<GetChallengeUserActivitiesQuery.Data>> obs = a_2.c(
            apolloClient.d(
                GetChallengeUserActivitiesQuery.builder()
                    .criteria(criteria)
                    .build()
            ).a(w0.b_2.c)
        );
        return obs;
    }

    public final l_2<o_2<ApplyCommentMutation.ApplyCommentData>> applyCommentOnActvity(UserActivityRequest model) {
        l_2<o_2<ApplyCommentMutation.ApplyCommentData>> obs =
            a_2.c(
                apolloClient.b(
                    ApplyCommentMutation
                        .builder().model(
                            model).build()
                )
            );
        return obs;
    }

    /**
     * isOnline is passed through from the caller, and no a(w0.b_2.c) call is made.
     */
    public final l_2<o_2<GetActivitiesAndEventsQuery.Data>> getActivitiesAndEvent(ActivityFilter criteria, boolean isOnline) {
        l_2<o_2<GetActivitiesAndEventsQuery.Data>> obs = a_2.c(
            apolloClient.d(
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
     * criteria must not be null. Its student id is read before the query is built, which throws
     * NullPointerException on null, unlike getSessionAssignments.
     */
    public final l_2<o_2<GetStudentTasksQuery.Data>> getStudentTasks(ActivityFilter criteria) {
        // Takes the student id from studentIdCourseGroupValue, the same source
        // getSessionAssignments uses.
        ActivityListRequest.Builder criteriaRequest = ActivityListRequest
            .newBuilder()
            .setStudentId(criteria.studentIdCourseGroupValue());

        l_2<o_2<GetStudentTasksQuery.Data>> obs = a_2.c(
            apolloClient.d(
                GetStudentTasksQuery
                    .builder()
                    .criteria(criteria)
                    .studentCriteria(criteriaRequest.build())
                    .build()
            ).a(w0.b_2.c)
        );
        return obs;
    }

    /**
     * Both request objects are passed through unchanged, and no a(w0.b_2.c) call is made.
     */
    public final l_2<o_2<GetActivityAnswerAndQuestionQuery.Data>> getActivityAnswerAndQuestion(
        QuestionSearchRequest criteria,
        StudentCriteriaRequest studentCriteria
    ) {
        l_2<o_2<GetActivityAnswerAndQuestionQuery.Data>> obs = a_2.c(
            apolloClient.d(
                GetActivityAnswerAndQuestionQuery
                    .builder()
                    .criteria(criteria)
                    .studentCriteria(studentCriteria)
                    .build()
            )
        );
        return obs;
    }

    /**
     * criteria must not be null, because it is dereferenced before the query is built. isOnline is
     * always false here.
     */
    public final l_2<o_2<SurveyResponse.Data>> getSurvies(ActivityFilter criteria) {
        // Reads studentIdValue, not studentIdCourseGroupValue as getStudentTasks does. Swapping
        // the two changes which value is sent as the student id.
        ActivityListRequest.Builder criteriaRequest = ActivityListRequest
            .newBuilder()
            .setStudentId(criteria.studentIdValue());

        l_2<o_2<SurveyResponse.Data>> obs = a_2.c(
            apolloClient.d(
                SurveyResponse
                    .builder()
                    .isOnline(false)
                    .studentCriteria(criteriaRequest.build())
                    .criteria(criteria)
                    .build()
            ).a(w0.b_2.c)
        );
        return obs;
    }

    public final l_2<o_2<GetSurveyQuery.Data>> getSurveyQuestion(QuestionSearchRequest criteria) {
        l_2<o_2<GetSurveyQuery.Data>> obs = a_2.c(
            apolloClient.d(
                GetSurveyQuery
                    .builder().criteria(criteria).build()
            )
        );
        return obs;
    }

    public final l_2<o_2<GetPostsQuery.Data>> getPosts(ActivityFilter criteria) {
        l_2<o_2<GetPostsQuery.Data>> obs = a_2.c(
            apolloClient.d(
                GetPostsQuery
                    .builder()
                    .criteria(criteria)
                    .build()
            )
        );
        return obs;
    }
}
