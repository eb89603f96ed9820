package com.evrivo.edura.data.network.teacher;

import android.util.Log;

import app.mutation.AddPreviousExamMutation;
import app.mutation.AnswerSessionQuestionMutation;
import app.mutation.CreateAssignmentMutation;
import app.mutation.CreateCourseGroupMutation;
import app.mutation.CreatePostMutation;
import app.mutation.CreateQuizMutation;
import app.mutation.CreateRevisionMutation;
import app.mutation.CreateTeacherSubjectAndCourseMutation;
import app.mutation.DeleteActivityMutation;
import app.mutation.DeleteSessionMutation;
import app.mutation.RemoveSessionQuestionMutation;
import app.mutation.RemoveTeacherQuestionMutation;

import app.request.ActivityCreateRequest;
import app.request.ActivityRequest;
import app.request.ActivityRequest2;
import app.request.AssignmentRequest;
import app.request.CourseGroup;
import app.request.CreateSessionRequest;
import app.request.ExamInput;
import app.request.QuestionRequest2;
import app.request.SchoolYearSemesterRequest;
import app.request.SessionQuestionAnswerRequest;
import app.request.SessionQuestionIdRequest;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;

import com.evrivo.edura.CreateLectureMutation;
import com.evrivo.edura.CreateTeacherQuestionbankMutation;
import com.evrivo.edura.UpdateLectureMutation;

import lh.l_2;

import app.rx.a_2;

/**
 * Apollo wrapper for teacher create and delete calls. Every method here is a mutation, so none
 * applies .a(w0.b_2.c). Each call builds a new operation from its arguments.
 */
public final class CreateActivitiesApi {

    private final ApolloClient apolloClient;

    public CreateActivitiesApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    
    /**
     * Takes ExamInput, while the matching edit call takes a different request type.
     */
    public final l_2<Response<AddPreviousExamMutation.Data>> addPreviousExam(ExamInput model) {
        l_2<Response<AddPreviousExamMutation.Data>> from = a_2.c(this.apolloClient.mutate(AddPreviousExamMutation.builder().model(model).build()));
        return from;
    }

    
    public final l_2<Response<AnswerSessionQuestionMutation.Data>> answerSessionQuestion(SessionQuestionAnswerRequest model) {
        l_2<Response<AnswerSessionQuestionMutation.Data>> from = a_2.c(this.apolloClient.mutate(AnswerSessionQuestionMutation.builder().model(model).build()));
        return from;
    }

    
    public final l_2<Response<CreateAssignmentMutation.AssignmentData2>> createAssignment(AssignmentRequest model) {
        l_2<Response<CreateAssignmentMutation.AssignmentData2>> from = a_2.c(this.apolloClient.mutate(CreateAssignmentMutation.builder().model(model).build()));
        return from;
    }

    
    public final l_2<Response<CreateCourseGroupMutation.CourseGroupData2>> createCourseGroup(CourseGroup model) {
        l_2<Response<CreateCourseGroupMutation.CourseGroupData2>> from = a_2.c(this.apolloClient.mutate(CreateCourseGroupMutation.builder().model(model).build()));
        return from;
    }

    
    public final l_2<Response<CreatePostMutation.Data>> createPost(ActivityCreateRequest model) {
        l_2<Response<CreatePostMutation.Data>> from = a_2.c(this.apolloClient.mutate(CreatePostMutation.builder().model(model).build()));
        return from;
    }

    
    /**
     * The request type QuestionRequest2 is shared with the edit call for question banks.
     */
    public final l_2<Response<CreateTeacherQuestionbankMutation.MutationData>> createQuestionBank(QuestionRequest2 model) {
        l_2<Response<CreateTeacherQuestionbankMutation.MutationData>> from = a_2.c(this.apolloClient.mutate(CreateTeacherQuestionbankMutation.builder().model(model).build()));
        return from;
    }

    
    public final l_2<Response<CreateQuizMutation.Data>> createQuiz(ActivityRequest model) {
        l_2<Response<CreateQuizMutation.Data>> from = a_2.c(this.apolloClient.mutate(CreateQuizMutation.builder().model(model).build()));
        return from;
    }

    
    public final l_2<Response<CreateRevisionMutation.Data>> createRevision(ActivityRequest2 model) {
        l_2<Response<CreateRevisionMutation.Data>> from = a_2.c(this.apolloClient.mutate(CreateRevisionMutation.builder().model(model).build()));
        return from;
    }

    
    /**
     * "Session" here maps to the lecture mutation. updateSession takes the same
     * CreateSessionRequest type.
     */
    public final l_2<Response<CreateLectureMutation.MutationData>> createSession(CreateSessionRequest model) {
        l_2<Response<CreateLectureMutation.MutationData>> from = a_2.c(this.apolloClient.mutate(CreateLectureMutation.builder().model(model).build()));
        return from;
    }

    
    public final l_2<Response<CreateTeacherSubjectAndCourseMutation.Data>> createTeacherSubjectAndCourse(SchoolYearSemesterRequest model) {
        l_2<Response<CreateTeacherSubjectAndCourseMutation.Data>> from = a_2.c(this.apolloClient.mutate(CreateTeacherSubjectAndCourseMutation.builder().model(model).build()));
        return from;
    }

    
    public final l_2<Response<DeleteActivityMutation.Data>> deleteActivity(int id) {
        l_2<Response<DeleteActivityMutation.Data>> from = a_2.c(this.apolloClient.mutate(DeleteActivityMutation.builder().id(id).build()));
        return from;
    }

    
    /**
     * Removes by plain int id through RemoveTeacherQuestionMutation.
     */
    public final l_2<Response<RemoveTeacherQuestionMutation.Data>> deleteQuestionBank(int id) {
        l_2<Response<RemoveTeacherQuestionMutation.Data>> from = a_2.c(this.apolloClient.mutate(RemoveTeacherQuestionMutation.builder().id(id).build()));
        return from;
    }

    
    public final l_2<Response<DeleteSessionMutation.Data>> deleteSession(int id) {
        l_2<Response<DeleteSessionMutation.Data>> from = a_2.c(this.apolloClient.mutate(DeleteSessionMutation.builder().id(id).build()));
        return from;
    }

    
    /**
     * Unlike the other deletes, this one takes a request object instead of a bare id.
     */
    public final l_2<Response<RemoveSessionQuestionMutation.Data>> deleteSessionQuestion(SessionQuestionIdRequest model) {
        l_2<Response<RemoveSessionQuestionMutation.Data>> from = a_2.c(this.apolloClient.mutate(RemoveSessionQuestionMutation.builder().model(model).build()));
        return from;
    }

    /**
     * Each call writes an error-level log line tagged "Common" that includes the client, then
     * returns the default Object string. String concatenation or logging of this object triggers
     * that log.
     */
    @Override
    
    public String toString() {
        Log.e("Common", super.toString() + "  apollClient " + this.apolloClient + " ");
        return super.toString();
    }

    
    /**
     * Uses the same request type as createSession, so changes to CreateSessionRequest affect both.
     */
    public final l_2<Response<UpdateLectureMutation.Data>> updateSession(CreateSessionRequest model) {
        l_2<Response<UpdateLectureMutation.Data>> from = a_2.c(this.apolloClient.mutate(UpdateLectureMutation.builder().model(model).build()));
        return from;
    }
}
