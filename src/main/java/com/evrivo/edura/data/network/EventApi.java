/*
 * Wraps one ApolloClient call that fetches timeline data for an EventSearchRequest, returned as an
 * Rx2Apollo Observable and read network first.
 */
package com.evrivo.edura.data.network;

import app.request.EventSearchRequest;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.evrivo.edura.GetTimeLineQuery;

import io.reactivex.Observable;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

public final class EventApi {
    private final ApolloClient apolloClient;

    public EventApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    public final Observable<Response<GetTimeLineQuery.Data>> getEvent(EventSearchRequest event) {
        // The event request becomes the event variable; a failed network fetch falls back to a
        // cached HTTP response if one exists.
        return Rx2Apollo.from(apolloClient.query(GetTimeLineQuery.builder()
                .event(event).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }
}
