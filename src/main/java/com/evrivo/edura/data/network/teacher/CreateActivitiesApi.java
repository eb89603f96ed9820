/*
 * Sends the teacher's create, answer, update and delete requests as Apollo mutations, each
 * returned as an RxJava Observable of the GraphQL response. Every method follows one path: it puts
 * the argument into the operation's builder, builds the operation, passes it to the shared
 * ApolloClient's mutate and wraps the call with Rx2Apollo.from. No method sets an HTTP cache
 * policy, and the class keeps no state beyond the client, so calls are independent and may run in
 * any order.
 */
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

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Apollo wrapper for teacher create and delete calls. Every method here is a mutation, so none
 * applies .a(HttpCachePolicy.NETWORK_FIRST). Each call builds a new operation from its arguments.
 */
public final class CreateActivitiesApi {

    private final ApolloClient apolloClient;

    /**
     * Every method reads this client, so one instance serves all requests made through this
     * object.
     */
    public CreateActivitiesApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    
    /**
     * Model-taking methods pass the model to the builder unchanged; nothing here reads or
     * validates its fields.
     */
    public final Observable<Response<AddPreviousExamMutation.Data>> addPreviousExam(ExamInput model) {
        Observable<Response<AddPreviousExamMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(AddPreviousExamMutation.builder().model(model).build()));
        return from;
    }

    
    /**
     * Nothing goes to the server until the returned Observable is subscribed.
     */
    public final Observable<Response<AnswerSessionQuestionMutation.Data>> answerSessionQuestion(SessionQuestionAnswerRequest model) {
        Observable<Response<AnswerSessionQuestionMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(AnswerSessionQuestionMutation.builder().model(model).build()));
        return from;
    }

    
    /**
     * createAssignment and createCourseGroup return payload types named AssignmentData2 and
     * CourseGroupData2, while their edit counterparts in EditMutationApi return types named Data.
     */
    public final Observable<Response<CreateAssignmentMutation.AssignmentData2>> createAssignment(AssignmentRequest model) {
        Observable<Response<CreateAssignmentMutation.AssignmentData2>> from = Rx2Apollo.from(this.apolloClient.mutate(CreateAssignmentMutation.builder().model(model).build()));
        return from;
    }

    
    public final Observable<Response<CreateCourseGroupMutation.CourseGroupData2>> createCourseGroup(CourseGroup model) {
        Observable<Response<CreateCourseGroupMutation.CourseGroupData2>> from = Rx2Apollo.from(this.apolloClient.mutate(CreateCourseGroupMutation.builder().model(model).build()));
        return from;
    }

    
    public final Observable<Response<CreatePostMutation.Data>> createPost(ActivityCreateRequest model) {
        Observable<Response<CreatePostMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(CreatePostMutation.builder().model(model).build()));
        return from;
    }

    
    /**
     * The payload type here is MutationData rather than Data, so callers read this result through
     * a different accessor type than most calls in this class.
     */
    public final Observable<Response<CreateTeacherQuestionbankMutation.MutationData>> createQuestionBank(QuestionRequest2 model) {
        Observable<Response<CreateTeacherQuestionbankMutation.MutationData>> from = Rx2Apollo.from(this.apolloClient.mutate(CreateTeacherQuestionbankMutation.builder().model(model).build()));
        return from;
    }

    
    public final Observable<Response<CreateQuizMutation.Data>> createQuiz(ActivityRequest model) {
        Observable<Response<CreateQuizMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(CreateQuizMutation.builder().model(model).build()));
        return from;
    }

    
    public final Observable<Response<CreateRevisionMutation.Data>> createRevision(ActivityRequest2 model) {
        Observable<Response<CreateRevisionMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(CreateRevisionMutation.builder().model(model).build()));
        return from;
    }

    
    /**
     * createSession sends CreateLectureMutation; updateSession below takes the same
     * CreateSessionRequest but sends UpdateLectureMutation.
     */
    public final Observable<Response<CreateLectureMutation.MutationData>> createSession(CreateSessionRequest model) {
        Observable<Response<CreateLectureMutation.MutationData>> from = Rx2Apollo.from(this.apolloClient.mutate(CreateLectureMutation.builder().model(model).build()));
        return from;
    }

    
    public final Observable<Response<CreateTeacherSubjectAndCourseMutation.Data>> createTeacherSubjectAndCourse(SchoolYearSemesterRequest model) {
        Observable<Response<CreateTeacherSubjectAndCourseMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(CreateTeacherSubjectAndCourseMutation.builder().model(model).build()));
        return from;
    }

    
    /**
     * The id is a primitive int, so unlike the boxed ids in NoticationApi it can never be null
     * when it reaches the builder.
     */
    public final Observable<Response<DeleteActivityMutation.Data>> deleteActivity(int id) {
        Observable<Response<DeleteActivityMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(DeleteActivityMutation.builder().id(id).build()));
        return from;
    }

    
    public final Observable<Response<RemoveTeacherQuestionMutation.Data>> deleteQuestionBank(int id) {
        Observable<Response<RemoveTeacherQuestionMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(RemoveTeacherQuestionMutation.builder().id(id).build()));
        return from;
    }

    
    public final Observable<Response<DeleteSessionMutation.Data>> deleteSession(int id) {
        Observable<Response<DeleteSessionMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(DeleteSessionMutation.builder().id(id).build()));
        return from;
    }

    
    /**
     * This delete takes a SessionQuestionIdRequest model rather than a bare id, unlike the other
     * delete calls here.
     */
    public final Observable<Response<RemoveSessionQuestionMutation.Data>> deleteSessionQuestion(SessionQuestionIdRequest model) {
        Observable<Response<RemoveSessionQuestionMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(RemoveSessionQuestionMutation.builder().model(model).build()));
        return from;
    }

    @Override
    
    public String toString() {
        // Every string conversion of this object, including string concatenation, writes an
        // error-level log line tagged Common with the client's string form, then returns Object's
        // default string.
        Log.e("Common", super.toString() + "  apollClient " + this.apolloClient + " ");
        return super.toString();
    }

    
    /**
     * The response type is UpdateLectureMutation.Data, not the MutationData that createSession
     * returns, so callers handle the two results differently.
     */
    public final Observable<Response<UpdateLectureMutation.Data>> updateSession(CreateSessionRequest model) {
        Observable<Response<UpdateLectureMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(UpdateLectureMutation.builder().model(model).build()));
        return from;
    }
}
