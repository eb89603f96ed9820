/*
 * Exposes course, group, activity and revision GraphQL operations over one shared ApolloClient,
 * each method building a generated operation from its arguments and returning an Rx2Apollo
 * Observable. Most reads ask for NETWORK_FIRST. getCourseGroupsWithHours sets no cache policy, and
 * getCourseRevisions checks connectivity through NetworkUtils and the app preferences to pick
 * NETWORK_FIRST online or CACHE_FIRST offline. Several methods reuse one query with different
 * variables, such as the withAssistantRoles flag on GetCourseGroupsQuery or the optional request
 * filter on GetCourseGroupStudentsQuery. The only state is the client, which toString also logs.
 */
package com.evrivo.edura.data.network;

import android.util.Log;

import app.request.ActivityFilter;
import app.request.ActivityListRequest;
import app.request.ActivityStudentRequest;
import app.request.AcceptanceRequest;
import app.request.AssistantListQuery;
import app.request.CourseGroupRatingRequest;
import app.request.CourseGroupSearchRequest;
import app.request.EnrollmentSearchRequest;
import app.request.IdRequest2;
import app.request.PagedSessionStudentFilter;
import app.request.RequestFilter;
import app.request.SearchRequest2;
import app.request.SessionSearchRequest;
import app.request.StudentSearchQuery;

import com.apollographql.apollo.rx2.Rx2Apollo;

import app.util.NetworkUtils;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseChallengesQuery;
import com.evrivo.edura.GetCourseGroupAssistantRolesQuery;
import com.evrivo.edura.CourseGroupAssistantsQuery;
import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetCoursePostsQuery;
import com.evrivo.edura.GetCourseQuizzesQuery;
import com.evrivo.edura.RevisionResponse;
import com.evrivo.edura.GetCourseSessionsQuery;
import com.evrivo.edura.GetGroupQuestionBankQuery;
import com.evrivo.edura.GetStudentCoursesQuery;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.DeleteCourseGroupMutation;
import com.evrivo.edura.ManageSuggestedQuestionMutation;
import com.evrivo.edura.SubmitCourseGroupRateMutation;
import com.evrivo.edura.GetSurviesQuery;
import app.mutation.ViewRevisionQuery;

import io.reactivex.Observable;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

public final class CoursesApi {
    /**
     * Shared by every method and also printed by toString.
     */
    private final ApolloClient apolloClient;

