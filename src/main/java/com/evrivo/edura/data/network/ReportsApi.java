/*
 * Fetches report data for teachers and parents, including absence and sales rankings, attendance,
 * and assignment and quiz grades, each as an RxJava 2 Observable built from one shared
 * ApolloClient. Each method sets its typed criteria object as the query's variables, wraps the
 * call with Rx2Apollo.from and returns it unsubscribed, so the caller controls threading and
 * lifetime. The class holds no state beyond the client reference, so its methods can be called in
 * any order.
 */
package com.evrivo.edura.data.network;

import app.request.ActivityListQuery;
import app.request.AssignmentQuery;
import app.request.CourseListQuery;
import app.request.CourseSearchRequest2;
import app.request.CourseSearchRequest3;
import app.request.CourseStudentSearchRequest;
import app.request.QuizRequestFilter;
import app.request.StudentCourseListQuery;
import app.request.StudentPagedSearchQuery;

import com.evrivo.edura.GetMostSellingCoursesQuery;
import com.evrivo.edura.GetMostSellingLecturesQuery;
import com.evrivo.edura.GetQuizStudentsAttendanceQuery;
import com.evrivo.edura.GetStudentAssignmentContentGradesQuery;
import com.evrivo.edura.GetStudentAssignmentQuestionsGradesQuery;
import com.evrivo.edura.GetStudentAssignmentsGradesQuery;
import com.evrivo.edura.GetStudentAttendanceQuery;
import com.evrivo.edura.GetStudentQuizzesGradesParentQuery;
import com.evrivo.edura.GetStudentQuizzesQuestionsGradesQuery;
import com.evrivo.edura.MostAbsentStudentsQuery;
import com.evrivo.edura.StudentAssignmentGradesParentQuery;
import com.evrivo.edura.StudentQuizzesGradesQuery;

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Report queries. Every call here goes through the client's d call and chains a(HttpCachePolicy.NETWORK_FIRST); none
 * goes through b.
 */
public final class ReportsApi {
    /**
     * Shared by every report query and never reassigned; a null client fails only when a method is
     * called.
     */
    private final ApolloClient apolloClient;

    public ReportsApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    //  ⏩⏩  Getting Reports Data //
    public final Observable<Response<MostAbsentStudentsQuery.Data>> getMostAbsentStudents(CourseSearchRequest2 criteria) {
        // Each report takes its own criteria class, such as CourseSearchRequest2 here and
        // CourseSearchRequest3 next, so passing the wrong filter type is a compile error rather
        // than a server error.
        return Rx2Apollo.from(apolloClient.query(MostAbsentStudentsQuery.builder().variables(criteria).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<GetMostSellingCoursesQuery.Data>> getMostSellingCourses(CourseSearchRequest3 criteria) {
        return Rx2Apollo.from(apolloClient.query(GetMostSellingCoursesQuery.builder().variables(criteria).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * Takes a CourseListQuery instead of a course search request, unlike the two rankings above
     * it.
     */
    public final Observable<Response<GetMostSellingLecturesQuery.Data>> getMostSellingLecture(CourseListQuery criteria) {
        return Rx2Apollo.from(apolloClient.query(GetMostSellingLecturesQuery.builder().variables(criteria).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * The method name says ForParent, but the query built is GetStudentAttendanceQuery and nothing
     * here sets a parent flag; any parent scoping has to come from the StudentCourseListQuery
     * criteria or the server.
     */
    public final Observable<Response<GetStudentAttendanceQuery.Data>> getStudentAttendanceForParent(StudentCourseListQuery criteria) {
        return Rx2Apollo.from(apolloClient.query(GetStudentAttendanceQuery.builder().variables(criteria).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * Filtered by a QuizRequestFilter, a different model from the one
     * getStudentQuizQuestionsGrades takes.
     */
    public final Observable<Response<GetQuizStudentsAttendanceQuery.Data>> getQuizStudentsAttendance(QuizRequestFilter criteria) {
        return Rx2Apollo.from(apolloClient.query(GetQuizStudentsAttendanceQuery.builder().variables(criteria).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * The only method in this class that takes a CourseStudentSearchRequest.
     */
    public final Observable<Response<GetStudentAssignmentQuestionsGradesQuery.Data>> getStudentAssignmentsQuestionsGrades(CourseStudentSearchRequest criteria) {
        return Rx2Apollo.from(apolloClient.query(GetStudentAssignmentQuestionsGradesQuery.builder().variables(criteria).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * The assignment detail report takes an AssignmentQuery, while the quiz detail report below
     * takes an ActivityListQuery, so the two detail reports are filtered by different models.
     */
    public final Observable<Response<GetStudentAssignmentContentGradesQuery.Data>> getStudentAssignmentContentGrade(AssignmentQuery criteria) {
        return Rx2Apollo.from(apolloClient.query(GetStudentAssignmentContentGradesQuery.builder().variables(criteria).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<GetStudentQuizzesQuestionsGradesQuery.Data>> getStudentQuizQuestionsGrades(ActivityListQuery criteria) {
        return Rx2Apollo.from(apolloClient.query(GetStudentQuizzesQuestionsGradesQuery.builder().variables(criteria).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * This method and the three after it all take StudentPagedSearchQuery, so one criteria object
     * can be reused across them; they differ only in the query they build.
     */
    public final Observable<Response<GetStudentAssignmentsGradesQuery.Data>> getStudentAssignmentGrade(StudentPagedSearchQuery criteria) {
        return Rx2Apollo.from(apolloClient.query(
            GetStudentAssignmentsGradesQuery.builder().variables(criteria).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * The only builder in this class obtained through newBuilder; every other query here uses
     * builder.
     */
    public final Observable<Response<StudentAssignmentGradesParentQuery.Data>> getStudentAssignmentGradeParent(StudentPagedSearchQuery criteria) {
        return Rx2Apollo.from(apolloClient.query(
            StudentAssignmentGradesParentQuery.newBuilder().variables(criteria).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<StudentQuizzesGradesQuery.Data>> getStudentQuizGrade(StudentPagedSearchQuery criteria) {
        return Rx2Apollo.from(apolloClient.query(
            StudentQuizzesGradesQuery.builder().variables(criteria).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * The quiz parent variant is built through builder, unlike its assignment counterpart above.
     */
    public final Observable<Response<GetStudentQuizzesGradesParentQuery.Data>> getStudentQuizGradeParent(StudentPagedSearchQuery criteria) {
        return Rx2Apollo.from(apolloClient.query(
            GetStudentQuizzesGradesParentQuery.builder().variables(criteria).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

}
