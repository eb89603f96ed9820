/*
 * Turns UpcomingEventsApi GraphQL responses into ResponseGraphQl items through flatMap, one per
 * response. The two list methods emit the nested result list with null errors when every level is
 * present, and otherwise an empty list with the response's errors. getUpcomingEvents instead
 * forwards the whole data object alongside the errors. The only state is the injected API.
 */
package com.evrivo.edura.data.repository.teacher;

import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.teacher.UpcomingEventsApi;
import com.evrivo.edura.QuestionType;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import app.mutation.GetScheduleQuery;
import app.mutation.TeacherUpcomingQuery;

import app.request.ActivityFilter;
import app.request.EventSearchRequest;
import app.request.SessionSearchRequest;
import app.request.StudentSearchQuery;

public final class UpcomingEventsRepo {

  private final UpcomingEventsApi upcomingEventsApi;

  public UpcomingEventsRepo(UpcomingEventsApi upcomingEventsApi) {
    this.upcomingEventsApi = upcomingEventsApi;
  }

  public final Observable<ResponseGraphQl<List<QuestionType.CourseGroup>>> geCourseGroupWithEvents(StudentSearchQuery courseGroupCriteria, EventSearchRequest eventCriteria) {
    // Both criteria go to a single API call; the repository only unwraps the course groups from
    // the combined result.
    return upcomingEventsApi.getCourseGroupWithEvents(courseGroupCriteria, eventCriteria).flatMap(
      response -> {
          if(
            response.data() != null
            && response.data().getCourseGroupQuery() != null
            && response.data().getCourseGroupQuery().getCourseGroups() != null
              && response.data().getCourseGroupQuery().getCourseGroups().getResult() != null
          ) {
            return Observable.just(new ResponseGraphQl<>(
              response.data().getCourseGroupQuery().getCourseGroups().getResult(), null
            ))
              ;
          }
          // An empty list here can mean either no course groups or a missing level; only the
          // attached errors separate the two.
          return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
      });
  }

  public final Observable<ResponseGraphQl<List<GetScheduleQuery.Result>>> getSchedule(EventSearchRequest eventCriteria) {
    return upcomingEventsApi.getSchedule(eventCriteria).flatMap(
      response -> {
          if(
            response.data() != null
            && response.data().getEventQuery() != null
            && response.data().getEventQuery().getEvents() != null
            && response.data().getEventQuery().getEvents().getResult() != null
          ) {
            return Observable.just(
              new ResponseGraphQl<>(
                response.data().getEventQuery().getEvents().getResult(),
                null
              ));
          }
          // Same fallback as the course-group query: empty list plus whatever errors the response
          // held, which may be null.
          return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
      });
  }

  public final Observable<ResponseGraphQl<TeacherUpcomingQuery.TeacherUpcomingData>> getUpcomingEvents(ActivityFilter activityCriteria, SessionSearchRequest sessionCriteria) {
    return upcomingEventsApi.getUpcomingEvents(activityCriteria, sessionCriteria).flatMap(
        response -> {
            if(response.data() == null) {
              return Observable.just(new ResponseGraphQl<>(
                null,
                response.errors()
              ));
            }
            // The data object is passed on whole, with no check of its nested fields, and errors
            // are kept even when data is present.
            return Observable.just(new ResponseGraphQl<>(
              response.data(),
              response.errors()
            ));
        });
  }
}
