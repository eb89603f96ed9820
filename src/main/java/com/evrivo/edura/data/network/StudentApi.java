package com.evrivo.edura.data.network;

import com.evrivo.edura.GetStudentParentsQuery;

import academy.dashboard.StudentProfileAndParentQuery;

import app.request.ExtendedSearchQuery;
import app.request.ParentStudentQuery;

import lh.l_2;

import app.rx.a_2;

import u0.b_2;

import v0.o_2;

import zi.m_2;

/**
 * Both reads go through apolloClient.d without w0.b_2.c, so neither sets a cache policy.
 */
public final class StudentApi {
    private final b_2 apolloClient;

    public StudentApi(b_2 apolloClient) {
        m_2.g(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    public final l_2<o_2<GetStudentParentsQuery.Data>> getStudentParents(ParentStudentQuery criteria) {
        m_2.g(criteria, "criteria");
        b_2 client = this.apolloClient;
        GetStudentParentsQuery build = GetStudentParentsQuery.builder().criteria(criteria).build();
        l_2<o_2<GetStudentParentsQuery.Data>> from = a_2.c(client.d(build));
        m_2.f(from, "from(\n      apolloClient…ia).build()\n      )\n    )");
        return from;
    }

    public final l_2<o_2<StudentProfileAndParentQuery.Data>> getStudentProfileAndParent(ExtendedSearchQuery criteria) {
        // criteria must not be null, because its getId() is read while the query is built. The one
        // id identifies the student for both parts of the query.
        m_2.g(criteria, "criteria");
        b_2 client = this.apolloClient;
        // The parents part is filtered by the same student's id
        StudentProfileAndParentQuery build = StudentProfileAndParentQuery.newBuilder().criteria(criteria).parentCriteria(ParentStudentQuery.builder().studentId(criteria.getId()).build()).build();
        l_2<o_2<StudentProfileAndParentQuery.Data>> from = a_2.c(client.d(build));
        m_2.f(from, "from(\n      apolloClient…   .build()\n      )\n    )");
        return from;
    }
}
