/*
 * Sends the teacher's edit requests as Apollo mutations over one shared ApolloClient, each
 * returned as an RxJava Observable of the GraphQL response. Each method puts its model into the
 * operation's builder, builds the operation, hands it to mutate and wraps the call with
 * Rx2Apollo.from. No method sets a cache policy or keeps state. Six of the seven take the same
 * request types as the matching create calls in CreateActivitiesApi, so one model type serves
 * both.
 */
package com.evrivo.edura.data.network.teacher;

import android.util.Log;

import app.mutation.EditPreviousExamMutation;
import app.mutation.UpdateAssignmentMutation;
import app.mutation.UpdateCourseGroupMutation;
import app.mutation.UpdatePostMutation;
import app.mutation.UpdateQuizMutation;
import app.mutation.UpdateRevisionMutation;
import app.mutation.UpdateTeacherQuestionbankMutation;

import app.request.ActivityCreateRequest;
import app.request.ActivityRequest;
import app.request.ActivityRequest2;
import app.request.AssignmentRequest;
import app.request.CourseGroup;
import app.request.ExamAttachmentRequest;
import app.request.QuestionRequest2;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Apollo wrapper for teacher edit calls. All are mutations, so none applies .a(HttpCachePolicy.NETWORK_FIRST). Most
 * reuse the request types of the matching create calls.
 */
public final class EditMutationApi {

    private final ApolloClient apolloClient;

    /**
     * The client is kept as given and used by every call, so a null client fails only when a
     * method runs.
     */
    public EditMutationApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    
    public final Observable<Response<UpdateAssignmentMutation.Data>> editAssignment(AssignmentRequest model) {
        Observable<Response<UpdateAssignmentMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(UpdateAssignmentMutation.builder().model(model).build()));
        return from;
    }

    
    public final Observable<Response<UpdateCourseGroupMutation.Data>> editCourseGroup(CourseGroup model) {
        Observable<Response<UpdateCourseGroupMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(UpdateCourseGroupMutation.builder().model(model).build()));
        return from;
    }

    
    /**
     * Returns UpdatePostMutation.PostData2, and editQuiz returns QuizData; the other edits here
     * return a type named Data.
     */
    public final Observable<Response<UpdatePostMutation.PostData2>> editPost(ActivityCreateRequest model) {
        Observable<Response<UpdatePostMutation.PostData2>> from = Rx2Apollo.from(this.apolloClient.mutate(UpdatePostMutation.builder().model(model).build()));
        return from;
    }

    
    /**
     * This is the one edit whose model type differs from its create call: it takes
     * ExamAttachmentRequest, while addPreviousExam takes ExamInput.
     */
    public final Observable<Response<EditPreviousExamMutation.Data>> editPreviousExam(ExamAttachmentRequest model) {
        Observable<Response<EditPreviousExamMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(EditPreviousExamMutation.builder().model(model).build()));
        return from;
    }

    
    public final Observable<Response<UpdateTeacherQuestionbankMutation.Data>> editQuestionBank(QuestionRequest2 model) {
        Observable<Response<UpdateTeacherQuestionbankMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(UpdateTeacherQuestionbankMutation.builder().model(model).build()));
        return from;
    }

    
    public final Observable<Response<UpdateQuizMutation.QuizData>> editQuiz(ActivityRequest model) {
        Observable<Response<UpdateQuizMutation.QuizData>> from = Rx2Apollo.from(this.apolloClient.mutate(UpdateQuizMutation.builder().model(model).build()));
        return from;
    }

    
    public final Observable<Response<UpdateRevisionMutation.Data>> editRevision(ActivityRequest2 model) {
        Observable<Response<UpdateRevisionMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(UpdateRevisionMutation.builder().model(model).build()));
        return from;
    }

    @Override
    
    public String toString() {
        // Converting this object to a string writes an error-level log line tagged Common with the
        // client's string form, then returns Object's default string.
        Log.e("Common", super.toString() + "  apollClient " + this.apolloClient + " ");
        return super.toString();
    }
}
