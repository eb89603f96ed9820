package com.evrivo.edura.data.network;

import com.evrivo.edura.AskSessionQuestionMutation;
import com.evrivo.edura.ApplyLectureAttendanceMethodMutation;
import com.evrivo.edura.AttendSessionWithQRCodeMutation;
import com.evrivo.edura.EndMeetingMutation;
import com.evrivo.edura.GenerateQRCodeMutation;
import com.evrivo.edura.GetAssignmentQuestionsQuery;
import com.evrivo.edura.GetAttendanceCodeQuery;
import com.evrivo.edura.GetOnlineSessionInfoQuery;
import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.GetSessionAttendanceQuery;
import com.evrivo.edura.GetSessionQuestionsQuery;
import com.evrivo.edura.GetSessionsQuery;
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

import lh.l_2;

import app.rx.a_2;

import u0.b_2;

import v0.o_2;

import zi.m_2;

/**
 * Mutations go through apolloClient.b and queries through apolloClient.d. Most queries also pass
 * w0.b_2.c. getLessons and getSessionAttendanceCode do not, so they run with whatever policy the
 * client holds.
 */
public final class SessionApi {
    private final b_2 apolloClient;

    public SessionApi(b_2 apolloClient) {
        m_2.g(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    /**
     * Applying an attendance method takes a CreateSessionRequest as its model.
     */
    public final l_2<o_2<ApplyLectureAttendanceMethodMutation.Data>> applySessionAttendance(CreateSessionRequest model) {
        m_2.g(model, "model");
        ApplyLectureAttendanceMethodMutation build = ApplyLectureAttendanceMethodMutation.builder().model(model).build();
        l_2<o_2<ApplyLectureAttendanceMethodMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    public final l_2<o_2<AskSessionQuestionMutation.Data>> askSessionQuestion(QuestionRequest model) {
        m_2.g(model, "model");
        // This operation uses newBuilder() rather than builder(), and startSession does the same.
        AskSessionQuestionMutation build = AskSessionQuestionMutation.newBuilder().model(model).build();
        l_2<o_2<AskSessionQuestionMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * It returns AttendData, and GenerateQRCodeMutation and EndMeetingMutation use their own data
     * type names too.
     */
    public final l_2<o_2<AttendSessionWithQRCodeMutation.AttendData>> attendSessionWithQRCode(StudentSession model) {
        m_2.g(model, "model");
        AttendSessionWithQRCodeMutation build = AttendSessionWithQRCodeMutation.builder().model(model).build();
        l_2<o_2<AttendSessionWithQRCodeMutation.AttendData>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    /**
     * A meeting is addressed by a String id, while the session calls use an int sessionId.
     */
    public final l_2<o_2<EndMeetingMutation.EndMeetingData>> endMeeting(String meetingId) {
        m_2.g(meetingId, "meetingId");
        EndMeetingMutation build = EndMeetingMutation.builder().meetingId(meetingId).build();
        l_2<o_2<EndMeetingMutation.EndMeetingData>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…Id).build()\n      )\n    )");
        return from;
    }

    /**
     * sessionId is a primitive int, so there is no null case. Zero or negative values go to the
     * builder as they are.
     */
    public final l_2<o_2<GenerateQRCodeMutation.GenerateQRCodeData>> generateQRCode(int sessionId) {
        GenerateQRCodeMutation build = GenerateQRCodeMutation.builder().sessionId(sessionId).build();
        l_2<o_2<GenerateQRCodeMutation.GenerateQRCodeData>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…on).build()\n      )\n    )");
        return from;
    }

    // Queries passing w0.b_2.c fetch with the network-first HTTP cache policy
    public final l_2<o_2<GetAssignmentQuestionsQuery.Data>> getAssignmentQuestion(ActivityFilter filter) {
        // filter is not passed to m_2.g here, nor in getSessionAssignment or getSessionQuestion,
        // so a null reaches the builder.
        b_2 client = this.apolloClient;
        GetAssignmentQuestionsQuery build = GetAssignmentQuestionsQuery.builder().filter(filter).build();
        l_2<o_2<GetAssignmentQuestionsQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    public final l_2<o_2<GetSessionsQuery.Data>> getLessons(SessionSearchRequest criteria) {
        m_2.g(criteria, "criteria");
        b_2 client = this.apolloClient;
        GetSessionsQuery build = GetSessionsQuery.builder().criteria(criteria).build();
        // No cache policy is passed here, unlike the neighbouring queries.
        l_2<o_2<GetSessionsQuery.Data>> from = a_2.c(client.d(build));
        m_2.f(from, "from(\n      apolloClient…ia).build()\n      )\n    )");
        return from;
    }

    public final l_2<o_2<GetSessionAssignmentsQuery.Data>> getSessionAssignment(ActivityFilter filter) {
        b_2 client = this.apolloClient;
        GetSessionAssignmentsQuery build = GetSessionAssignmentsQuery.builder().filter(filter).build();
        l_2<o_2<GetSessionAssignmentsQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    public final l_2<o_2<GetSessionAttendanceQuery.Data>> getSessionAttendance(AttendanceSearchRequest criteria) {
        b_2 client = this.apolloClient;
        GetSessionAttendanceQuery build = GetSessionAttendanceQuery.builder().criteria(criteria).build();
        l_2<o_2<GetSessionAttendanceQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * This query sets no cache policy, while getSessionAttendance passes w0.b_2.c for the same
     * criteria type.
     */
    public final l_2<o_2<GetAttendanceCodeQuery.Data>> getSessionAttendanceCode(AttendanceSearchRequest criteria) {
        m_2.g(criteria, "criteria");
        b_2 client = this.apolloClient;
        GetAttendanceCodeQuery build = GetAttendanceCodeQuery.builder().criteria(criteria).build();
        l_2<o_2<GetAttendanceCodeQuery.Data>> from = a_2.c(client.d(build));
        m_2.f(from, "from(\n      apolloClient…ia).build()\n      )\n    )");
        return from;
    }

    /**
     * This uses the same int sessionId as generateQRCode and passes it straight to the builder.
     */
    public final l_2<o_2<GetOnlineSessionInfoQuery.Data>> getSessionInfo(int sessionId) {
        b_2 client = this.apolloClient;
        GetOnlineSessionInfoQuery build = GetOnlineSessionInfoQuery.builder().sessionId(sessionId).build();
        l_2<o_2<GetOnlineSessionInfoQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    public final l_2<o_2<GetSessionQuestionsQuery.Data>> getSessionQuestion(SessionFilter filter) {
        b_2 client = this.apolloClient;
        GetSessionQuestionsQuery build = GetSessionQuestionsQuery.builder().filter(filter).build();
        l_2<o_2<GetSessionQuestionsQuery.Data>> from = a_2.c(client.d(build).a(w0.b_2.c));
        m_2.f(from, "from(\n      apolloClient…licy.NETWORK_FIRST)\n    )");
        return from;
    }

    /**
     * The builder field is named request, not model. request is not passed to m_2.g, so a null
     * goes straight to the builder.
     */
    public final l_2<o_2<SubmitSessionRateMutation.Data>> rateSession(RatingRequest request) {
        SubmitSessionRateMutation build = SubmitSessionRateMutation.builder().request(request).build();
        l_2<o_2<SubmitSessionRateMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }

    public final l_2<o_2<StartOnlineSessionMutation.Data>> startSession(IdRequest model) {
        m_2.g(model, "model");
        StartOnlineSessionMutation build = StartOnlineSessionMutation.newBuilder().model(model).build();
        l_2<o_2<StartOnlineSessionMutation.Data>> from = a_2.c(apolloClient.b(build));
        m_2.f(from, "from(\n      apolloClient…el).build()\n      )\n    )");
        return from;
    }
}
