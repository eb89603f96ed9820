/*
 * Wraps two GraphQL calls, one for sessions and one for posts, and turns each raw response into a
 * single Resources value. Each method walks the nested response data level by level down to its
 * result list. When every level is present, it emits Success with that list. Otherwise it emits
 * Failure carrying the first GraphQL error's message, or a null message. The repository holds only
 * the two API objects passed to its constructor and keeps no state between calls.
 */
package com.evrivo.edura.data.repository.student;

import app.request.ActivityFilter;
import app.request.SessionSearchRequest;

import com.evrivo.edura.GetPostsQuery;
import com.evrivo.edura.SessionSelection;
import com.evrivo.edura.data.network.ActivitiesApi;
import com.evrivo.edura.data.network.SessionApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.List;

import io.reactivex.Observable;

public final class CoursesGroupDetailRepo {

  private final ActivitiesApi activityApi;
  private final SessionApi sessionApi;

  public CoursesGroupDetailRepo(ActivitiesApi activityApi, SessionApi sessionApi) {
    this.activityApi = activityApi;
    this.sessionApi = sessionApi;
  }

  /**
   * Reads data, then sessionQuery, then sessions, then result. A null at any of these levels falls
   * through to the Failure branch. An empty but non-null list still counts as Success.
   */
  public final Observable<Resources<List<SessionSelection.Session>>> getLessons(
      final SessionSearchRequest criteria) {
    return sessionApi
        .getLessons(criteria)
        .flatMap(
            response -> {
              SessionSelection.Data data = response.data();
              if (data != null) {
                SessionSelection.SessionQuery sessionQuery = data.getSessionQuery();
                if (sessionQuery != null) {
                  SessionSelection.Sessions sessions = sessionQuery.getSessions();
                  if (sessions != null) {
                    List<SessionSelection.Session> result = sessions.getResult();
                    if (result != null) {
                      return Observable.just(new Resources.Success<>(result));
                    }
                  }
                }
              }
              // The first error's message is taken only when the errors list is non-null and
              // non-empty and its first entry is non-null. A response with neither data nor errors
              // therefore yields a Failure whose message is null. Errors are not looked at when
              // the result list was found.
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

  /**
   * Same shape as getLessons, but the chain is data, activityQuery, posts, result. For example, a
   * response with data but a null posts object and one error yields Failure with that error's
   * message.
   */
  public final Observable<Resources<List<GetPostsQuery.Result>>> getPosts(
      final ActivityFilter criteria) {
    return activityApi
        .getPosts(criteria)
        .flatMap(
            response -> {
              GetPostsQuery.Data data = response.data();
              if (data != null) {
                GetPostsQuery.ActivityQuery activityQuery = data.getActivityQuery();
                if (activityQuery != null) {
                  GetPostsQuery.Posts posts = activityQuery.getPosts();
                  if (posts != null) {
                    List<GetPostsQuery.Result> result = posts.getResult();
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
}
