package com.evrivo.edura.data.network;

import com.evrivo.edura.AcceptStudentRequestQuery;
import com.evrivo.edura.AddAssistantToCourseGroupsMutation;
import com.evrivo.edura.AddStudentToCourseGroupByTeacherQuery;
import com.evrivo.edura.CancelRequestMutation;
import com.evrivo.edura.ChangeCourseGroupMutation;
import com.evrivo.edura.CreateAddParentMutation;
import com.evrivo.edura.GetAssistantRequestsQuery;
import com.evrivo.edura.GetStudentReceivedAndSentRequestsQuery;
import com.evrivo.edura.GetTeacherPendingRequestesFromAssistantQuery;
import com.evrivo.edura.JoinCourseGroupMutation;
import com.evrivo.edura.JoinTeacherMutation;
import com.evrivo.edura.ManageAbsentRequestQuery;
import com.evrivo.edura.ManageAddAssistantToCourseRequestMutation;
import com.evrivo.edura.ManageAddParentRequestMutation;
import com.evrivo.edura.ManageAddSonRequestQuery;
import com.evrivo.edura.ManageChangeGroupRequestMutation;
import com.evrivo.edura.ManageJoinTeacherRequestMutation;
import com.evrivo.edura.ParentRequestsQuery;
import com.evrivo.edura.RequestForAbsentMutation;
import com.evrivo.edura.SubmitCourseGroupReportMutation;
import com.evrivo.edura.SuggestQuestionMutation;
import com.evrivo.edura.TeacherPendingRequestsFromParentQuery;
import com.evrivo.edura.TeacherPendingRequestsQuery;

import app.mutation.JoinCourseGroupRequestMutation;

import app.request.ActionReasonRequest;
import app.request.AssistantCourseGroupsRequest;
import app.request.ChangeGroupRequest;
import app.request.CourseGroupReportRequest;
import app.request.CourseGroupStudentRequest;
import app.request.ParentRequest;
import app.request.QuestionAnswerRequest;
import app.request.RequestFilter;
import app.request.RequestStatusUpdate;
import app.request.SessionActionRequest;
import app.request.StudentCourseGroupRequest;
import app.request.TeacherRequest;

import lh.l_2;

import app.rx.a_2;

import u0.b_2;

import v0.o_2;

import zi.m_2;

/**
 * Each method builds one generated operation from its argument and returns the result of a_2.c.
 * Mutations go to apolloClient.b with no cache policy. List queries go to apolloClient.d with
 * w0.b_2.c attached.
 */
public final class RequestApi {
    private final b_2 apolloClient;

