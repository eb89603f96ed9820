/*
 * Wraps each TeacherApi GraphQL call used for a teacher's profile and reduces the Apollo response
 * to one emitted wrapper per response. Most query methods share one pattern. They walk the nested
 * data object level by level, and if the final list is non-null, they emit it as ResponseGraphQl
 * data. Otherwise they emit ResponseGraphQl with null data and the response's error list.
 * checkTeacherFollow instead maps to Resources Success or Failure using the first error's message,
 * and the follow and unfollow mutations reduce the outcome to a Boolean. The class holds only the
 * TeacherApi from its constructor, and calls need no particular order.
 */
package com.evrivo.edura.data.repository.student;

import app.assistant.GetQuestionBankTagsQuery;

import app.request.CourseListRequest2;
import app.request.CourseSearchRequest;
import app.request.ParentStudentFilter;
import app.request.PagedPellaTiaFilter;
import app.request.QuestionListRequest;
import app.request.SearchRequest;
import app.request.StudentSearchQuery;
import app.request.StudentSearchRequest;

import com.evrivo.edura.CheckTeacherFollowerQuery;
import com.evrivo.edura.FollowTeacherMutation;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetPreviousExamQuery;
import com.evrivo.edura.GetQuestionBankQuery;
import com.evrivo.edura.GetTeacherActivitiesQuery;
import com.evrivo.edura.GetTeacherAssistantsQuery;
import com.evrivo.edura.GetTeacherSubjectssQuery;
import com.evrivo.edura.TeacherData;
import com.evrivo.edura.UnFollowTeacherMutation;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.TeacherApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public final class TeacherProfileRepo {

  private final TeacherApi teacherApi;

  public TeacherProfileRepo(TeacherApi teacherApi) {
    this.teacherApi = teacherApi;
  }

  /**
   * The chain is data, studentQuery, checkTeacherFollower, result. A non-null result is Success.
   * Any null level gives Failure, carrying the first error's message when the errors list is
   * non-null, non-empty and starts with a non-null entry, or a null message otherwise.
   */
  public final Observable<Resources<CheckTeacherFollowerQuery.Result>> checkTeacherFollow(
      final StudentSearchRequest criteria) {
    return teacherApi
        .checkFollowTeacher(criteria)
        .flatMap(
            response -> {
              CheckTeacherFollowerQuery.Data data = response.data();
              if (data != null) {
                CheckTeacherFollowerQuery.StudentQuery studentQuery = data.getStudentQuery();
                if (studentQuery != null) {
                  CheckTeacherFollowerQuery.CheckTeacherFollower checkTeacherFollower =
                      studentQuery.getCheckTeacherFollower();
                  if (checkTeacherFollower != null) {
                    CheckTeacherFollowerQuery.Result result = checkTeacherFollower.getResult();
                    if (result != null) {
                      return Observable.just(new Resources.Success<>(result));
                    }
                  }
                }
              }
              ErrorGraphQl error =
                  new ErrorGraphQl(
                      response.errors() != null
                              && !response.errors().isEmpty()
                              && response.errors().get(0) != null
                          ? response.errors().get(0).message()
                          : null);
              return Observable.just(new Resources.Failure<>(error));
            });
  }

  public final Observable<ResponseGraphQl<Boolean>> followTeacher(
      final ParentStudentFilter model) {
    return teacherApi
        .FollowTeacher(model)
        .flatMap(
            (response) -> {

              // validate response success
              FollowTeacherMutation.Data data = response.data();
              final ResponseGraphQl<Boolean> responseGraphQl;
              // Success is judged only by a non-null result under data, teacher, followTeacher;
              // the result's value is not inspected. The success wrapper is built with the
              // single-argument constructor holding true, with no errors passed.
              if (data != null
                  && data.getTeacher() != null
                  && data.getTeacher().getFollowTeacher() != null
                  && data.getTeacher().getFollowTeacher().getResult() != null) {
                responseGraphQl = new ResponseGraphQl<>(true);
              } else
                responseGraphQl = new ResponseGraphQl<>(null, response.errors());
              return Observable.just(responseGraphQl);
            });
  }

  /**
   * The chain is data, teacherQuery, previousExams, results. A non-null list, even an empty one,
   * becomes the data, and the errors list is not consulted in that case.
   */
  public final Observable<ResponseGraphQl<List<GetPreviousExamQuery.Result>>> getPreviousExams(
      final CourseListRequest2 criteria) {
    return teacherApi
        .getPreviousExam(criteria)
        .flatMap(
            response -> {
              GetPreviousExamQuery.Data data = response.data();
              if (data != null) {
                GetPreviousExamQuery.TeacherQuery teacherQuery = data.getTeacherQuery();
                if (teacherQuery != null) {
                  GetPreviousExamQuery.PreviousExams previousExams =
                      teacherQuery.getPreviousExams();
                  if (previousExams != null) {
                    List<GetPreviousExamQuery.Result> results = previousExams.getResults();
                    if (results != null) {
                      return Observable.just(
                          new ResponseGraphQl<List<GetPreviousExamQuery.Result>>(results));
                    }
                  }
                }
              }
              return Observable.just(
                  new ResponseGraphQl<List<GetPreviousExamQuery.Result>>(null, response.errors()));
            });
  }

  /**
   * The list is read from teacherQuery, teachers, result, the same path getTeacherProfile uses.
   * Here the whole list is returned rather than only its first entry.
   */
  public final Observable<ResponseGraphQl<List<GetTeacherActivitiesQuery.Result>>> getTeacherActivities(
      final SearchRequest criteria) {
    return teacherApi
        .getTeacherActivities(criteria)
        .flatMap(
            response -> {
              GetTeacherActivitiesQuery.Data data = response.data();
              if (data != null) {
                GetTeacherActivitiesQuery.TeacherQuery teacherQuery = data.getTeacherQuery();
                if (teacherQuery != null) {
                  GetTeacherActivitiesQuery.Teachers teachers = teacherQuery.getTeachers();
                  if (teachers != null) {
                    List<GetTeacherActivitiesQuery.Result> results = teachers.getResult();
                    if (results != null) {
                      return Observable.just(
                          new ResponseGraphQl<List<GetTeacherActivitiesQuery.Result>>(results));
                    }
                  }
                }
              }
              return Observable.just(
                  new ResponseGraphQl<List<GetTeacherActivitiesQuery.Result>>(
                      null, response.errors()));
            });
  }

  /**
   * Calls teacherApi.getPellaTia with the paged filter. The chain is data, assistantQuery,
   * assistants, result, and a null level gives null data plus the response errors.
   */
  public final Observable<ResponseGraphQl<List<GetTeacherAssistantsQuery.AssistantResult>>>
      getTeacherAssistants(final PagedPellaTiaFilter criteria) {
    return teacherApi
        .getPellaTia(criteria)
        .flatMap(
            response -> {
              GetTeacherAssistantsQuery.Data data = response.data();
              if (data != null) {
                GetTeacherAssistantsQuery.AssistantQuery assistantQuery = data.getAssistantQuery();
                if (assistantQuery != null) {
                  GetTeacherAssistantsQuery.Assistants assistants = assistantQuery.getAssistants();
                  if (assistants != null) {
                    List<GetTeacherAssistantsQuery.AssistantResult> results =
                        assistants.getResult();
                    if (results != null) {
                      return Observable.just(
                          new ResponseGraphQl<List<GetTeacherAssistantsQuery.AssistantResult>>(
                              results));
                    }
                  }
                }
              }
              return Observable.just(
                  new ResponseGraphQl<List<GetTeacherAssistantsQuery.AssistantResult>>(
                      null, response.errors()));
            });
  }

  /**
   * Fetches course groups through teacherApi.getTeacherGroup. The chain is data, courseGroupQuery,
   * courseGroups, results, and a null level gives null data plus errors.
   */
  public final Observable<ResponseGraphQl<List<GetCourseGroupsQuery.CourseGroupResult>>> getZenviRex(
      final StudentSearchQuery criteria) {
    return teacherApi
        .getTeacherGroup(criteria)
        .flatMap(
            response -> {
              GetCourseGroupsQuery.Data data = response.data();
              if (data != null) {
                GetCourseGroupsQuery.CourseGroupQuery courseGroupQuery = data.getCourseGroupQuery();
                if (courseGroupQuery != null) {
                  GetCourseGroupsQuery.CourseGroups courseGroups = courseGroupQuery.getCourseGroups();
                  if (courseGroups != null) {
                    List<GetCourseGroupsQuery.CourseGroupResult> results = courseGroups.getResults();
                    if (results != null) {
                      return Observable.just(
                          new ResponseGraphQl<List<GetCourseGroupsQuery.CourseGroupResult>>(results));
                    }
                  }
                }
              }
              return Observable.just(
                  new ResponseGraphQl<List<GetCourseGroupsQuery.CourseGroupResult>>(
                      null, response.errors()));
            });
  }

  public final Observable<ResponseGraphQl<TeacherData.Teacher>> getTeacherProfile(
      final SearchRequest criteria) {
    return teacherApi
        .getTeacherProfile(criteria)
        .flatMap(
            response -> {
              TeacherData.Data data = response.data();
              if (data != null) {
                TeacherData.TeacherQuery teacherQuery = data.getTeacherQuery();
                if (teacherQuery != null) {
                  TeacherData.Teachers teachers = teacherQuery.getTeachers();
                  if (teachers != null) {
                    List<TeacherData.Teacher> teacherList = teachers.getResult();
                    if (teacherList != null) {
                      // Only the first teacher in the result list is emitted; for example, if two
                      // teachers match, only index 0 is returned. An empty list yields null data
                      // with a new empty error list. A missing level instead forwards
                      // response.errors(), which may itself be null, so the two cases can be told
                      // apart.
                      if (!teacherList.isEmpty())
                        return Observable.just(
                            new ResponseGraphQl<TeacherData.Teacher>(teacherList.get(0)));
                      else
                        return Observable.just(
                            new ResponseGraphQl<TeacherData.Teacher>(null, new ArrayList<>()));
                    }
                  }
                }
              }
              return Observable.just(
                  new ResponseGraphQl<TeacherData.Teacher>(null, response.errors()));
            });
  }

  /**
   * Takes no criteria. The chain is data, teacherQuery, questionTags, result, giving a list of tag
   * strings, or null data plus errors if any level is missing.
   */
  public final Observable<ResponseGraphQl<List<String>>> getTeacherQBTags() {
    return teacherApi
        .getTeacherQBTags()
        .flatMap(
            response -> {
              GetQuestionBankTagsQuery.Data data = response.data();
              if (data != null) {
                GetQuestionBankTagsQuery.TeacherQuery teacherQuery = data.getTeacherQuery();
                if (teacherQuery != null) {
                  GetQuestionBankTagsQuery.QuestionTags questionTags = teacherQuery.getQuestionTags();
                  if (questionTags != null) {
                    List<String> tags = questionTags.getResult();
                    if (tags != null) {
                      return Observable.just(new ResponseGraphQl<List<String>>(tags));
                    }
                  }
                }
              }
              return Observable.just(
                  new ResponseGraphQl<List<String>>(null, response.errors()));
            });
  }

  /**
   * The chain is data, teacherQuery, questionBank, result. A non-null list becomes the data, and
   * otherwise the response errors are forwarded with null data.
   */
  public final Observable<ResponseGraphQl<List<GetQuestionBankQuery.Result>>> getTeacherQuestionBank(
      final QuestionListRequest criteria) {
    return teacherApi
        .getTeacherBank(criteria)
        .flatMap(
            response -> {
              GetQuestionBankQuery.Data data = response.data();
              if (data != null) {
                GetQuestionBankQuery.TeacherQuery teacherQuery = data.getTeacherQuery();
                if (teacherQuery != null) {
                  GetQuestionBankQuery.QuestionBank questionBank = teacherQuery.getQuestionBank();
                  if (questionBank != null) {
                    List<GetQuestionBankQuery.Result> results = questionBank.getResult();
                    if (results != null) {
                      return Observable.just(
                          new ResponseGraphQl<List<GetQuestionBankQuery.Result>>(results));
                    }
                  }
                }
              }
              return Observable.just(
                  new ResponseGraphQl<List<GetQuestionBankQuery.Result>>(null, response.errors()));
            });
  }

  /**
   * The chain is data, teacherQuery, teacherSubjects, result, with the same non-null list check
   * and the same null-data-plus-errors fallback as the other queries.
   */
  public final Observable<ResponseGraphQl<List<GetTeacherSubjectssQuery.Result>>> getTeacherSubject(
      final CourseSearchRequest criteria) {
    return teacherApi
        .getTeacherSubjects(criteria)
        .flatMap(
            response -> {
              GetTeacherSubjectssQuery.Data data = response.data();
              if (data != null) {
                GetTeacherSubjectssQuery.TeacherQuery teacherQuery = data.getTeacherQuery();
                if (teacherQuery != null) {
                  GetTeacherSubjectssQuery.TeacherSubjects teacherSubjects =
                      teacherQuery.getTeacherSubjects();
                  if (teacherSubjects != null) {
                    List<GetTeacherSubjectssQuery.Result> results = teacherSubjects.getResult();
                    if (results != null) {
                      return Observable.just(
                          new ResponseGraphQl<List<GetTeacherSubjectssQuery.Result>>(results));
                    }
                  }
                }
              }
              return Observable.just(
                  new ResponseGraphQl<List<GetTeacherSubjectssQuery.Result>>(
                      null, response.errors()));
            });
  }

  public final Observable<ResponseGraphQl<Boolean>> unFollowTeacher(
      final ParentStudentFilter model) {

    return teacherApi
        .UnFollowTeacher(model)
        .flatMap(
            (response) -> {
              UnFollowTeacherMutation.Data data = response.data();
              final ResponseGraphQl<Boolean> responseGraphQl;
              // Mirrors followTeacher: a non-null result under data, teacher, unFollowTeacher
              // counts as success, and its value is not inspected.
              if (data != null
                  && data.getTeacher() != null
                  && data.getTeacher().getUnFollowTeacher() != null
                  && data.getTeacher().getUnFollowTeacher().getResult() != null) {
                responseGraphQl = new ResponseGraphQl<>(true);
              } else
                responseGraphQl = new ResponseGraphQl<>(false, response.errors());
              return Observable.just(responseGraphQl);
            });
  }
}
