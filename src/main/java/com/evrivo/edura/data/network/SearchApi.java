package com.evrivo.edura.data.network;

import com.evrivo.edura.GetSearchParentsQuery;
import com.evrivo.edura.GetStudentQuery;
import com.evrivo.edura.SearchAssistantQuery;
import com.evrivo.edura.TeachersQuery;

import app.request.ExtendedSearchQuery;
import app.request.PagedPellaTiaFilter;
import app.request.SearchRequest;
import app.request.StudentQuery;

import lh.l_2;

import app.rx.a_2;

import u0.b_2;

import v0.o_2;

import zi.m_2;

/**
 * Every search builds one query and reads it through apolloClient.d with w0.b_2.c. No argument is
 * passed to m_2.g, so a null filter reaches the builder unchanged.
 */
public final class SearchApi {
    private final b_2 apolloClient;

    public SearchApi(b_2 apolloClient) {
        m_2.g(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    // All searches use the network-first HTTP cache policy
    public final l_2<o_2<SearchAssistantQuery.Data>> searchAssistant(PagedPellaTiaFilter filter) {
        // Any paging lives in PagedPellaTiaFilter. This method sets nothing beyond the
        // filter.
        b_2 client = this.apolloClient;
        SearchAssistantQuery build = SearchAssistantQuery.builder().filter(filter).build();
        l_2<o_2<SearchAssistantQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * Parent search takes a StudentQuery as its criteria.
     */
    public final l_2<o_2<GetSearchParentsQuery.Data>> searchParent(StudentQuery criteria) {
        b_2 client = this.apolloClient;
        GetSearchParentsQuery build = GetSearchParentsQuery.builder().criteria(criteria).build();
        l_2<o_2<GetSearchParentsQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    public final l_2<o_2<GetStudentQuery.Data>> searchStudent(ExtendedSearchQuery criteria) {
        b_2 client = this.apolloClient;
        GetStudentQuery build = GetStudentQuery.builder().criteria(criteria).build();
        l_2<o_2<GetStudentQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    public final l_2<o_2<TeachersQuery.Data>> searchTeacher(SearchRequest criteria) {
        b_2 client = this.apolloClient;
        TeachersQuery build = TeachersQuery.builder().criteria(criteria).build();
        l_2<o_2<TeachersQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }
}
