/*
 * Serves two dashboard reads over a shared ApolloClient, both returned as Rx2Apollo Observables
 * and fetched network first so a cached HTTP response is used only when the network fails.
 */
package com.evrivo.edura.data.network;

import academy.dashboard.GetGroupsAndEvent;
import academy.dashboard.StudentCoursesQuery;

import app.request.AcademyListRequest;
import app.request.EventSearchRequest;
import app.request.PagedSessionStudentFilter;

import com.apollographql.apollo.rx2.Rx2Apollo;

import io.reactivex.Observable;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

public final class HomeStudentAPI {

    private final ApolloClient apolloClient;

    public HomeStudentAPI(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    public final Observable<Response<GetGroupsAndEvent.Data>> getCourseAndEvent(final PagedSessionStudentFilter pagedSessionStudentFilter,
                                                                           final EventSearchRequest eventCriteria, final AcademyListRequest sliderCriteria) {
        // A single request fetches course groups, events and slider data together, with each part
        // driven by its own request object set as a separate variable.
        return Rx2Apollo.from(
                apolloClient.query(GetGroupsAndEvent.builder()
                        .criteria(pagedSessionStudentFilter)
                        .eventCriteria(eventCriteria)
                        .sliderCriteria(sliderCriteria)
                        .build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<StudentCoursesQuery.Data>> getStudentCourses(PagedSessionStudentFilter pagedSessionStudentFilter) {
        // Sends only the paged filter, so unlike getCourseAndEvent it sets no event or slider
        // variables.
        return Rx2Apollo.from(
                apolloClient.query(StudentCoursesQuery.builder()
                        .criteria(pagedSessionStudentFilter)
                        .build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

}
