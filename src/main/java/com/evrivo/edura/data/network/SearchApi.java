/*
 * Provides four search reads, each taking one filter or criteria object, building the matching
 * generated query and returning an Observable of its typed Apollo Response. The injected client is
 * the only state they share, so the searches are independent of one another.
 */
package com.evrivo.edura.data.network;

import com.evrivo.edura.GetSearchParentsQuery;
import com.evrivo.edura.GetStudentQuery;
import com.evrivo.edura.SearchAssistantsQuery;
import com.evrivo.edura.TeacherData;

import app.request.ExtendedSearchQuery;
import app.request.PagedPellaTiaFilter;
import app.request.SearchRequest;
import app.request.StudentQuery;

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Every search builds one query and reads it through apolloClient.d with HttpCachePolicy.NETWORK_FIRST. No argument is
 * passed to m_2.g, so a null filter reaches the builder unchanged.
 */
public final class SearchApi {
    /**
     * A final client held for the object's lifetime; every search call is built from it.
     */
    private final ApolloClient apolloClient;

    /**
     * Throws on a null client, so the search methods can use the field without checking it.
     */
    public SearchApi(ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    // All searches use the network-first HTTP cache policy
    public final Observable<Response<SearchAssistantsQuery.Data>> searchAssistant(PagedPellaTiaFilter filter) {
        // Any paging lives in PagedPellaTiaFilter. This method sets nothing beyond the
        // filter.
        ApolloClient client = this.apolloClient;
        SearchAssistantsQuery build = SearchAssistantsQuery.builder().filter(filter).build();
        // The policy is attached to this call only, so the client's default HTTP cache setting
        // stays in force for other requests.
        Observable<Response<SearchAssistantsQuery.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * The parent search takes a StudentQuery object, not a parent-specific type; the object
     * becomes the criteria variable of GetSearchParentsQuery.
     */
    public final Observable<Response<GetSearchParentsQuery.Data>> searchParent(StudentQuery criteria) {
        ApolloClient client = this.apolloClient;
        GetSearchParentsQuery build = GetSearchParentsQuery.builder().criteria(criteria).build();
        Observable<Response<GetSearchParentsQuery.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * Uses ExtendedSearchQuery, the same criteria type that StudentApi.getStudentProfileAndParent
     * takes, here as the criteria of GetStudentQuery.
     */
    public final Observable<Response<GetStudentQuery.Data>> searchStudent(ExtendedSearchQuery criteria) {
        ApolloClient client = this.apolloClient;
        GetStudentQuery build = GetStudentQuery.builder().criteria(criteria).build();
        Observable<Response<GetStudentQuery.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * The generated operation here is TeacherData, built from a SearchRequest and read
     * network-first like the other three searches.
     */
    public final Observable<Response<TeacherData.Data>> searchTeacher(SearchRequest criteria) {
        ApolloClient client = this.apolloClient;
        TeacherData build = TeacherData.builder().criteria(criteria).build();
        Observable<Response<TeacherData.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }
}
