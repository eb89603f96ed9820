/*
 * Provides two student reads over the injected client: parents filtered by a ParentStudentQuery,
 * and a single combined query for the profile plus parents, whose parent filter is derived from
 * the profile criteria. Both return Observables of typed Apollo Responses.
 */
package com.evrivo.edura.data.network;

import com.evrivo.edura.GetStudentParentsQuery;

import academy.dashboard.StudentProfileAndParentQuery;

import app.request.ExtendedSearchQuery;
import app.request.ParentStudentQuery;

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Both reads go through apolloClient.d without HttpCachePolicy.NETWORK_FIRST, so neither sets a cache policy.
 */
public final class StudentApi {
    private final ApolloClient apolloClient;

    public StudentApi(ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    /**
     * Takes the same ParentStudentQuery type that getStudentProfileAndParent builds internally, so
     * both paths describe the parent filter with one type.
     */
    public final Observable<Response<GetStudentParentsQuery.Data>> getStudentParents(ParentStudentQuery criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        ApolloClient client = this.apolloClient;
        GetStudentParentsQuery build = GetStudentParentsQuery.builder().criteria(criteria).build();
        Observable<Response<GetStudentParentsQuery.Data>> from = Rx2Apollo.from(client.query(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…ia).build()\n      )\n    )");
        return from;
    }

    public final Observable<Response<StudentProfileAndParentQuery.Data>> getStudentProfileAndParent(ExtendedSearchQuery criteria) {
        // The check matters here because criteria.getId() is read below, so a null argument would
        // otherwise fail partway through building.
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        ApolloClient client = this.apolloClient;
        // The parents part is filtered by the same student's id
        StudentProfileAndParentQuery build = StudentProfileAndParentQuery.newBuilder().criteria(criteria).parentCriteria(ParentStudentQuery.builder().studentId(criteria.getId()).build()).build();
        // One request returns both parts. For example, if criteria.getId() yields 42, the nested
        // ParentStudentQuery carries studentId 42.
        Observable<Response<StudentProfileAndParentQuery.Data>> from = Rx2Apollo.from(client.query(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…   .build()\n      )\n    )");
        return from;
    }
}
