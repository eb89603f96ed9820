/*
 * Turns assistant role requests into Apollo operations and returns each as an RxJava Observable of
 * the GraphQL response. The two assign methods send mutations built from an AssistantRoleRequest.
 * The two get methods send queries with the NETWORK_FIRST HTTP cache policy, which asks the server
 * first and falls back to a cached response only if that request fails. All four share the one
 * ApolloClient given to the constructor and keep no other state, so they can be called in any
 * order.
 */
package com.evrivo.edura.data.network.assistant;

import app.assistant.EnsureAssistantRolesQuery;
import app.request.AssistantRoleRequest;
import app.request.CourseGroupSearchRequest;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.evrivo.edura.AssignAssistantCourseGroupRolesMutation;
import com.evrivo.edura.AssignAssistantPublicRolesMutation;
import com.evrivo.edura.GetCourseGroupAssistantRolesQuery;
import io.reactivex.Observable;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Thin wrapper over the shared ApolloClient for assistant role calls. Mutations are passed
 * straight to a_2.c, while queries first get .a(HttpCachePolicy.NETWORK_FIRST) applied.
 */
public final class AssistantApi {

    /**
     * The client is stored as given and every method dereferences it, so a null client fails only
     * when a method is first called.
     */
    public AssistantApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    
    public final Observable<Response<AssignAssistantCourseGroupRolesMutation.DataNode>> assignAssistantCourseGroupRoles(AssistantRoleRequest model) {
        // Rx2Apollo.from defers the network call until the returned Observable is subscribed, so
        // building it here sends nothing yet.
        Observable<Response<AssignAssistantCourseGroupRolesMutation.DataNode>> from = Rx2Apollo.from(this.apolloClient.mutate(AssignAssistantCourseGroupRolesMutation.builder().model(model).build()));
        return from;
    }

    
    public final Observable<Response<AssignAssistantPublicRolesMutation.AssignAssistantData>> assignAssistantPublicRoles(AssistantRoleRequest model) {
        Observable<Response<AssignAssistantPublicRolesMutation.AssignAssistantData>> from = Rx2Apollo.from(this.apolloClient.mutate(AssignAssistantPublicRolesMutation.newBuilder().model(model).build()));
        return from;
    }

    
    /**
     * Unlike the mutations above, this query has .a(HttpCachePolicy.NETWORK_FIRST) applied before it is handed to
     * a_2.c.
     */
    public final Observable<Response<GetCourseGroupAssistantRolesQuery.Data>> getAssistantRoles(CourseGroupSearchRequest criteria) {
        Observable<Response<GetCourseGroupAssistantRolesQuery.Data>> from = Rx2Apollo.from(this.apolloClient.query(GetCourseGroupAssistantRolesQuery.builder().criteria(criteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        return from;
    }

    
    public final Observable<Response<EnsureAssistantRolesQuery.RootData>> getEnsureAssistantRoles() {
        Observable<Response<EnsureAssistantRolesQuery.RootData>> from = Rx2Apollo.from(this.apolloClient.query(EnsureAssistantRolesQuery.newBuilder().build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        return from;
    }

    private final ApolloClient apolloClient;
}
