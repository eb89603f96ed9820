/*
 * Wraps the teacher-side create, update and delete calls of CreateActivitiesApi and turns each
 * GraphQL response stream into one of two result shapes for callers. Every method maps the API's
 * Observable with flatMap. It walks the nested response data one level at a time with null checks,
 * so a missing level yields null instead of throwing. createSession, updateSession and createPost
 * emit Resources.Success with the innermost result, or Resources.Failure carrying the first
 * GraphQL error's message. The other methods emit a ResponseGraphQl that pairs the extracted
 * value, possibly null, with the response's own error list.
 */
package com.evrivo.edura.data.repository.teacher;

import com.evrivo.edura.CreateLectureMutation;
import com.evrivo.edura.CreateTeacherQuestionbankMutation;
import com.evrivo.edura.UpdateLectureMutation;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.teacher.CreateActivitiesApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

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

import com.apollographql.apollo.api.Error;

/**
 * Holds no state other than the API reference. Each method returns the stream derived from the
 * matching API call without subscribing to it.
 */
public final class CreateMutationRepo {
  /**
   * Source of every mutation stream; each public method calls exactly one of its methods.
   */
  private final CreateActivitiesApi createActivitiesApi;

  public CreateMutationRepo(CreateActivitiesApi createActivitiesApi) {
    this.createActivitiesApi = createActivitiesApi;
  }

  public final Observable<Resources<CreateLectureMutation.SessionResult>> createSession(CreateSessionRequest model) {
    // The lambda runs once per response the API stream emits and returns a single-item Observable,
    // so every response maps to exactly one Resources value.
    Observable observable = createActivitiesApi.createSession(model).flatMap(queryResponse -> {
      List<Error> error = queryResponse.errors();
      CreateLectureMutation.Data response = queryResponse.data();
      // Each step of the chain data → createSession → result → result yields null as soon as a
      // level is absent, so a partial response falls through to the failure branch instead of
      // throwing.
      CreateLectureMutation.CreateSession createSession = response == null ? null : response.createSession();
      CreateLectureMutation.Result sessionResult = createSession == null ? null : createSession.result();
      CreateLectureMutation.SessionResult result = sessionResult == null ? null : sessionResult.result();
      if (result != null) {
        return Observable.just(new Resources.Success(result));
      } else {
        // Fails with the message of the first GraphQL error, if any
        String message = null;
        // With a null or empty error list the message stays null, and the Failure is still built,
        // from an ErrorGraphQl given null. Only the first error is used: with two errors, only
        // error.get(0).message() is reported.
        if (error != null && !error.isEmpty()) {
          Error firstError = error.get(0);
          // A null first element is skipped rather than dereferenced, which leaves the message
          // null.
          if (firstError != null) {
            message = firstError.message();
          }
        }
        return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
      }
    });
    return observable;
  }

  /**
   * Uses the same Success/Failure mapping as createSession and the same CreateSessionRequest
   * input, but the result sits under data → session → updateSession → result.
   */
  public final Observable<Resources<UpdateLectureMutation.Result>> updateSession(CreateSessionRequest model) {
    Observable observable = createActivitiesApi.updateSession(model).flatMap(queryResponse -> {
      List<Error> error = queryResponse.errors();
      UpdateLectureMutation.Data response = queryResponse.data();
      UpdateLectureMutation.Session session = response == null ? null : response.session();
      UpdateLectureMutation.UpdateSession updateSession = session == null ? null : session.updateSession();
      UpdateLectureMutation.Result result = updateSession == null ? null : updateSession.result();
      if (result != null) {
        return Observable.just(new Resources.Success(result));
      } else {
        String message = null;
        if (error != null && !error.isEmpty()) {
          Error firstError = error.get(0);
          if (firstError != null) {
            message = firstError.message();
          }
        }
        return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
      }
    });
    return observable;
  }

