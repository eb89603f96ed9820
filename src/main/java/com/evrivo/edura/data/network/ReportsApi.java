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

import lh.l_2;

import app.rx.a_2;

import u0.b_2;

import v0.o_2;

/**
 * Report queries. Every call here goes through the client's d call and chains a(w0.b_2.c); none
 * goes through b.
 */
public final class ReportsApi {
    private final b_2 apolloClient;

    public ReportsApi(b_2 apolloClient) {
        this.apolloClient = apolloClient;
    }

    //  ⏩⏩  Getting Reports Data //
    public final l_2<o_2<MostAbsentStudentsQuery.Data>> getMostAbsentStudents(CourseSearchRequest2 criteria) {
        return a_2.c(apolloClient.d(MostAbsentStudentsQuery.builder().variables(criteria).build())
            .a(w0.b_2.c));
    }

    public final l_2<o_2<GetMostSellingCoursesQuery.Data>> getMostSellingCourses(CourseSearchRequest3 criteria) {
        return a_2.c(apolloClient.d(GetMostSellingCoursesQuery.builder().variables(criteria).build())
            .a(w0.b_2.c));
    }

    /**
     * The method name is singular, but it builds GetMostSellingLecturesQuery.
     */
    public final l_2<o_2<GetMostSellingLecturesQuery.Data>> getMostSellingLecture(CourseListQuery criteria) {
        return a_2.c(apolloClient.d(GetMostSellingLecturesQuery.builder().variables(criteria).build())
            .a(w0.b_2.c));
    }

    /**
     * Despite the ForParent name, this builds GetStudentAttendanceQuery, not a parent-specific
     * query.
     */
    public final l_2<o_2<GetStudentAttendanceQuery.Data>> getStudentAttendanceForParent(StudentCourseListQuery criteria) {
        return a_2.c(apolloClient.d(GetStudentAttendanceQuery.builder().variables(criteria).build())
            .a(w0.b_2.c));
    }

    public final l_2<o_2<GetQuizStudentsAttendanceQuery.Data>> getQuizStudentsAttendance(QuizRequestFilter criteria) {
        return a_2.c(apolloClient.d(GetQuizStudentsAttendanceQuery.builder().variables(criteria).build())
            .a(w0.b_2.c));
    }

    /**
     * Takes CourseStudentSearchRequest, while the content-grade call below takes AssignmentQuery,
     * a different type.
     */
    public final l_2<o_2<GetStudentAssignmentQuestionsGradesQuery.Data>> getStudentAssignmentsQuestionsGrades(CourseStudentSearchRequest criteria) {
        return a_2.c(apolloClient.d(GetStudentAssignmentQuestionsGradesQuery.builder().variables(criteria).build())
            .a(w0.b_2.c));
    }

    public final l_2<o_2<GetStudentAssignmentContentGradesQuery.Data>> getStudentAssignmentContentGrade(AssignmentQuery criteria) {
        return a_2.c(apolloClient.d(GetStudentAssignmentContentGradesQuery.builder().variables(criteria).build())
            .a(w0.b_2.c));
    }

    public final l_2<o_2<GetStudentQuizzesQuestionsGradesQuery.Data>> getStudentQuizQuestionsGrades(ActivityListQuery criteria) {
        return a_2.c(apolloClient.d(GetStudentQuizzesQuestionsGradesQuery.builder().variables(criteria).build())
            .a(w0.b_2.c));
    }

    /**
     * This call and the next three all take StudentPagedSearchQuery, so one criteria object can
     * feed both the student and parent variants of assignment and quiz grades.
     */
    public final l_2<o_2<GetStudentAssignmentsGradesQuery.Data>> getStudentAssignmentGrade(StudentPagedSearchQuery criteria) {
        return a_2.c(apolloClient.d(
            GetStudentAssignmentsGradesQuery.builder().variables(criteria).build())
            .a(w0.b_2.c));
    }

    /**
     * The parent assignment query is built with newBuilder(), unlike its siblings; keep the
     * factory name matched to this query class.
     */
    public final l_2<o_2<StudentAssignmentGradesParentQuery.Data>> getStudentAssignmentGradeParent(StudentPagedSearchQuery criteria) {
        return a_2.c(apolloClient.d(
            StudentAssignmentGradesParentQuery.newBuilder().variables(criteria).build())
            .a(w0.b_2.c));
    }

    public final l_2<o_2<StudentQuizzesGradesQuery.Data>> getStudentQuizGrade(StudentPagedSearchQuery criteria) {
        return a_2.c(apolloClient.d(
            StudentQuizzesGradesQuery.builder().variables(criteria).build())
            .a(w0.b_2.c));
    }

    public final l_2<o_2<GetStudentQuizzesGradesParentQuery.Data>> getStudentQuizGradeParent(StudentPagedSearchQuery criteria) {
        return a_2.c(apolloClient.d(
            GetStudentQuizzesGradesParentQuery.builder().variables(criteria).build())
            .a(w0.b_2.c));
    }

}