    public CoursesApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    public final Observable<Response<CourseGroupAssistantsQuery.Data>> getCourseGroupAssistants(AssistantListQuery assistantListQuery) {
        // The assistant list query object becomes the criteria variable unchanged and is read
        // network first.
        return Rx2Apollo.from(
                apolloClient.query(CourseGroupAssistantsQuery.builder()
                        .criteria(assistantListQuery)
                        .build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<GetCourseGroupsQuery.Data>> getCourseGroups(StudentSearchQuery StudentSearchQuery) {
        // Sets withAssistantRoles to true so assistant role data is requested along with the
        // groups.
        return Rx2Apollo.from(
                apolloClient.query(GetCourseGroupsQuery.builder().withAssistantRoles(true).criteria(StudentSearchQuery).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        );
    }

    public final Observable<Response<GetCourseGroupsQuery.Data>> getCourseGroupsWithoutAssitantRoles(StudentSearchQuery studentSearchQuery) {
        // Same query as getCourseGroups; it differs only in sending withAssistantRoles as false.
        return Rx2Apollo.from(
                apolloClient.query(GetCourseGroupsQuery.builder().withAssistantRoles(false).criteria(studentSearchQuery).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        );
    }

    public final Observable<Response<GetCourseGroupsQuery.Data>> getCourseGroupsWithHours(StudentSearchQuery citeria) {
        // Same variables as getCourseGroups, but no httpCachePolicy is set, so the client's
        // default HTTP cache policy applies to this read.
        return Rx2Apollo.from(
                apolloClient.query(
                        GetCourseGroupsQuery.builder()
                                .criteria(citeria).withAssistantRoles(true)
                                .build()
                )
        );
    }

    public final Observable<Response<GetCourseQuizzesQuery.Data>> getCourseQuizzes(ActivityFilter activityCriteria, final boolean onlyMyTeacherQuiz, final ActivityListRequest activityListRequest) {
        // The boolean flag and both request objects are set as separate variables, and the read
        // goes network first.
        return Rx2Apollo.from(
                apolloClient.query(GetCourseQuizzesQuery.builder()
                        .onlyMyTeacherQuiz(onlyMyTeacherQuiz)
                        .activityListRequest(activityListRequest)
                        .activityCriteria(activityCriteria)
                        .build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }


    public final Observable<Response<GetCourseGroupAssistantRolesQuery.Data>> getCourseGroupAssistantRoles(CourseGroupSearchRequest criteria) {
        // Course group search criteria go straight into the query, and the roles come back in the
        // generated Data type.
        return Rx2Apollo.from(apolloClient.query(GetCourseGroupAssistantRolesQuery.builder()
                .criteria(criteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    // Goes to the network when online and to the cache otherwise.
    public final Observable<Response<RevisionResponse.Data>> getCourseRevisions(ActivityFilter activityCriteria, boolean onlyMyTeacherRevision) {
        // Connectivity is checked when this method runs, not when the Observable is subscribed, so
        // the policy is fixed at build time. Online uses NETWORK_FIRST; offline uses CACHE_FIRST,
        // which serves a cached HTTP response when one exists and otherwise still tries the
        // network. Both branches build the same query variables.
        return NetworkUtils.INSTANCE.isOnline(EduraApp.Companion.getPreferencesHelper()) ?

                Rx2Apollo.from(
                        apolloClient.query(RevisionResponse
                                .builder()
                                .onlyMyTeacherRevision(onlyMyTeacherRevision)
                                .activityCriteria(activityCriteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST))
                :
                Rx2Apollo.from(
                        apolloClient.query(
                                RevisionResponse.builder().onlyMyTeacherRevision(onlyMyTeacherRevision)
                                        .activityCriteria(activityCriteria).build())
                                .httpCachePolicy(HttpCachePolicy.CACHE_FIRST)
                );

    }

    public final Observable<Response<GetCourseChallengesQuery.Data>> getCourseChallenges(
            ActivityFilter activityCriteria, boolean onlyMyTeacherChallenges
    ) {
        // Like getCourseQuizzes but without a list request: the challenge flag and the activity
        // filter are the only variables.
        return Rx2Apollo.from(
                apolloClient.query(GetCourseChallengesQuery.builder()
                        .onlyMyTeacherChallenges(onlyMyTeacherChallenges)
                        .activityCriteria(activityCriteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<GetSurviesQuery.Data>> getCourseSurveys(ActivityFilter activityCriteria, final boolean onlyMyTeacherSurveys) {
        if (activityCriteria.getStudentIdCourseGroupValue() != null)
            ActivityListRequest.newBuilder().studentIdCourseGroup(activityCriteria.getStudentIdCourseGroupValue());
        // activityCriteria must not be null because its student course group value is read before
        // the query is built. The list request is built from that value even when it is null, and
        // the onlyMyTeacherSurveys argument is sent as the withQuestion variable.
        return Rx2Apollo.from(
                apolloClient.query(GetSurviesQuery.builder()
                        .activityListRequest(ActivityListRequest.newBuilder().studentIdCourseGroup(activityCriteria.getStudentIdCourseGroupValue()).build())
                        .withQuestion(onlyMyTeacherSurveys)
                        .activityCriteria(activityCriteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<GetCoursePostsQuery.Data>> getCoursePosts(ActivityFilter activityCriteria) {
        // Only the activity filter is sent, and posts are read network first.
        return Rx2Apollo.from(
                apolloClient.query(GetCoursePostsQuery.builder()
                        .activityCriteria(activityCriteria)
                        .build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<GetGroupQuestionBankQuery.Data>> getCourseQuestionBank(SearchRequest2 activityCriteria) {
        // Takes a SearchRequest2 even though the builder names the variable activityCriteria.
        return Rx2Apollo.from(apolloClient.query(GetGroupQuestionBankQuery.builder()
                .activityCriteria(activityCriteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<GetCourseSessionsQuery.Data>> getCourseSessions(SessionSearchRequest sessionCriteria) {
        // The session search request becomes the sessionCriteria variable unchanged.
        return Rx2Apollo.from(apolloClient.query(GetCourseSessionsQuery.builder()
                .sessionCriteria(sessionCriteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<GetStudentCoursesQuery.Data>> getStudentCourses(EnrollmentSearchRequest enrollmentSearchRequest) {
        // The enrollment search request becomes the criteria variable, and the read goes network
        // first.
        return Rx2Apollo.from(apolloClient
                .query(GetStudentCoursesQuery.builder().criteria(enrollmentSearchRequest).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));

    }

    //Start Get Course Group Students
    public final Observable<Response<GetCourseGroupStudentsQuery.Data>> getCourseGroupStudents(EnrollmentSearchRequest enrollmentSearchRequest) {
        // Overload without a request filter: requestCriteria is left unset on the builder, so the
        // query runs with only the enrollment criteria.
        return Rx2Apollo.from(apolloClient
                .query(GetCourseGroupStudentsQuery.builder().criteria(enrollmentSearchRequest).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }
    //End Get Course Group Students

    //Start Get Course Group Students
    public final Observable<Response<GetCourseGroupStudentsQuery.Data>> getCourseGroupStudents(EnrollmentSearchRequest enrollmentSearchRequest, RequestFilter requestCriteria) {
        // Adds the RequestFilter as requestCriteria on top of the enrollment criteria; otherwise
        // it is the same query as the one-argument overload.
        return Rx2Apollo.from(apolloClient
                .query(GetCourseGroupStudentsQuery.builder().criteria(enrollmentSearchRequest).requestCriteria(requestCriteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }
    //End Get Course Group Students


    //Start Submit Course Course Group Rate

    public final Observable<Response<SubmitCourseGroupRateMutation.Data>> rateCourseCourseGroup(CourseGroupRatingRequest model) {
        // The rating request is sent as the mutation model with no HTTP cache policy.
        return Rx2Apollo.from(apolloClient.mutate(SubmitCourseGroupRateMutation.builder().model(model)
                .build()));
    }

    //End Submit Course Course Group Rate

    //Start Get Teacher Course
    public final Observable<Response<GetTeacherCoursesQuery.GetTeacherCoursesData>> getTeacherCourses(PagedSessionStudentFilter pagedSessionStudentFilter) {
        // The generated result type is GetTeacherCoursesData rather than Data, and the filter is
        // the only variable.
        return Rx2Apollo.from(apolloClient
                .query(GetTeacherCoursesQuery.builder()
                        .criteria(pagedSessionStudentFilter)
                        .build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }
    //End Get Teacher Course

    //Start Change Suggested Question Request
    public final Observable<Response<ManageSuggestedQuestionMutation.ManageSuggestedQuestionData>> manageSuggestedQuestion(AcceptanceRequest model) {
        // Uses newBuilder and returns ManageSuggestedQuestionData; the AcceptanceRequest is the
        // only variable.
        return Rx2Apollo.from(apolloClient.mutate(ManageSuggestedQuestionMutation.newBuilder().model(model).build()));
    }
    //End Change Suggested Question Request

    //Start Delete Course Group Request
    public final Observable<Response<DeleteCourseGroupMutation.Data>> deleteCourseGroup(IdRequest2 model) {
        // Takes an IdRequest2 model rather than a bare int id, unlike the delete methods in
        // ContentApi.
        return Rx2Apollo.from(apolloClient.mutate(DeleteCourseGroupMutation.builder().model(model).build()));
    }
    //End Delete Course Group Request

    //Start View Revision
    public final Observable<Response<ViewRevisionQuery.Data>> viewRevision(ActivityStudentRequest model) {
        // Sent through apolloClient.mutate with no cache policy, and the student request is the
        // only variable.
        return Rx2Apollo.from(apolloClient.mutate(ViewRevisionQuery.builder().model(model).build()));
    }

    //End view revision

    @Override
    public String toString() {
        // Writes an error-level log line under the tag Common with the client each time toString
        // is called, then returns the plain Object string without the client.
        Log.e("Common", super.toString() + "  apollClient " + apolloClient + " ");
        return super.toString();
    }
}
