/*
 * Fetches timeline events for a search request and returns them as a Single of Resources. The
 * result is Failure when the response reports errors or lacks the result path, and Success with
 * the event list otherwise.
 */
package com.evrivo.edura.data.repository;

import com.evrivo.edura.GetTimeLineQuery;
import com.evrivo.edura.data.network.EventApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import app.request.EventSearchRequest;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.apollographql.apollo.api.Error;

public final class EventRepo {

  private final EventApi eventApi;

  public EventRepo(EventApi eventApi) {
    this.eventApi = eventApi;
  }

  /**
   * Single.fromObservable takes the one item the api stream emits. If that stream completes empty
   * or emits more than once, the Single signals an error instead.
   */
  public final Single<Resources<List<GetTimeLineQuery.Result>>> getTimeLine(EventSearchRequest eventCriteria) {
    return Single.fromObservable(eventApi.getEvent(eventCriteria)
      .flatMap(response -> {
        Resources<List<GetTimeLineQuery.Result>> resources;

        // Unlike the other repositories, this one checks errors first, so a response carrying both
        // errors and events becomes Failure.
        if(response.getErrors() != null && !response.getErrors().isEmpty()){
          Error error = response.getErrors().get(0);
          resources = new Resources.Failure<>(
            new ErrorGraphQl(error != null ? error.getMessage() : null)
          );
          return Observable.just(resources);
        }

        GetTimeLineQuery.Data data = response.getData();
        if(data != null) {
          if(data.getEventQuery() != null) {
            if(data.getEventQuery().getEvents() != null) {
              List<GetTimeLineQuery.Result> events = data.getEventQuery().getEvents().getResult();
              if(events != null) {
                resources = new Resources.Success<>(events);
                return Observable.just(resources);
              }
            }
          }
        }
        // Reached when no errors are reported but the data path has a null link, so this Failure
        // has no message.
        resources = new Resources.Failure<>(new ErrorGraphQl(null));
        return Observable.just(resources);
      }));
  }
}
