/*
 * Wraps each request-related GraphQL operation behind one method that takes a single argument
 * object, builds the matching generated operation from it and returns an RxJava Observable of the
 * typed Apollo Response. Every method that takes a model is sent with ApolloClient.mutate. Every
 * method that takes a RequestFilter is read with ApolloClient.query and a per-call network-first
 * HTTP cache policy. The injected client is the only state the methods share, so they can be
 * called in any order. Rx2Apollo.from defers the network call until the Observable is subscribed.
 */
package com.evrivo.edura.data.network;

import com.evrivo.edura.ManageAddToCourseGroupRequestMutation;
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

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Each method builds one generated operation from its argument and returns the result of a_2.c.
 * Mutations go to apolloClient.b with no cache policy. List queries go to apolloClient.d with
 * HttpCachePolicy.NETWORK_FIRST attached.
 */
public final class RequestApi {
    /**
     * The only field, and it is final, so every call in the class uses the same client; the
     * endpoint, interceptors and default cache settings all come from how the caller built it.
     */
    private final ApolloClient apolloClient;

    /**
     * A null client throws here at construction, so no request method has to check the field.
     */
    public RequestApi(ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    /**
     * Sends the RequestStatusUpdate as the model variable of
     * ManageAddAssistantToCourseRequestMutation. The same RequestStatusUpdate type also feeds
     * acceptStudentRequest, joinRequest and the manage methods, so the caller chooses the target
     * operation by which method it calls, not by anything in the model.
     */
    public final Observable<Response<ManageAddAssistantToCourseRequestMutation.Data>> acceptAssistantRequest(RequestStatusUpdate model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ManageAddAssistantToCourseRequestMutation build = ManageAddAssistantToCourseRequestMutation.builder().model(model).build();
        Observable<Response<ManageAddAssistantToCourseRequestMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        // Throws with the captured expression text if Rx2Apollo.from returned null. Every method
        // here ends with this same guard, so callers never receive a null Observable.
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Same steps as acceptAssistantRequest, but the update is wrapped in
     * ManageAddToCourseGroupRequestMutation; the two methods differ only in which generated
     * operation carries the model.
     */
    public final Observable<Response<ManageAddToCourseGroupRequestMutation.Data>> acceptStudentRequest(RequestStatusUpdate model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ManageAddToCourseGroupRequestMutation build = ManageAddToCourseGroupRequestMutation.builder().model(model).build();
        Observable<Response<ManageAddToCourseGroupRequestMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Takes an AssistantCourseGroupsRequest rather than a status update; the whole object becomes
     * the model variable of AddAssistantToCourseGroupsMutation and is sent through mutate.
     */
    public final Observable<Response<AddAssistantToCourseGroupsMutation.Data>> addAssistantToCourseGroup(AssistantCourseGroupsRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        AddAssistantToCourseGroupsMutation build = AddAssistantToCourseGroupsMutation.builder().model(model).build();
        Observable<Response<AddAssistantToCourseGroupsMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Wraps a ParentRequest in CreateAddParentMutation. The Response is returned without being
     * unwrapped, so the caller reads both data and errors from it, as with every method here.
     */
    public final Observable<Response<CreateAddParentMutation.Data>> addParent(ParentRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        CreateAddParentMutation build = CreateAddParentMutation.builder().model(model).build();
        Observable<Response<CreateAddParentMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * The generated type carries a Query name but is passed to mutate, so it is sent as a mutation
     * with no HTTP cache policy, like the other methods that take a model.
     */
    public final Observable<Response<AddStudentToCourseGroupByTeacherQuery.Data>> addStudentToCourseGroup(StudentCourseGroupRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        AddStudentToCourseGroupByTeacherQuery build = AddStudentToCourseGroupByTeacherQuery.builder().model(model).build();
        Observable<Response<AddStudentToCourseGroupByTeacherQuery.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Sends an ActionReasonRequest through CancelRequestMutation; the null check runs first, so a
     * null argument throws before any operation object is built.
     */
    public final Observable<Response<CancelRequestMutation.Data>> cancelStudentRequest(ActionReasonRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        CancelRequestMutation build = CancelRequestMutation.builder().model(model).build();
        Observable<Response<CancelRequestMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Builds ChangeCourseGroupMutation from a ChangeGroupRequest and sends it through mutate;
     * manageChangeRequest uses a different operation and a RequestStatusUpdate instead.
     */
    public final Observable<Response<ChangeCourseGroupMutation.Data>> changeCourseGroup(ChangeGroupRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ChangeCourseGroupMutation build = ChangeCourseGroupMutation.builder().model(model).build();
        Observable<Response<ChangeCourseGroupMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    // Queries below use the network-first HTTP cache policy
    public final Observable<Response<ParentRequestsQuery.QueryData>> getParentRequests(RequestFilter criteria) {
        // Rejects a null filter. getStudentRequests does the same, but the other four
        // RequestFilter methods skip the check and hand the criteria to the builder as given.
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        ApolloClient client = this.apolloClient;
        ParentRequestsQuery build = ParentRequestsQuery.builder().criteria(criteria).build();
        // NETWORK_FIRST makes Apollo try the server first and use a cached HTTP response only when
        // the network fetch fails, so the list is current when online but may be stale offline.
        Observable<Response<ParentRequestsQuery.QueryData>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * No null check on criteria, so a null RequestFilter goes straight to the generated builder,
     * and whatever happens then is decided there, not here.
     */
    public final Observable<Response<GetTeacherPendingRequestesFromAssistantQuery.Data>> getPendingRequestFromAssistants(RequestFilter criteria) {
        GetTeacherPendingRequestesFromAssistantQuery build = GetTeacherPendingRequestesFromAssistantQuery.builder().criteria(criteria).build();
        ApolloClient client = this.apolloClient;
        Observable<Response<GetTeacherPendingRequestesFromAssistantQuery.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * Same steps as getPendingRequestFromAssistants, using TeacherPendingRequestsFromParentQuery.
     * The cache policy is set on this call only, so the client's default stays in force for other
     * requests.
     */
    public final Observable<Response<TeacherPendingRequestsFromParentQuery.Data>> getPendingRequestFromParents(RequestFilter criteria) {
        TeacherPendingRequestsFromParentQuery build = TeacherPendingRequestsFromParentQuery.builder().criteria(criteria).build();
        ApolloClient client = this.apolloClient;
        Observable<Response<TeacherPendingRequestsFromParentQuery.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * Builds TeacherPendingRequestsQuery from the filter. The three getPendingRequestFrom methods
     * take the same RequestFilter and differ only in the operation type.
     */
    public final Observable<Response<TeacherPendingRequestsQuery.Data>> getPendingRequestFromStudents(RequestFilter criteria) {
        TeacherPendingRequestsQuery build = TeacherPendingRequestsQuery.builder().criteria(criteria).build();
        ApolloClient client = this.apolloClient;
        Observable<Response<TeacherPendingRequestsQuery.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * Reads GetAssistantRequestsQuery with the same RequestFilter type and network-first policy;
     * like the pending-request reads, it accepts a null filter without checking.
     */
    public final Observable<Response<GetAssistantRequestsQuery.Data>> getRequestForAssistant(RequestFilter criteria) {
        GetAssistantRequestsQuery build = GetAssistantRequestsQuery.builder().criteria(criteria).build();
        ApolloClient client = this.apolloClient;
        Observable<Response<GetAssistantRequestsQuery.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    public final Observable<Response<GetStudentReceivedAndSentRequestsQuery.Data>> getStudentRequests(RequestFilter criteria) {
        // Checks criteria for null like getParentRequests, then reads
        // GetStudentReceivedAndSentRequestsQuery network-first.
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        ApolloClient client = this.apolloClient;
        GetStudentReceivedAndSentRequestsQuery build = GetStudentReceivedAndSentRequestsQuery.builder().criteria(criteria).build();
        Observable<Response<GetStudentReceivedAndSentRequestsQuery.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * Takes a CourseGroupStudentRequest, unlike joinRequest, which takes a RequestStatusUpdate and
     * builds a different mutation.
     */
    public final Observable<Response<JoinCourseGroupMutation.Data>> joinCourseGroup(CourseGroupStudentRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        JoinCourseGroupMutation build = JoinCourseGroupMutation.builder().model(model).build();
        Observable<Response<JoinCourseGroupMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Emits JoinCourseGroupRequest_Data, the nested data type of JoinCourseGroupRequestMutation,
     * which is imported from app.mutation rather than from the com.evrivo.edura operations used
     * elsewhere.
     */
    public final Observable<Response<JoinCourseGroupRequestMutation.JoinCourseGroupRequest_Data>> joinRequest(RequestStatusUpdate model) {
        Intrinsics.checkNotNullParameter(model, "model");
        JoinCourseGroupRequestMutation build = JoinCourseGroupRequestMutation.builder().model(model).build();
        Observable<Response<JoinCourseGroupRequestMutation.JoinCourseGroupRequest_Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Sends a TeacherRequest through JoinTeacherMutation; manageJoinTeacherRequest takes a
     * RequestStatusUpdate for a separate operation.
     */
    public final Observable<Response<JoinTeacherMutation.Data>> joinTeacher(TeacherRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        JoinTeacherMutation build = JoinTeacherMutation.builder().model(model).build();
        Observable<Response<JoinTeacherMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * ManageAbsentRequestQuery is passed to mutate, not query, so no HTTP cache policy applies;
     * requestAbsent builds a different operation from a SessionActionRequest.
     */
    public final Observable<Response<ManageAbsentRequestQuery.Data>> manageAbsentRequest(RequestStatusUpdate model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ManageAbsentRequestQuery build = ManageAbsentRequestQuery.builder().model(model).build();
        Observable<Response<ManageAbsentRequestQuery.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Another Query-named operation sent through mutate; its response holds AddSonData rather than
     * a type named Data.
     */
    public final Observable<Response<ManageAddSonRequestQuery.AddSonData>> manageAddSonRequest(RequestStatusUpdate model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ManageAddSonRequestQuery build = ManageAddSonRequestQuery.builder().model(model).build();
        Observable<Response<ManageAddSonRequestQuery.AddSonData>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Puts the RequestStatusUpdate into ManageChangeGroupRequestMutation and sends it through
     * mutate; a null update throws at the check before the builder runs.
     */
    public final Observable<Response<ManageChangeGroupRequestMutation.Data>> manageChangeRequest(RequestStatusUpdate model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ManageChangeGroupRequestMutation build = ManageChangeGroupRequestMutation.builder().model(model).build();
        Observable<Response<ManageChangeGroupRequestMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Uses the shared RequestStatusUpdate type with ManageJoinTeacherRequestMutation, the same
     * one-model, one-mutation pattern as the other manage methods.
     */
    public final Observable<Response<ManageJoinTeacherRequestMutation.Data>> manageJoinTeacherRequest(RequestStatusUpdate model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ManageJoinTeacherRequestMutation build = ManageJoinTeacherRequestMutation.builder().model(model).build();
        Observable<Response<ManageJoinTeacherRequestMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Wraps the update in ManageAddParentRequestMutation, while addParent uses
     * CreateAddParentMutation with a ParentRequest.
     */
    public final Observable<Response<ManageAddParentRequestMutation.Data>> manageParentRequest(RequestStatusUpdate model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ManageAddParentRequestMutation build = ManageAddParentRequestMutation.builder().model(model).build();
        Observable<Response<ManageAddParentRequestMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Sends a CourseGroupReportRequest as the model of SubmitCourseGroupReportMutation through
     * mutate.
     */
    public final Observable<Response<SubmitCourseGroupReportMutation.Data>> reportCourseGroup(CourseGroupReportRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        SubmitCourseGroupReportMutation build = SubmitCourseGroupReportMutation.builder().model(model).build();
        Observable<Response<SubmitCourseGroupReportMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Builds RequestForAbsentMutation from a SessionActionRequest, a different argument type from
     * the RequestStatusUpdate that manageAbsentRequest takes.
     */
    public final Observable<Response<RequestForAbsentMutation.Data>> requestAbsent(SessionActionRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        RequestForAbsentMutation build = RequestForAbsentMutation.builder().model(model).build();
        Observable<Response<RequestForAbsentMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Despite the method name, the argument is a QuestionAnswerRequest, sent as the model of
     * SuggestQuestionMutation through mutate.
     */
    public final Observable<Response<SuggestQuestionMutation.Data>> suggestRequest(QuestionAnswerRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        SuggestQuestionMutation build = SuggestQuestionMutation.builder().model(model).build();
        Observable<Response<SuggestQuestionMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }
}
