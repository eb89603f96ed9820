/*
 * Turns each argument into one generated session-related operation and returns an Observable of
 * its typed Apollo Response. Mutation types go through ApolloClient.mutate and query types through
 * ApolloClient.query. Two methods take a plain int session id and one takes a String meeting id;
 * the rest take request or filter objects. The injected client is the only shared state, so the
 * methods can be called in any order.
 */
package com.evrivo.edura.data.network;

import com.evrivo.edura.AskSessionQuestionMutation;
import com.evrivo.edura.ApplyLectureAttendanceMethodMutation;
import com.evrivo.edura.AttendSessionWithQRCodeMutation;
import com.evrivo.edura.EndMeetingMutation;
import com.evrivo.edura.GenerateQRCodeMutation;
import com.evrivo.edura.GetAssignmentQuestionsQuery;
import com.evrivo.edura.SessionModels;
import com.evrivo.edura.GetOnlineSessionInfoQuery;
import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.GetSessionAttendanceQuery;
import com.evrivo.edura.GetSessionQuestionsQuery;
import com.evrivo.edura.SessionSelection;
import com.evrivo.edura.StartOnlineSessionMutation;
import com.evrivo.edura.SubmitSessionRateMutation;

import app.request.ActivityFilter;
import app.request.AttendanceSearchRequest;
import app.request.CreateSessionRequest;
import app.request.IdRequest;
import app.request.QuestionRequest;
import app.request.RatingRequest;
import app.request.SessionFilter;
import app.request.SessionSearchRequest;
import app.request.StudentSession;

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Mutations go through apolloClient.b and queries through apolloClient.d. Most queries also pass
 * HttpCachePolicy.NETWORK_FIRST. getLessons and getSessionAttendanceCode do not, so they run with whatever policy the
 * client holds.
 */
public final class SessionApi {
    /**
     * Final client reused by every method; endpoint and default caching come from how it was
     * built.
     */
    private final ApolloClient apolloClient;

