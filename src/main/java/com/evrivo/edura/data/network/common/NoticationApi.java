/*
 * Wraps notification calls as RxJava Observables of Apollo responses over one shared ApolloClient.
 * Deleting a notification and marking it read both send mutations keyed by a notification id. The
 * list call sends a query built from PagedSearchQuery2 and sets no HTTP cache policy here, so it
 * uses whatever default the client has.
 */
package com.evrivo.edura.data.network.common;

import app.request.PagedSearchQuery2;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.evrivo.edura.DeleteNotificationMutation;
import com.evrivo.edura.GetStudentNotificationsQuery;
import com.evrivo.edura.ReadNotificationMutation;
import io.reactivex.Observable;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Apollo wrapper for notification calls. Its query is handed to a_2.c without the .a(HttpCachePolicy.NETWORK_FIRST)
 * step that other query wrappers apply.
 */
public final class NoticationApi {

    private final ApolloClient apolloClient;

    public NoticationApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    
    /**
     * The boxed Integer id is handed to the builder as is; this method does not check it for null.
     */
    public final Observable<Response<DeleteNotificationMutation.Data>> deleteNotifcation(Integer id) {
        Observable<Response<DeleteNotificationMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(DeleteNotificationMutation.newBuilder().id(id).build()));
        return from;
    }

    
    public final Observable<Response<GetStudentNotificationsQuery.Data>> getNotifcations(PagedSearchQuery2 criteria) {
        Observable<Response<GetStudentNotificationsQuery.Data>> from = Rx2Apollo.from(this.apolloClient.query(GetStudentNotificationsQuery.builder().criteria(criteria).build()));
        return from;
    }

    
    public final Observable<Response<ReadNotificationMutation.Data>> readNotifcation(Integer id) {
        Observable<Response<ReadNotificationMutation.Data>> from = Rx2Apollo.from(this.apolloClient.mutate(ReadNotificationMutation.newBuilder().id(id).build()));
        return from;
    }
}
