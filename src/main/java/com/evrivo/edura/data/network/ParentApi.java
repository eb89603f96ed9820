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
import com.evrivo.edura.RemoveParentMutation;

import lh.l_2;

import app.rx.a_2;

import u0.b_2;

import v0.o_2;

/**
 * Parent and child links. Both lookups go through the client's d call and the four mutations
 * through b. None of these calls chains a(w0.b_2.c).
 */
public final class ParentApi {
    private final b_2 apolloClient;

    public ParentApi(b_2 apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * isParent is handed straight to the builder's flag before the criteria are set.
     */
    public final l_2<o_2<GetParentsQuery.Data>> getParents(StudentQuery criteria, boolean isParent) {
        return a_2.c(apolloClient.d(GetParentsQuery.builder().withFlag(isParent).variables(criteria).build()));
    }

    public final l_2<o_2<CreateAddParentMutation.Data>> addParent(ParentRequest model) {
        return a_2.c(apolloClient.b(CreateAddParentMutation.builder().variables(model).build()));
    }

    /**
     * removeParent and removeChild take the same StudentParentRequest type, so only the method the
     * caller picks decides which mutation runs.
     */
    public final l_2<o_2<RemoveParentMutation.Data>> removeParent(StudentParentRequest model) {
        return a_2.c(apolloClient.b(RemoveParentMutation.newBuilder().variables(model).build()));
    }

    public final l_2<o_2<RemoveChildMutation.Data>> removeChild(StudentParentRequest model) {
        return a_2.c(apolloClient.b(RemoveChildMutation.builder().variables(model).build()));
    }

    public final l_2<o_2<GetStudentParentsQuery.Data>> getStudentParents(ParentStudentQuery criteria) {
        return a_2.c(apolloClient.d(GetStudentParentsQuery.builder().variables(criteria).build()));
    }

    public final l_2<o_2<AddSonParentMutation.Data>> addSon(StudentRequest model) {
        return a_2.c(apolloClient.b(AddSonParentMutation.builder().variables(model).build()));
    }

}
