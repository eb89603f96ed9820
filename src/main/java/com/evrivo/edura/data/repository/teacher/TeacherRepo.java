/*
 * Turns each TeacherApi GraphQL call into an RxJava Observable that emits one mapped item per
 * response, using flatMap to walk the nested response data. Methods returning Resources emit
 * Success with the innermost value only when every level on its path is non-null; otherwise they
 * emit Failure wrapping an ErrorGraphQl built from the first GraphQL error's message, or null when
 * the response has no error list. Methods returning ResponseGraphQl put data and errors together
 * so the caller can inspect both. The only state is the injected TeacherApi, and no method depends
 * on another having been called first. Errors signalled by the API Observable itself pass through
 * flatMap untouched, so only GraphQL-level problems become Failure values or error lists.
 */
package com.evrivo.edura.data.repository.teacher;

import app.assistant.TeacherLicenceQuery;

import app.mutation.EditPreviousExamMutation;
import app.mutation.RemovePreviousExamMutation;

import app.request.AssistantIdsRequest;
import app.request.CourseGroupFilter;
import app.request.CourseListRequest2;
import app.request.ExamAttachmentRequest;
import app.request.FeatureScheduleQuery;
import app.request.PagedPellaTiaFilter;
import app.request.SessionStudentsRequest;
import app.request.StudentIdsRequest;
import app.request.UserPagedSearchQuery;

