/*
 * Wraps the edit calls of EditMutationApi, mapping each response stream with flatMap so that every
 * API emission becomes one emitted item. Six methods return a ResponseGraphQl that pairs the
 * top-level field under data (null when data is absent) with the response's raw error list.
 * editPost returns Resources instead and checks errors before data. Any error gives a Failure, and
 * so does a missing level in the data → activity → updatePost → result chain.
 */
package com.evrivo.edura.data.repository.teacher;

import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.teacher.EditMutationApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.Collection;

import io.reactivex.Observable;

import app.mutation.EditPreviousExamMutation;
import app.mutation.UpdateAssignmentMutation;
import app.mutation.UpdateCourseGroupMutation;
import app.mutation.UpdatePostMutation;
import app.mutation.UpdateQuizMutation;
import app.mutation.UpdateRevisionMutation;
import app.mutation.UpdateTeacherQuestionbankMutation;

import app.request.ActivityCreateRequest;
import app.request.AssignmentRequest;
import app.request.CourseGroup;
import app.request.ActivityRequest;
import app.request.ActivityRequest2;
import app.request.QuestionRequest2;
import app.request.ExamAttachmentRequest;

/**
 * Keeps only the injected API reference; its methods build and return streams without subscribing.
 */
public final class EditMutationRepo {
  private final EditMutationApi editMutationApi;

  public EditMutationRepo(EditMutationApi editMutationApi) {
    this.editMutationApi = editMutationApi;
  }

  /**
   * The result is data.activity(), or null when data is absent, forwarded with whatever errors the
   * response carried.
   */
  public final Observable<ResponseGraphQl<UpdateQuizMutation.Activity>> editQuiz(ActivityRequest model) {

    Observable observable = editMutationApi.editQuiz(model).flatMap(queryResponse -> {
      UpdateQuizMutation.Data data = queryResponse.data();
      UpdateQuizMutation.Activity result = data == null ? null : data.activity();
      return Observable.just(
        new ResponseGraphQl(
          result,
          queryResponse.errors()
        )
      );
    });
    return observable;
  }

  public final Observable<ResponseGraphQl<UpdateRevisionMutation.Activity>> editRevision(ActivityRequest2 model) {
    Observable observable = editMutationApi.editRevision(model).flatMap(queryResponse -> {
      UpdateRevisionMutation.Data data = queryResponse.data();
      UpdateRevisionMutation.Activity result = data == null ? null : data.activity();
      return Observable.just(
        new ResponseGraphQl(
          result,
          queryResponse.errors()
        )
      );
    });
    return observable;
  }

  /**
   * Takes an ExamAttachmentRequest and reads the teacher field rather than an activity.
   */
  public final Observable<ResponseGraphQl<EditPreviousExamMutation.Teacher>> editPreviousExam(ExamAttachmentRequest model) {
    Observable observable = editMutationApi.editPreviousExam(model).flatMap(queryResponse -> {
      EditPreviousExamMutation.Data data = queryResponse.data();
      EditPreviousExamMutation.Teacher result = data == null ? null : data.teacher();
      return Observable.just(
        new ResponseGraphQl(
          result,
          queryResponse.errors()
        )
      );
    });
    return observable;
  }

  public final Observable<ResponseGraphQl<UpdateAssignmentMutation.Activity>> editAssignment(AssignmentRequest model) {
    Observable observable = editMutationApi.editAssignment(model).flatMap(queryResponse -> {
      UpdateAssignmentMutation.Data data = queryResponse.data();
      UpdateAssignmentMutation.Activity result = data == null ? null : data.activity();

      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }

  /**
   * The value is UpdateCourseGroupMutation.CourseGroup from data.courseGroup(), a different type
   * from the CourseGroup request parameter.
   */
  public final Observable<ResponseGraphQl<UpdateCourseGroupMutation.CourseGroup>> editCourseGroup(CourseGroup model) {
    Observable observable = editMutationApi.editCourseGroup(model).flatMap(queryResponse -> {
      UpdateCourseGroupMutation.Data data = queryResponse.data();
      UpdateCourseGroupMutation.CourseGroup result = data == null ? null : data.courseGroup();
      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }

  /**
   * Errors take priority, so a response carrying both errors and a full result still yields
   * Failure.
   */
  public final Observable<Resources<UpdatePostMutation.PostResult>> editPost(ActivityCreateRequest model) {
    Observable observable = editMutationApi.editPost(model).flatMap(queryResponse -> {

      Collection<?> errors = queryResponse.errors();
      if (errors != null && !errors.isEmpty()) {
        // This Failure is built with no message, so the server's error text is not passed on,
        // unlike createPost in CreateMutationRepo.
        return Observable.just(new Resources.Failure(new ErrorGraphQl()));
      }
      UpdatePostMutation.Data data = queryResponse.data();
      // Each nested level is checked in turn, and the first null one falls through to the same
      // message-less Failure below.
      if (data != null) {
        UpdatePostMutation.Activity activity = data.activity();
        if (activity != null) {
          UpdatePostMutation.UpdatePost updatePost = activity.updatePost();
          if (updatePost != null) {
            UpdatePostMutation.PostResult result = updatePost.result();
            if (result != null) {
              return Observable.just(
                new Resources.Success(
                  result
                )
              );
            }
          }
        }
      }
      // Reached when the errors were null or empty but the data chain ended before a result.
      return Observable.just(new Resources.Failure(new ErrorGraphQl()));

    });
    return observable;
  }

  /**
   * Reads data.teacher() and forwards the errors unchanged, like the other ResponseGraphQl
   * methods.
   */
  public final Observable<ResponseGraphQl<UpdateTeacherQuestionbankMutation.Teacher>> editQuestionBank(QuestionRequest2 model) {
    Observable observable = editMutationApi.editQuestionBank(model).flatMap(queryResponse -> {
      UpdateTeacherQuestionbankMutation.Data data = queryResponse.data();
      UpdateTeacherQuestionbankMutation.Teacher result = data == null ? null : data.teacher();
      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }

}
