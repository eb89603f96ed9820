/*
 * Reads and changes the links between parents and students through one shared ApolloClient,
 * returning each request as an RxJava 2 Observable from Rx2Apollo. Each method passes the caller's
 * request model straight through as the operation's variables and subscribes to nothing itself.
 * Because no HTTP cache policy is set anywhere here, the lookups follow the client's default.
 */
package com.evrivo.edura.data.network;

import app.request.ParentRequest;
import app.request.ParentStudentQuery;
import app.request.StudentParentRequest;
import app.request.StudentQuery;
import app.request.StudentRequest;

import com.evrivo.edura.AddSonParentMutation;
import com.evrivo.edura.CreateAddParentMutation;
import com.evrivo.edura.GetParentsQuery;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.RemoveChildMutation;
import com.evrivo.edura.CourseGroupCriteria;

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Parent and child links. Both lookups go through the client's d call and the four mutations
 * through b. None of these calls chains a(HttpCachePolicy.NETWORK_FIRST).
 */
public final class ParentApi {
    private final ApolloClient apolloClient;

    public ParentApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * isParent goes to the builder's withFlag before the criteria are set; apart from criteria it
     * is the only input that shapes this query.
     */
    public final Observable<Response<GetParentsQuery.Data>> getParents(StudentQuery criteria, boolean isParent) {
        return Rx2Apollo.from(apolloClient.query(GetParentsQuery.builder().withFlag(isParent).variables(criteria).build()));
    }

    public final Observable<Response<CreateAddParentMutation.Data>> addParent(ParentRequest model) {
        return Rx2Apollo.from(apolloClient.mutate(CreateAddParentMutation.builder().variables(model).build()));
    }

    /**
     * removeParent sends a CourseGroupCriteria operation built through newBuilder, while
     * removeChild sends RemoveChildMutation; both take the same StudentParentRequest, so the
     * method, not the model, selects the operation.
     */
    public final Observable<Response<CourseGroupCriteria.Data>> removeParent(StudentParentRequest model) {
        return Rx2Apollo.from(apolloClient.mutate(CourseGroupCriteria.newBuilder().variables(model).build()));
    }

    public final Observable<Response<RemoveChildMutation.Data>> removeChild(StudentParentRequest model) {
        return Rx2Apollo.from(apolloClient.mutate(RemoveChildMutation.builder().variables(model).build()));
    }

    /**
     * Unlike getParents, this lookup takes a ParentStudentQuery and no flag.
     */
    public final Observable<Response<GetStudentParentsQuery.Data>> getStudentParents(ParentStudentQuery criteria) {
        return Rx2Apollo.from(apolloClient.query(GetStudentParentsQuery.builder().variables(criteria).build()));
    }

    /**
     * addSon takes a StudentRequest, whereas addParent takes a ParentRequest.
     */
    public final Observable<Response<AddSonParentMutation.Data>> addSon(StudentRequest model) {
        return Rx2Apollo.from(apolloClient.mutate(AddSonParentMutation.builder().variables(model).build()));
    }

}