  /**
   * Unlike the Resources-based methods, this one does not interpret errors. It passes on the
   * session (null when data is absent) together with the raw error list, and the caller decides
   * whether the delete worked.
   */
  public final Observable<ResponseGraphQl<DeleteSessionMutation.Session>> deleteSession(int id) {
    Observable observable = createActivitiesApi.deleteSession(id).flatMap(queryResponse -> {

      DeleteSessionMutation.Data data = queryResponse.data();

      DeleteSessionMutation.Session result = data == null ? null : data.session();
      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }

  /**
   * Reads two levels, data → session → sessionQuestion, so a response with data but no session
   * still yields a null value rather than an exception.
   */
  public final Observable<ResponseGraphQl<RemoveSessionQuestionMutation.SessionQuestion>> deleteSessionQuestion(SessionQuestionIdRequest model) {
    Observable observable = createActivitiesApi.deleteSessionQuestion(model).flatMap(queryResponse -> {

      RemoveSessionQuestionMutation.Data data = queryResponse.data();
      RemoveSessionQuestionMutation.Session result1 = data == null ? null : data.session();
      RemoveSessionQuestionMutation.SessionQuestion result = result1 == null ? null : result1.sessionQuestion();
      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }

  /**
   * Returns the activity field directly under data, with the error list passed through unchanged.
   */
  public final Observable<ResponseGraphQl<DeleteActivityMutation.Activity>> deleteActivity(int id) {
    Observable observable = createActivitiesApi.deleteActivity(id).flatMap(queryResponse -> {

      DeleteActivityMutation.Data data = queryResponse.data();

      DeleteActivityMutation.Activity result = data == null ? null : data.activity();
      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }

  /**
   * The value is the teacher field under data, not a question node; the errors are forwarded as
   * received.
   */
  public final Observable<ResponseGraphQl<RemoveTeacherQuestionMutation.Teacher>> deleteQuestionBank(int id) {
    Observable observable = createActivitiesApi.deleteQuestionBank(id).flatMap(queryResponse -> {

      RemoveTeacherQuestionMutation.Data data = queryResponse.data();

      RemoveTeacherQuestionMutation.Teacher result = data == null ? null : data.teacher();
      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }

  /**
   * Descends four levels (session → sessionQuestion → answerSessionQuestion → result). A null at
   * any level makes the value null while the errors are still forwarded.
   */
  public final Observable<ResponseGraphQl<AnswerSessionQuestionMutation.Result>> answerSessionMutation(SessionQuestionAnswerRequest model) {
    Observable observable = createActivitiesApi.answerSessionQuestion(model).flatMap(queryResponse -> {
      AnswerSessionQuestionMutation.Data data = queryResponse.data();
      AnswerSessionQuestionMutation.Session result1 = data == null ? null : data.session();
      AnswerSessionQuestionMutation.SessionQuestion result2 = result1 == null ? null : result1.sessionQuestion();
      AnswerSessionQuestionMutation.AnswerSessionQuestion result3 = result2 == null ? null : result2.answerSessionQuestion();
      AnswerSessionQuestionMutation.Result result = result3 == null ? null : result3.result();
      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }

  /**
   * Returns data.activity() or null, paired with the response errors; nothing here decides success
   * or failure.
   */
  public final Observable<ResponseGraphQl<CreateQuizMutation.Activity>> createQuiz(ActivityRequest model) {
    Observable observable = createActivitiesApi.createQuiz(model).flatMap(queryResponse -> {
      CreateQuizMutation.Data data = queryResponse.data();
      CreateQuizMutation.Activity result = data == null ? null : data.activity();
      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }

  /**
   * Has the same shape as createQuiz but takes ActivityRequest2 and uses CreateRevisionMutation.
   */
  public final Observable<ResponseGraphQl<CreateRevisionMutation.Activity>> createRevision(ActivityRequest2 model) {
    Observable observable = createActivitiesApi.createRevision(model).flatMap(queryResponse -> {
      CreateRevisionMutation.Data data = queryResponse.data();
      CreateRevisionMutation.Activity result = data == null ? null : data.activity();
      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }

  /**
   * Reads data.teacher() rather than an activity field.
   */
  public final Observable<ResponseGraphQl<AddPreviousExamMutation.Teacher>> addPreviousExam(ExamInput model) {
    Observable observable = createActivitiesApi.addPreviousExam(model).flatMap(queryResponse -> {
      AddPreviousExamMutation.Data data = queryResponse.data();
      AddPreviousExamMutation.Teacher result = data == null ? null : data.teacher();
      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }

  public final Observable<ResponseGraphQl<CreateAssignmentMutation.Activity>> createAssignment(AssignmentRequest model) {
    Observable observable = createActivitiesApi.createAssignment(model).flatMap(queryResponse -> {
      CreateAssignmentMutation.Data data = queryResponse.data();
      CreateAssignmentMutation.Activity result = data == null ? null : data.activity();
      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }

  /**
   * The data type here is CourseGroupData2 and the field read is courseGroup(), unlike the Data
   * classes used by the other mutations.
   */
  public final Observable<ResponseGraphQl<CreateCourseGroupMutation.CourseGroupField>> createCourseGroup(CourseGroup model) {
    Observable observable = createActivitiesApi.createCourseGroup(model).flatMap(queryResponse -> {
      CreateCourseGroupMutation.CourseGroupData2 data = queryResponse.data();
      CreateCourseGroupMutation.CourseGroupField result = data == null ? null : data.courseGroup();
      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }

  /**
   * Emits a Success holding the whole list of post results. An empty list still counts as success,
   * because only a null list leads to Failure.
   */
  public final Observable<Resources<List<CreatePostMutation.PostResult>>> createPost(ActivityCreateRequest model) {
    Observable observable = createActivitiesApi.createPost(model).flatMap(queryResponse -> {
      CreatePostMutation.Data data = queryResponse.data();
      CreatePostMutation.Activity activity = data == null ? null : data.activity();
      CreatePostMutation.CreatePost createPost = activity == null ? null : activity.createPost();
      List<CreatePostMutation.PostResult> result =
        createPost == null ? null : createPost.result();
      if (result != null) {
        return Observable.just(new Resources.Success(result));
      } else {
        // The error list is read only on the failure path, so when a result is present any errors
        // that came with it are dropped.
        List<Error> error = queryResponse.errors();
        String message = null;
        if (error != null && !error.isEmpty()) {
          Error firstError = error.get(0);
          if (firstError != null) {
            message = firstError.message();
          }
        }
        return Observable.just(
          new Resources.Failure(
            new ErrorGraphQl(
              message
            )
          )
        );
      }
    });
    return observable;
  }

  /**
   * Emits ResponseGraphQl but sets the error list by outcome instead of always forwarding the
   * server's list.
   */
  public final Observable<ResponseGraphQl<CreateTeacherSubjectAndCourseMutation.CreateResult>> createTeacherSubjectAndCourse(SchoolYearSemesterRequest model) {
    Observable observable = createActivitiesApi.createTeacherSubjectAndCourse(model)
      .flatMap(queryResponse -> {
        CreateTeacherSubjectAndCourseMutation.Data data = queryResponse.data();
        CreateTeacherSubjectAndCourseMutation.Teacher teacher = data == null ? null : data.teacher();
        CreateTeacherSubjectAndCourseMutation.CreateTeacherSubjectAndCourse createTeacherSubjectAndCourse =
          teacher == null ? null : teacher.createTeacherSubjectAndCourse();
        CreateTeacherSubjectAndCourseMutation.CreateResult result =
          createTeacherSubjectAndCourse == null ? null : createTeacherSubjectAndCourse.result();
        if (result != null) {
          // A successful result is reported with an empty error list
          return Observable.just(
            new ResponseGraphQl(
              result,
              new ArrayList()
            )
          );
        } else {
          // When the result is missing, the value is null and the server's errors are passed on as
          // received, which may themselves be null or empty.
          return Observable.just(new ResponseGraphQl(null, queryResponse.errors()));
        }
      });
    return observable;
  }

  /**
   * Returns data.teacher() together with the errors, in the same shape as deleteQuestionBank.
   */
  public final Observable<ResponseGraphQl<CreateTeacherQuestionbankMutation.Teacher>> createQuestionBank(QuestionRequest2 model) {
    Observable observable = createActivitiesApi.createQuestionBank(model).flatMap(queryResponse -> {
      CreateTeacherQuestionbankMutation.Data data = queryResponse.data();
      CreateTeacherQuestionbankMutation.Teacher result = data == null ? null : data.teacher();
      return Observable.just(new ResponseGraphQl(result, queryResponse.errors()));
    });
    return observable;
  }
}
