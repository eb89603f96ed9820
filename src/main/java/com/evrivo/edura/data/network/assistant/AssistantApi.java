package com.evrivo.edura.data.network.assistant;

import app.assistant.EnsureAssistantRolesQuery;
import app.request.AssistantRoleRequest;
import app.request.CourseGroupSearchRequest;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.evrivo.edura.AssignAssistantCourseGroupRolesMutation;
import com.evrivo.edura.AssignAssistantPublicRolesMutation;
import com.evrivo.edura.GetCourseGroupAssistantRolesQuery;
import lh.l_2;
import app.rx.a_2;

/**
 * Thin wrapper over the shared ApolloClient for assistant role calls. Mutations are passed
 * straight to a_2.c, while queries first get .a(w0.b_2.c) applied.
 */
public final class AssistantApi {

    public AssistantApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    
    /**
     * Sends the whole request model as the mutation's "model" variable and builds a new mutation
     * on every call.
     */
    public final l_2<Response<AssignAssistantCourseGroupRolesMutation.DataNode>> assignAssistantCourseGroupRoles(AssistantRoleRequest model) {
        l_2<Response<AssignAssistantCourseGroupRolesMutation.DataNode>> from = a_2.c(this.apolloClient.mutate(AssignAssistantCourseGroupRolesMutation.builder().model(model).build()));
        return from;
    }

    
    public final l_2<Response<AssignAssistantPublicRolesMutation.AssignAssistantData>> assignAssistantPublicRoles(AssistantRoleRequest model) {
        l_2<Response<AssignAssistantPublicRolesMutation.AssignAssistantData>> from = a_2.c(this.apolloClient.mutate(AssignAssistantPublicRolesMutation.newBuilder().model(model).build()));
        return from;
    }

    
    /**
     * Unlike the mutations above, this query has .a(w0.b_2.c) applied before it is handed to
     * a_2.c.
     */
    public final l_2<Response<GetCourseGroupAssistantRolesQuery.Data>> getAssistantRoles(CourseGroupSearchRequest criteria) {
        l_2<Response<GetCourseGroupAssistantRolesQuery.Data>> from = a_2.c(this.apolloClient.query(GetCourseGroupAssistantRolesQuery.builder().criteria(criteria).build()).a(w0.b_2.c));
        return from;
    }

    
    /**
     * Takes no variables, so every call builds the same query.
     */
    public final l_2<Response<EnsureAssistantRolesQuery.RootData>> getEnsureAssistantRoles() {
        l_2<Response<EnsureAssistantRolesQuery.RootData>> from = a_2.c(this.apolloClient.query(EnsureAssistantRolesQuery.newBuilder().build()).a(w0.b_2.c));
        return from;
    }

    private final ApolloClient apolloClient;
}