import com.evrivo.edura.ConfirmStudentAttendanceMutation;
import com.evrivo.edura.GetBasicRolesQuery;
import com.evrivo.edura.GetStudentPreviousExamsQuery;
import com.evrivo.edura.GetTeacherAssistantsQuery;
import com.evrivo.edura.GetTeacherBlockedAssistantsQuery;
import com.evrivo.edura.GetTeacherBlockedStudentsQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.TeacherApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public final class TeacherRepo {

  /**
   * The single dependency; every public method makes exactly one call on it and adds no caching or
   * retry.
   */
  private final TeacherApi teacherApi;

  public TeacherRepo(TeacherApi teacherApi) {
    this.teacherApi = teacherApi;
  }

    public final Observable<Resources<ConfirmStudentAttendanceMutation.Result>> confirmStudentAttendance(SessionStudentsRequest model) {
      // Each level is checked before the next accessor runs, so a partial response never throws a
      // NullPointerException here; data present but with a null result still ends as Failure.
      return teacherApi.applySubmitAttendance(model).flatMap(t -> {
        if (t.data() != null
          && t.data().getTeacher() != null
          && t.data().getTeacher().getConfirmStudentAttendance() != null
        && t.data().getTeacher().getConfirmStudentAttendance().getResult() !=null){
          return Observable.just(new Resources.Success<>(t.data().getTeacher().getConfirmStudentAttendance().getResult()));
        }
        // Only the first error's message is kept and the rest are dropped; with a null error list
        // the Failure carries a null message, so callers must cope with a Failure that has no
        // text.
        final ErrorGraphQl errorGraphQl = new ErrorGraphQl(t.errors() != null && t.errors().get(0) != null ? t.errors().get(0).message() : null);
        return Observable.just(new Resources.Failure<>(errorGraphQl));
      });
    }

    public final Observable<Resources<TeacherLicenceQuery.TeacherLicenceData>> getLicenceInfo() {
      // Only two levels are checked, so the licence object is emitted as Success without any of
      // its own fields being inspected.
      return this.teacherApi.getLicenceInfo().flatMap(response -> {
          if(
            response.data() != null
              && response.data().getTeacherLicenceQuery() != null
          ) {
            return Observable.just(new Resources.Success<>(
              response.data().getTeacherLicenceQuery()
            ));
          }
          final ErrorGraphQl errorGraphQl = new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null ? response.errors().get(0).message() : null);
        return Observable.just(new Resources.Failure<>(errorGraphQl));
      }
      );
    }

    public final Observable<ResponseGraphQl<List<GetTeacherAssistantsQuery.AssistantResult>>> getTeacherAssistants(PagedPellaTiaFilter assistantCriteria) {
      return this.teacherApi.getTeacherAssistants(assistantCriteria).flatMap(response -> {
        if(response.data() != null
          && response.data().assistantQuery() != null
          && response.data().assistantQuery().assistants() != null
          && response.data().assistantQuery().assistants().result() != null) {
          // On success the error list is replaced by null even if the response also carried
          // errors, so partial warnings are lost.
          return Observable.just(new ResponseGraphQl<>(response.data().assistantQuery().assistants().result(), null));
        }
        // Any missing level yields an empty list rather than null, so an empty list alone cannot
        // tell "no assistants" from a failed call; the caller must check the forwarded errors.
        return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
      });
    }

  public final Observable<Resources<List<GetStudentPreviousExamsQuery.Result>>> getStudentPreviousExam(
    CourseListRequest2 criteria,
    boolean fromPaper
  ) {
      // fromPaper is passed straight to the API call; this repository does not read it.
      return teacherApi.getStudentPreviousExam(criteria, fromPaper)
        .flatMap(
          response -> {
              if(
                response.data() != null
                && response.data().teacherQuery() != null
                && response.data().teacherQuery().getPreviousExams() != null
                && response.data().teacherQuery().getPreviousExams().getResults() != null
              ) {
                return Observable.just(new Resources.Success<>(
                  response.data().teacherQuery().getPreviousExams().getResults()
                ));
              }
            final ErrorGraphQl errorGraphQl = new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null ? response.errors().get(0).message() : null);
            return Observable.just(new Resources.Failure<>(errorGraphQl));
          }
        );
  }

  // Errors of the response are forwarded; the list is null when missing.
  public final Observable<ResponseGraphQl<List<GetTeacherBlockedStudentsQuery.StudentResult>>> getTeacherBlockedStudents(UserPagedSearchQuery criteria) {
      return teacherApi.getTeacherBlockedStudents(criteria).flatMap(response -> {
        final List<GetTeacherBlockedStudentsQuery.StudentResult> students;
        if (response.data() != null
          && response.data().userBlockQuery() != null
          && response.data().userBlockQuery().teacherBlockedStudents() != null
        ) {
          // result() itself is not checked, so a null list can reach the caller even on this
          // branch.
          students = response.data().userBlockQuery().teacherBlockedStudents().result();
        } else {
          students = null;
        }
        // Unlike getTeacherAssistants, both the data and the errors are forwarded together, so a
        // response can carry a list and errors at the same time.
        return Observable.just(new ResponseGraphQl<>(students, response.errors()));
      });
  }

  public final Observable<Resources<List<GetTeacherBlockedAssistantsQuery.BlockedAssistant>>> getTeacherBlockedAssistants(UserPagedSearchQuery criteria) {
    // An empty list from the server counts as Success, since only null is treated as missing.
    return teacherApi.getTeacherBlockedAssistant(criteria).flatMap(response -> {
      if (
        response.data() != null
          && response.data().userBlockQuery() != null
          && response.data().userBlockQuery().teacherBlockedAssistants() != null
          && response.data().userBlockQuery().teacherBlockedAssistants().result() != null
      ) {
        return Observable.just(new Resources.Success<>(
          response.data().userBlockQuery().teacherBlockedAssistants().result()
        ));
      }
      final ErrorGraphQl errorGraphQl = new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null ? response.errors().get(0).message() : null);
      return Observable.just(new Resources.Failure<>(errorGraphQl));
    });
  }

    // Uses the same endpoint as the blocked assistants.
    public final Observable<Resources<List<GetTeacherBlockedAssistantsQuery.BlockedAssistant>>> getTeacherBlockedParents(UserPagedSearchQuery criteria) {
        // The mapping matches getTeacherBlockedAssistants step for step, so both methods emit
        // BlockedAssistant items for the same criteria.
        return teacherApi.getTeacherBlockedAssistant(criteria).flatMap(response -> {
            if (response.data() != null
                    && response.data().userBlockQuery() != null
                    && response.data().userBlockQuery().teacherBlockedAssistants() != null
                    && response.data().userBlockQuery().teacherBlockedAssistants().result() != null
            ) {
                return Observable.just(new Resources.Success<>(
                        response.data().userBlockQuery().teacherBlockedAssistants().result()
                ));
            }
          final ErrorGraphQl errorGraphQl = new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null ? response.errors().get(0).message() : null);
          return Observable.just(new Resources.Failure<>(errorGraphQl));
            }
        );
    }

  public final Observable<Resources<Boolean>> unBlockStudent(StudentIdsRequest model) {
      // The result is a Boolean and only null counts as failure, so a server answer of false
      // arrives as Success(false), not as Failure.
      return teacherApi.unBlockStudent(model).flatMap(response -> {
          if (
            response.data() != null
              && response.data().getUserBlock() != null
              && response.data().getUserBlock().getUnBlockStudent() != null
              && response.data().getUserBlock().getUnBlockStudent().getResult() != null
          ) {
            return Observable.just(new Resources.Success<>(
              response.data().getUserBlock().getUnBlockStudent().getResult()
            ));
          }
        final ErrorGraphQl errorGraphQl = new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null ? response.errors().get(0).message() : null);
        return Observable.just(new Resources.Failure<>(errorGraphQl));
        }
      );
  }

    public final Observable<Resources<Boolean>> unBlockAssistant(AssistantIdsRequest model) {
        // Same Boolean rule as unBlockStudent: false is still Success. The generated types expose
        // userBlock() without the get prefix that unBlockStudent's response uses.
        return teacherApi.unBlockAssistant(model).flatMap(response -> {
            if (
                    response.data() != null
                            && response.data().userBlock() != null
                            && response.data().userBlock().unBlockAssistant() != null
                            && response.data().userBlock().unBlockAssistant().getResult() != null
            ) {
              return Observable.just(new Resources.Success<>(
                      response.data().userBlock().unBlockAssistant().getResult()
              ));
            }
          final ErrorGraphQl errorGraphQl = new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null ? response.errors().get(0).message() : null);
          return Observable.just(new Resources.Failure<>(errorGraphQl));
                }
        );
    }

  public final Observable<Resources<Boolean>> updateTeacherActivity(FeatureScheduleQuery model) {
    // Success(false) is possible here as well, because only a null result takes the Failure
    // branch.
    return teacherApi.updatFeatureActivity(model)
      .flatMap(
        t -> {
            if(
              t.data() != null
              && t.data().getTeacher() != null
              && t.data().getTeacher().getUpdateTeacherActivities() != null
              && t.data().getTeacher().getUpdateTeacherActivities().getResult() != null
            ){
              return Observable.just(new Resources.Success<>(
                t.data().getTeacher().getUpdateTeacherActivities().getResult()
              ));
            }
          final ErrorGraphQl errorGraphQl = new ErrorGraphQl(t.errors() != null && t.errors().get(0) != null ? t.errors().get(0).message() : null);
          return Observable.just(new Resources.Failure<>(errorGraphQl));
          }
      );
  }

    public final Observable<ResponseGraphQl<EditPreviousExamMutation.Teacher>> editPreviousExam(ExamAttachmentRequest examAttachmentRequest) {
      return teacherApi.editPreviousExam(examAttachmentRequest).flatMap(response -> {
          final EditPreviousExamMutation.Teacher result;
          if (
            response.data() != null
              && response.data().getTeacher() != null
          ) {
            // The whole Teacher object is emitted, and the edit's own result inside it is not
            // checked; callers must null-check that field themselves.
            result = response.data().getTeacher();
          } else {
            result = null;
          }
          // The errors are forwarded whether or not data was found, so a null result with a null
          // error list means the response had neither.
          return Observable.just(new ResponseGraphQl<>(result, response.errors()));
      });
    }

    public final Observable<ResponseGraphQl<List<GetBasicRolesQuery.Result>>> getBasicRoles(CourseGroupFilter
      criteria) {
      return teacherApi.getBasicRoles(
        criteria
      ).flatMap(
        response -> {
            if(
                response.data() != null
                    && response.data().getLookupQuery() != null
                    && response.data().getLookupQuery().getBasicRoles() != null
                  && response.data().getLookupQuery().getBasicRoles().getResult() != null
            ) {
              // As in getTeacherAssistants, errors become null on success and an empty list with
              // the response errors is emitted when any level is missing.
              return Observable.just(new ResponseGraphQl<>((
                response
                  .data()
                  .getLookupQuery()
                  .getBasicRoles()
                  .getResult()
              ), null));
            }
          return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
          }
      );
    }

  public final Observable<ResponseGraphQl<RemovePreviousExamMutation.DeletePreviousExam>> deletePreviousExam(int id) {
    return teacherApi.deletePreviousExam(id).flatMap(
      response -> {
          final RemovePreviousExamMutation.DeletePreviousExam removedExam;
          if (
            response.data() != null
              && response.data().getTeacher() != null
          ) {
            // getDeletePreviousExam() may itself return null, and that null is passed on together
            // with any errors.
            removedExam = response.data().getTeacher().getDeletePreviousExam();
          } else {
            removedExam = null;
          }
          return Observable.just(
              new ResponseGraphQl<>(removedExam, response.errors()));
        }
    );
  }
}
