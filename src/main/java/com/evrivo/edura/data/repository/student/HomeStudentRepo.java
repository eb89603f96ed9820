/*
 * Loads the student home screen through HomeStudentAPI and exposes each call as a Single.
 * getCoursesAndTimeLine sends the caller's event criteria alongside empty default session and
 * academy filters, then repackages data and errors into ResponseGraphQl for the caller to inspect.
 * getStudentCourses sends an empty default session filter, checks the error list before the data,
 * and maps the outcome to Resources Success or Failure. The only state is the API object given to
 * the constructor.
 */
package com.evrivo.edura.data.repository.student;

import academy.dashboard.GetGroupsAndEvent;
import academy.dashboard.StudentCoursesQuery;

import app.request.AcademyListRequest;
import app.request.EventSearchRequest;
import app.request.PagedSessionStudentFilter;

import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.HomeStudentAPI;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class HomeStudentRepo {

  private final HomeStudentAPI homeStudentAPI;

  public HomeStudentRepo(HomeStudentAPI homeStudentAPI) {
    this.homeStudentAPI = homeStudentAPI;
  }

  public final Single<ResponseGraphQl<GetGroupsAndEvent.Data>> getCoursesAndTimeLine(
      final EventSearchRequest eventCriteria) {
    // Single.fromObservable succeeds only if the API observable emits exactly one response; an
    // empty stream or a second item becomes an error on the Single.
    return Single.fromObservable(
        homeStudentAPI
            .getCourseAndEvent(
                PagedSessionStudentFilter.builder().build(),
                eventCriteria,
                AcademyListRequest.builder().build())
            .flatMap(
                response -> {
                  GetGroupsAndEvent.Data data = response.data();
                  // With null data, the result carries null data plus the response errors;
                  // otherwise it carries the data plus the same errors. Errors are forwarded in
                  // both cases, so callers must check both fields.
                  if (data == null) {
                    return Observable.just(new ResponseGraphQl<GetGroupsAndEvent.Data>(null, response.errors()));
                  }
                  return Observable.just(new ResponseGraphQl<>(data, response.errors()));
                }));
  }

  public final Single<Resources<List<StudentCoursesQuery.CourseResult>>> getStudentCourses() {
    return Single.fromObservable(
        homeStudentAPI
            .getStudentCourses(PagedSessionStudentFilter.builder().build())
            .flatMap(
                response -> {
                  Resources<List<StudentCoursesQuery.CourseResult>> resources = null;
                  // Errors take precedence here: any non-empty errors list yields Failure even
                  // when data also came back. The message comes from the first error, or is null
                  // if that entry is null.
                  if (response.errors() != null
                      && !response.errors().isEmpty()) {
                    ErrorGraphQl error =
                        new ErrorGraphQl(
                            response.errors() != null && response.errors().get(0) != null
                                ? response.errors().get(0).message()
                                : null);
                    resources = new Resources.Failure(error);
                    return Observable.just(resources);
                  }
                  // Reached only when there are no errors. The chain is data, courseQuery,
                  // studentCourses, result, and a non-null list, even an empty one, becomes
                  // Success.
                  StudentCoursesQuery.Data data = response.data();
                  if (data != null) {
                    StudentCoursesQuery.CourseQuery courseQuery = data.getCourseQuery();
                    if (courseQuery != null) {
                      StudentCoursesQuery.StudentCourses studentCourses =
                          courseQuery.getStudentCourses();
                      if (studentCourses != null) {
                        List<StudentCoursesQuery.CourseResult> result = studentCourses.getResult();
                        if (result != null) {
                          resources = new Resources.Success(result);
                          return Observable.just(resources);
                        }
                      }
                    }
                  }
                  // No errors were reported but some level of the data was missing, so Failure is
                  // emitted with a null message.
                  resources = new Resources.Failure(new ErrorGraphQl((String) null));
                  return Observable.just(resources);
                }));
  }
}
