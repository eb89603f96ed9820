package com.evrivo.edura.data.network.teacher;

import android.util.Log;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;

import com.evrivo.edura.CourseGroupsWithEventsQuery;

import lh.l_2;

import app.mutation.GetScheduleQuery;
import app.mutation.TeacherUpcomingQuery;

import app.request.ActivityFilter;
import app.request.EventSearchRequest;
import app.request.SessionSearchRequest;
import app.request.StudentSearchQuery;

import app.rx.a_2;

/**
 * Apollo wrapper for schedule and event queries. Every query has .a(w0.b_2.c) applied before it is
 * handed to a_2.c.
 */
public final class UpcomingEventsApi {

    private final ApolloClient apolloClient;

    public UpcomingEventsApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    
    /**
     * Both criteria objects go into one query as separate variables.
     */
    public final l_2<Response<CourseGroupsWithEventsQuery.Data>> getCourseGroupWithEvents(StudentSearchQuery criteria, EventSearchRequest eventCriteria) {
        l_2<Response<CourseGroupsWithEventsQuery.Data>> from = a_2.c(this.apolloClient.query(CourseGroupsWithEventsQuery.builder().criteria(criteria).eventCriteria(eventCriteria).build()).a(w0.b_2.c));
        return from;
    }

    
    public final l_2<Response<GetScheduleQuery.Data>> getSchedule(EventSearchRequest eventCriteria) {
        l_2<Response<GetScheduleQuery.Data>> from = a_2.c(this.apolloClient.query(GetScheduleQuery.builder().eventCriteria(eventCriteria).build()).a(w0.b_2.c));
        return from;
    }

    
    /**
     * Activity and session filters are sent together in a single query.
     */
    public final l_2<Response<TeacherUpcomingQuery.TeacherUpcomingData>> getUpcomingEvents(ActivityFilter activityCriteria, SessionSearchRequest sessionCriteria) {
        l_2<Response<TeacherUpcomingQuery.TeacherUpcomingData>> from = a_2.c(this.apolloClient.query(TeacherUpcomingQuery.builder().activityCriteria(activityCriteria).sessionCriteria(sessionCriteria).build()).a(w0.b_2.c));
        return from;
    }

    /**
     * Each call writes an error-level log line tagged "Common" that includes the client.
     */
    @Override
    
    public String toString() {
        Log.e("Common", super.toString() + "  apollClient " + this.apolloClient + " ");
        return super.toString();
    }
}
