package com.evrivo.edura.data.network.common;

import app.request.PagedSearchQuery2;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.evrivo.edura.DeleteNotificationMutation;
import com.evrivo.edura.GetStudentNotificationsQuery;
import com.evrivo.edura.ReadNotificationMutation;
import lh.l_2;
import app.rx.a_2;

/**
 * Apollo wrapper for notification calls. Its query is handed to a_2.c without the .a(w0.b_2.c)
 * step that other query wrappers apply.
 */
public final class NoticationApi {

    private final ApolloClient apolloClient;

    public NoticationApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    
    /**
     * The id is boxed and passed to the builder as given.
     */
    public final l_2<Response<DeleteNotificationMutation.Data>> deleteNotifcation(Integer id) {
        l_2<Response<DeleteNotificationMutation.Data>> from = a_2.c(this.apolloClient.mutate(DeleteNotificationMutation.newBuilder().id(id).build()));
        return from;
    }

    
    public final l_2<Response<GetStudentNotificationsQuery.Data>> getNotifcations(PagedSearchQuery2 criteria) {
        l_2<Response<GetStudentNotificationsQuery.Data>> from = a_2.c(this.apolloClient.query(GetStudentNotificationsQuery.builder().criteria(criteria).build()));
        return from;
    }

    
    public final l_2<Response<ReadNotificationMutation.Data>> readNotifcation(Integer id) {
        l_2<Response<ReadNotificationMutation.Data>> from = a_2.c(this.apolloClient.mutate(ReadNotificationMutation.newBuilder().id(id).build()));
        return from;
    }
}