    /**
     * The client is fixed for the object's life, and every method below shares it.
     */
    public RequestApi(b_2 apolloClient) {
        m_2.g(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    /**
     * The generated type built here picks the operation, not the model. The same
     * RequestStatusUpdate type also drives acceptStudentRequest, joinRequest and the manage
     * methods.
     */
    public final l_2<o_2<ManageAddAssistantToCourseRequestMutation.Data>> acceptAssistantRequest(RequestStatusUpdate model) {
        m_2.g(model, "model");
        ManageAddAssistantToCourseRequestMutation build = ManageAddAssistantToCourseRequestMutation.builder().model(model).build();
        l_2<o_2<ManageAddAssistantToCourseRequestMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * It is built from a Query type but sent through apolloClient.b like the mutations, so no
     * cache policy is set.
     */
    public final l_2<o_2<AcceptStudentRequestQuery.Data>> acceptStudentRequest(RequestStatusUpdate model) {
        m_2.g(model, "model");
        AcceptStudentRequestQuery build = AcceptStudentRequestQuery.builder().model(model).build();
        l_2<o_2<AcceptStudentRequestQuery.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    public final l_2<o_2<AddAssistantToCourseGroupsMutation.Data>> addAssistantToCourseGroup(AssistantCourseGroupsRequest model) {
        m_2.g(model, "model");
        AddAssistantToCourseGroupsMutation build = AddAssistantToCourseGroupsMutation.builder().model(model).build();
        l_2<o_2<AddAssistantToCourseGroupsMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    public final l_2<o_2<CreateAddParentMutation.Data>> addParent(ParentRequest model) {
        m_2.g(model, "model");
        CreateAddParentMutation build = CreateAddParentMutation.builder().model(model).build();
        l_2<o_2<CreateAddParentMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * This is also a Query type sent through apolloClient.b, with no cache policy attached.
     */
    public final l_2<o_2<AddStudentToCourseGroupByTeacherQuery.Data>> addStudentToCourseGroup(StudentCourseGroupRequest model) {
        m_2.g(model, "model");
        AddStudentToCourseGroupByTeacherQuery build = AddStudentToCourseGroupByTeacherQuery.builder().model(model).build();
        l_2<o_2<AddStudentToCourseGroupByTeacherQuery.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * It takes an ActionReasonRequest, not the RequestStatusUpdate used by the accept and manage
     * methods.
     */
    public final l_2<o_2<CancelRequestMutation.Data>> cancelStudentRequest(ActionReasonRequest model) {
        m_2.g(model, "model");
        CancelRequestMutation build = CancelRequestMutation.builder().model(model).build();
        l_2<o_2<CancelRequestMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    public final l_2<o_2<ChangeCourseGroupMutation.Data>> changeCourseGroup(ChangeGroupRequest model) {
        m_2.g(model, "model");
        ChangeCourseGroupMutation build = ChangeCourseGroupMutation.builder().model(model).build();
        l_2<o_2<ChangeCourseGroupMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    // Queries below use the network-first HTTP cache policy
    public final l_2<o_2<ParentRequestsQuery.QueryData>> getParentRequests(RequestFilter criteria) {
        // The result type is ParentRequestsQuery.QueryData, not the Data name the other queries
        // use.
        m_2.g(criteria, "criteria");
        b_2 client = this.apolloClient;
        ParentRequestsQuery build = ParentRequestsQuery.builder().criteria(criteria).build();
        l_2<o_2<ParentRequestsQuery.QueryData>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * Unlike getParentRequests and getStudentRequests, criteria is not passed to m_2.g first, so a
     * null goes straight to the builder. The next three methods do the same.
     */
    public final l_2<o_2<GetTeacherPendingRequestesFromAssistantQuery.Data>> getPendingRequestFromAssistants(RequestFilter criteria) {
        GetTeacherPendingRequestesFromAssistantQuery build = GetTeacherPendingRequestesFromAssistantQuery.builder().criteria(criteria).build();
        b_2 client = this.apolloClient;
        l_2<o_2<GetTeacherPendingRequestesFromAssistantQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    public final l_2<o_2<TeacherPendingRequestsFromParentQuery.Data>> getPendingRequestFromParents(RequestFilter criteria) {
        TeacherPendingRequestsFromParentQuery build = TeacherPendingRequestsFromParentQuery.builder().criteria(criteria).build();
        b_2 client = this.apolloClient;
        l_2<o_2<TeacherPendingRequestsFromParentQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    public final l_2<o_2<TeacherPendingRequestsQuery.Data>> getPendingRequestFromStudents(RequestFilter criteria) {
        TeacherPendingRequestsQuery build = TeacherPendingRequestsQuery.builder().criteria(criteria).build();
        b_2 client = this.apolloClient;
        l_2<o_2<TeacherPendingRequestsQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    public final l_2<o_2<GetAssistantRequestsQuery.Data>> getRequestForAssistant(RequestFilter criteria) {
        GetAssistantRequestsQuery build = GetAssistantRequestsQuery.builder().criteria(criteria).build();
        b_2 client = this.apolloClient;
        l_2<o_2<GetAssistantRequestsQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    public final l_2<o_2<GetStudentReceivedAndSentRequestsQuery.Data>> getStudentRequests(RequestFilter criteria) {
        m_2.g(criteria, "criteria");
        b_2 client = this.apolloClient;
        GetStudentReceivedAndSentRequestsQuery build = GetStudentReceivedAndSentRequestsQuery.builder().criteria(criteria).build();
        l_2<o_2<GetStudentReceivedAndSentRequestsQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    public final l_2<o_2<JoinCourseGroupMutation.Data>> joinCourseGroup(CourseGroupStudentRequest model) {
        m_2.g(model, "model");
        JoinCourseGroupMutation build = JoinCourseGroupMutation.builder().model(model).build();
        l_2<o_2<JoinCourseGroupMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * It is built from app.mutation.JoinCourseGroupRequestMutation, whose data type is
     * JoinCourseGroupRequest_Data rather than Data.
     */
    public final l_2<o_2<JoinCourseGroupRequestMutation.JoinCourseGroupRequest_Data>> joinRequest(RequestStatusUpdate model) {
        m_2.g(model, "model");
        JoinCourseGroupRequestMutation build = JoinCourseGroupRequestMutation.builder().model(model).build();
        l_2<o_2<JoinCourseGroupRequestMutation.JoinCourseGroupRequest_Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    public final l_2<o_2<JoinTeacherMutation.Data>> joinTeacher(TeacherRequest model) {
        m_2.g(model, "model");
        JoinTeacherMutation build = JoinTeacherMutation.builder().model(model).build();
        l_2<o_2<JoinTeacherMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * ManageAbsentRequestQuery goes through apolloClient.b despite its Query name, so no cache
     * policy is set.
     */
    public final l_2<o_2<ManageAbsentRequestQuery.Data>> manageAbsentRequest(RequestStatusUpdate model) {
        m_2.g(model, "model");
        ManageAbsentRequestQuery build = ManageAbsentRequestQuery.builder().model(model).build();
        l_2<o_2<ManageAbsentRequestQuery.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * This Query type also goes through apolloClient.b, and its result type is AddSonData.
     */
    public final l_2<o_2<ManageAddSonRequestQuery.AddSonData>> manageAddSonRequest(RequestStatusUpdate model) {
        m_2.g(model, "model");
        ManageAddSonRequestQuery build = ManageAddSonRequestQuery.builder().model(model).build();
        l_2<o_2<ManageAddSonRequestQuery.AddSonData>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * It takes a RequestStatusUpdate, while changeCourseGroup takes a ChangeGroupRequest. The two
     * build different mutations.
     */
    public final l_2<o_2<ManageChangeGroupRequestMutation.Data>> manageChangeRequest(RequestStatusUpdate model) {
        m_2.g(model, "model");
        ManageChangeGroupRequestMutation build = ManageChangeGroupRequestMutation.builder().model(model).build();
        l_2<o_2<ManageChangeGroupRequestMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    public final l_2<o_2<ManageJoinTeacherRequestMutation.Data>> manageJoinTeacherRequest(RequestStatusUpdate model) {
        m_2.g(model, "model");
        ManageJoinTeacherRequestMutation build = ManageJoinTeacherRequestMutation.builder().model(model).build();
        l_2<o_2<ManageJoinTeacherRequestMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    public final l_2<o_2<ManageAddParentRequestMutation.Data>> manageParentRequest(RequestStatusUpdate model) {
        m_2.g(model, "model");
        ManageAddParentRequestMutation build = ManageAddParentRequestMutation.builder().model(model).build();
        l_2<o_2<ManageAddParentRequestMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    public final l_2<o_2<SubmitCourseGroupReportMutation.Data>> reportCourseGroup(CourseGroupReportRequest model) {
        m_2.g(model, "model");
        SubmitCourseGroupReportMutation build = SubmitCourseGroupReportMutation.builder().model(model).build();
        l_2<o_2<SubmitCourseGroupReportMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    public final l_2<o_2<RequestForAbsentMutation.Data>> requestAbsent(SessionActionRequest model) {
        m_2.g(model, "model");
        RequestForAbsentMutation build = RequestForAbsentMutation.builder().model(model).build();
        l_2<o_2<RequestForAbsentMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    public final l_2<o_2<SuggestQuestionMutation.Data>> suggestRequest(QuestionAnswerRequest model) {
        m_2.g(model, "model");
        SuggestQuestionMutation build = SuggestQuestionMutation.builder().model(model).build();
        l_2<o_2<SuggestQuestionMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }
}
