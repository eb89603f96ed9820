/*
 * Reads schedule and upcoming-event data through Apollo queries over one shared ApolloClient, each
 * returned as an RxJava Observable of the GraphQL response. All three queries use the
 * NETWORK_FIRST HTTP cache policy, so the server is asked first and a cached response is used only
 * if that request fails. Methods that take two criteria objects put both into one query, so a
 * single request answers both.
 */
package com.evrivo.edura.data.network.teacher;

import android.util.Log;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;

import com.evrivo.edura.QuestionType;

import io.reactivex.Observable;

import app.mutation.GetScheduleQuery;
import app.mutation.TeacherUpcomingQuery;

import app.request.ActivityFilter;
import app.request.EventSearchRequest;
import app.request.SessionSearchRequest;
import app.request.StudentSearchQuery;

import com.apollographql.apollo.rx2.Rx2Apollo;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Apollo wrapper for schedule and event queries. Every query has .a(HttpCachePolicy.NETWORK_FIRST) applied before it is
 * handed to a_2.c.
 */
public final class UpcomingEventsApi {

    private final ApolloClient apolloClient;

    public UpcomingEventsApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    
    public final Observable<Response<QuestionType.Data>> getCourseGroupWithEvents(StudentSearchQuery criteria, EventSearchRequest eventCriteria) {
        // Both criteria objects go into a single QuestionType operation, which is answered by one
        // response.
        Observable<Response<QuestionType.Data>> from = Rx2Apollo.from(this.apolloClient.query(QuestionType.builder().criteria(criteria).eventCriteria(eventCriteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        return from;
    }

    
    public final Observable<Response<GetScheduleQuery.Data>> getSchedule(EventSearchRequest eventCriteria) {
        Observable<Response<GetScheduleQuery.Data>> from = Rx2Apollo.from(this.apolloClient.query(GetScheduleQuery.builder().eventCriteria(eventCriteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        return from;
    }

    
    public final Observable<Response<TeacherUpcomingQuery.TeacherUpcomingData>> getUpcomingEvents(ActivityFilter activityCriteria, SessionSearchRequest sessionCriteria) {
        // The activity and session filters are sent together; nothing is sent until the returned
        // Observable is subscribed.
        Observable<Response<TeacherUpcomingQuery.TeacherUpcomingData>> from = Rx2Apollo.from(this.apolloClient.query(TeacherUpcomingQuery.builder().activityCriteria(activityCriteria).sessionCriteria(sessionCriteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        return from;
    }

    @Override
    
    public String toString() {
        // Any string conversion of this object writes an error-level log line tagged Common, then
        // returns Object's default string.
        Log.e("Common", super.toString() + "  apollClient " + this.apolloClient + " ");
        return super.toString();
    }
}