    /**
     * Throws on a null client at construction, so no method needs to check the field later.
     */
    public SessionApi(ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    /**
     * A CreateSessionRequest is sent as the model of ApplyLectureAttendanceMethodMutation; the
     * null check throws before the builder ever sees it.
     */
    public final Observable<Response<ApplyLectureAttendanceMethodMutation.Data>> applySessionAttendance(CreateSessionRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ApplyLectureAttendanceMethodMutation build = ApplyLectureAttendanceMethodMutation.builder().model(model).build();
        Observable<Response<ApplyLectureAttendanceMethodMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * This generated type is created with newBuilder() rather than builder(); otherwise the model
     * goes through mutate like the other writes.
     */
    public final Observable<Response<AskSessionQuestionMutation.Data>> askSessionQuestion(QuestionRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        AskSessionQuestionMutation build = AskSessionQuestionMutation.newBuilder().model(model).build();
        Observable<Response<AskSessionQuestionMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * The response type is AttendData; the StudentSession model is passed through without being
     * inspected here.
     */
    public final Observable<Response<AttendSessionWithQRCodeMutation.AttendData>> attendSessionWithQRCode(StudentSession model) {
        Intrinsics.checkNotNullParameter(model, "model");
        AttendSessionWithQRCodeMutation build = AttendSessionWithQRCodeMutation.builder().model(model).build();
        Observable<Response<AttendSessionWithQRCodeMutation.AttendData>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * The only method taking a String id. It is null-checked, but its content is not, before being
     * set as the meetingId variable.
     */
    public final Observable<Response<EndMeetingMutation.EndMeetingData>> endMeeting(String meetingId) {
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        EndMeetingMutation build = EndMeetingMutation.builder().meetingId(meetingId).build();
        Observable<Response<EndMeetingMutation.EndMeetingData>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…Id).build()\n      )\n    )");
        return from;
    }

    /**
     * Takes a primitive int, so no null check is needed; any value, including 0 or a negative
     * number, goes straight into the sessionId variable.
     */
    public final Observable<Response<GenerateQRCodeMutation.GenerateQRCodeData>> generateQRCode(int sessionId) {
        GenerateQRCodeMutation build = GenerateQRCodeMutation.builder().sessionId(sessionId).build();
        Observable<Response<GenerateQRCodeMutation.GenerateQRCodeData>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…on).build()\n      )\n    )");
        return from;
    }

    // Queries passing HttpCachePolicy.NETWORK_FIRST fetch with the network-first HTTP cache policy
    public final Observable<Response<GetAssignmentQuestionsQuery.Data>> getAssignmentQuestion(ActivityFilter filter) {
        // ActivityFilter is not null-checked here, unlike the criteria in getLessons; the same
        // filter type also drives getSessionAssignment.
        ApolloClient client = this.apolloClient;
        GetAssignmentQuestionsQuery build = GetAssignmentQuestionsQuery.builder().filter(filter).build();
        Observable<Response<GetAssignmentQuestionsQuery.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * SessionSelection is built from the checked criteria and sent without an httpCachePolicy
     * call, so this read follows the client's own HTTP cache configuration.
     */
    public final Observable<Response<SessionSelection.Data>> getLessons(SessionSearchRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        ApolloClient client = this.apolloClient;
        SessionSelection build = SessionSelection.builder().criteria(criteria).build();
        Observable<Response<SessionSelection.Data>> from = Rx2Apollo.from(client.query(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…ia).build()\n      )\n    )");
        return from;
    }

    /**
     * Same filter type as getAssignmentQuestion but builds GetSessionAssignmentsQuery; both fetch
     * network-first and fall back to cached HTTP data when the network fails.
     */
    public final Observable<Response<GetSessionAssignmentsQuery.Data>> getSessionAssignment(ActivityFilter filter) {
        ApolloClient client = this.apolloClient;
        GetSessionAssignmentsQuery build = GetSessionAssignmentsQuery.builder().filter(filter).build();
        Observable<Response<GetSessionAssignmentsQuery.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * No null check on criteria, whereas getSessionAttendanceCode checks the same
     * AttendanceSearchRequest type before building.
     */
    public final Observable<Response<GetSessionAttendanceQuery.Data>> getSessionAttendance(AttendanceSearchRequest criteria) {
        ApolloClient client = this.apolloClient;
        GetSessionAttendanceQuery build = GetSessionAttendanceQuery.builder().criteria(criteria).build();
        Observable<Response<GetSessionAttendanceQuery.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * This query sets no cache policy, while getSessionAttendance passes HttpCachePolicy.NETWORK_FIRST for the same
     * criteria type.
     */
    public final Observable<Response<SessionModels.Data>> getSessionAttendanceCode(AttendanceSearchRequest criteria) {
        // Fails on null criteria before SessionModels is built; the emitted type is that generated
        // class's nested Data.
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        ApolloClient client = this.apolloClient;
        SessionModels build = SessionModels.builder().criteria(criteria).build();
        Observable<Response<SessionModels.Data>> from = Rx2Apollo.from(client.query(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…ia).build()\n      )\n    )");
        return from;
    }

    /**
     * Primitive int id, so there is no null check; the query is fetched network-first like the
     * other policy-setting reads.
     */
    public final Observable<Response<GetOnlineSessionInfoQuery.Data>> getSessionInfo(int sessionId) {
        ApolloClient client = this.apolloClient;
        GetOnlineSessionInfoQuery build = GetOnlineSessionInfoQuery.builder().sessionId(sessionId).build();
        Observable<Response<GetOnlineSessionInfoQuery.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * Takes a SessionFilter, a different type from the ActivityFilter used by the two assignment
     * reads.
     */
    public final Observable<Response<GetSessionQuestionsQuery.Data>> getSessionQuestion(SessionFilter filter) {
        ApolloClient client = this.apolloClient;
        GetSessionQuestionsQuery build = GetSessionQuestionsQuery.builder().filter(filter).build();
        Observable<Response<GetSessionQuestionsQuery.Data>> from = Rx2Apollo.from(client.query(build).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * The argument goes to the builder's request() setter instead of model(), and there is no null
     * check, so a null RatingRequest reaches the builder.
     */
    public final Observable<Response<SubmitSessionRateMutation.Data>> rateSession(RatingRequest request) {
        SubmitSessionRateMutation build = SubmitSessionRateMutation.builder().request(request).build();
        Observable<Response<SubmitSessionRateMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * Built with newBuilder() like askSessionQuestion. The IdRequest is checked and sent as the
     * model, while endMeeting uses a String id instead of an IdRequest.
     */
    public final Observable<Response<StartOnlineSessionMutation.Data>> startSession(IdRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        StartOnlineSessionMutation build = StartOnlineSessionMutation.newBuilder().model(model).build();
        Observable<Response<StartOnlineSessionMutation.Data>> from = Rx2Apollo.from(apolloClient.mutate(build));
        Intrinsics.checkNotNullExpressionValue(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }
}
