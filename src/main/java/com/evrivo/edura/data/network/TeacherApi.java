package com.evrivo.edura.data.network;

import com.evrivo.edura.BlockAssistantMutation;
import com.evrivo.edura.GetTeacherActivitiesQuery;
import com.evrivo.edura.GetTeacherBlockedAssistantsQuery;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetTeacherBlockedStudentsQuery;
import com.evrivo.edura.UpdateTeacherActivityMutation;
import com.evrivo.edura.RemoveAssistantsMutation;
import com.evrivo.edura.RemoveStudentMutation;
import com.evrivo.edura.GetTeacherSubjectssQuery;
import com.evrivo.edura.FollowTeacherMutation;
import com.evrivo.edura.TeachersQuery;
import com.evrivo.edura.BlockStudentMutation;
import com.evrivo.edura.GetPreviousExamQuery;
import com.evrivo.edura.GetStudentPreviousExamsQuery;
import com.evrivo.edura.GetQuestionBankQuery;
import com.evrivo.edura.GetBasicRolesQuery;
import com.evrivo.edura.SuspendAssistantMutation;
import com.evrivo.edura.CheckTeacherFollowerQuery;
import com.evrivo.edura.ConfirmStudentAttendanceMutation;
import com.evrivo.edura.SuspendStudentMutation;
import com.evrivo.edura.UnBlockAssistantMutation;
import com.evrivo.edura.UnBlockStudentMutation;
import com.evrivo.edura.UnFollowTeacherMutation;
import com.evrivo.edura.GetTeacherAssistantsQuery;

import lh.l_2;

import app.mutation.EditPreviousExamMutation;
import app.mutation.RemovePreviousExamMutation;

import app.assistant.GetQuestionBankTagsQuery;
import app.assistant.TeacherLicenceQuery;

import app.request.CourseGroupFilter;
import request.PreviousExamFilter;
import app.request.ExamAttachmentRequest;
import app.request.FeatureScheduleQuery;
import app.request.PagedPellaTiaFilter;
import app.request.AssistantIdsRequest;
import app.request.StudentIdsRequest;
import app.request.QuestionListRequest;
import app.request.SearchRequest;
import app.request.ParentStudentFilter;
import app.request.AssistantUpdateRequest;
import app.request.CourseSearchRequest;
import app.request.StudentStatusUpdateRequest;
import app.request.SessionStudentsRequest;
import app.request.StudentSearchQuery;
import app.request.StudentSearchRequest;
import app.request.UserPagedSearchQuery;

import app.rx.a_2;

import u0.b_2;

import v0.o_2;

import zi.m_2;

/**
 * Each method builds one generated operation, passes it to the client held in apolloClient, and
 * returns what a_2.c makes of that call. Types named as mutations always go through the client's b
 * method and types named as queries through d. The class holds no other state.
 */
public final class TeacherApi {
    private final b_2 apolloClient;

    /**
     * The client is set once here and the field is final, so every request from this instance uses
     * the same client.
     */
    public TeacherApi(b_2 apolloClient) {
        m_2.g(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    /**
     * The model is passed to m_2.g before the mutation is built, as in most methods here.
     */
    public final l_2<o_2<FollowTeacherMutation.Data>> FollowTeacher(ParentStudentFilter model) {
        m_2.g(model, "model");
        l_2 observable = a_2.c(this.apolloClient.b(FollowTeacherMutation.builder().model(model).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    public final l_2<o_2<UnFollowTeacherMutation.UnFollowTeacherData>> UnFollowTeacher(ParentStudentFilter model) {
        m_2.g(model, "model");
        l_2 observable = a_2.c(this.apolloClient.b(UnFollowTeacherMutation.newBuilder().model(model).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    /**
     * This body is the same as getTeachers: same query, same criteria, enabled fixed to true and
     * the same a(w0.b_2.c) step. The two differ only in name, so an edit to one does not reach the
     * other.
     */
    public final l_2<o_2<TeachersQuery.Data>> getTeacherProfile(SearchRequest criteria) {
        m_2.g(criteria, "criteria");
        l_2 observable = a_2.c(this.apolloClient.d(TeachersQuery.builder().criteria(criteria).enabled(true).build()).a(w0.b_2.c));
        m_2.f(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    /**
     * enabled is always true here; a caller cannot request the query with it off.
     */
    public final l_2<o_2<TeachersQuery.Data>> getTeachers(SearchRequest criteria) {
        m_2.g(criteria, "criteria");
        l_2 observable = a_2.c(this.apolloClient.d(TeachersQuery.builder().criteria(criteria).enabled(true).build()).a(w0.b_2.c));
        m_2.f(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    public final l_2<o_2<GetTeacherSubjectssQuery.Data>> getTeacherSubjects(CourseSearchRequest criteria) {
        m_2.g(criteria, "criteria");
        l_2 observable = a_2.c(this.apolloClient.d(GetTeacherSubjectssQuery.builder().criteria(criteria).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026ia).build()\n      )\n    )");
        return observable;
    }

    public final l_2<o_2<GetTeacherActivitiesQuery.Data>> getTeacherActivities(SearchRequest criteria) {
        m_2.g(criteria, "criteria");
        l_2 observable = a_2.c(this.apolloClient.d(GetTeacherActivitiesQuery.builder().criteria(criteria).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026ia).build()\n      )\n    )");
        return observable;
    }

    /**
     * Takes no argument, so nothing is checked and the query is built with no criteria.
     */
    public final l_2<o_2<GetQuestionBankTagsQuery.Data>> getTeacherQBTags() {
        l_2 observable = a_2.c(this.apolloClient.d(GetQuestionBankTagsQuery.builder().build()).a(w0.b_2.c));
        m_2.f(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    public final l_2<o_2<GetQuestionBankQuery.Data>> getTeacherBank(QuestionListRequest citeria) {
        m_2.g(citeria, "citeria");
        l_2 observable = a_2.c(this.apolloClient.d(GetQuestionBankQuery.builder().criteria(citeria).build()).a(w0.b_2.c));
        m_2.f(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    /**
     * Unlike getTeacherAssistants, this passes its argument to m_2.g and omits the a(w0.b_2.c)
     * step. The same filter can therefore go out on two different request paths depending on which
     * method is called.
     */
    public final l_2<o_2<GetTeacherAssistantsQuery.Data>> getPellaTia(PagedPellaTiaFilter citeria) {
        m_2.g(citeria, "citeria");
        l_2 observable = a_2.c(this.apolloClient.d(GetTeacherAssistantsQuery.builder().criteria(citeria).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026ia).build()\n      )\n    )");
        return observable;
    }

    /**
     * The filter is not passed to m_2.g here, so a null reaches the builder without the check the
     * singular method makes.
     */
    public final l_2<o_2<GetTeacherAssistantsQuery.Data>> getTeacherAssistants(PagedPellaTiaFilter criteria) {
        l_2 observable = a_2.c(this.apolloClient.d(GetTeacherAssistantsQuery.builder().criteria(criteria).build()).a(w0.b_2.c));
        m_2.f(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    /**
     * criteria is not passed to m_2.g before building, unlike most methods in this class.
     */
    public final l_2<o_2<GetTeacherBlockedAssistantsQuery.Data>> getTeacherBlockedAssistant(UserPagedSearchQuery criteria) {
        l_2 observable = a_2.c(this.apolloClient.d(GetTeacherBlockedAssistantsQuery.builder().criteria(criteria).build()).a(w0.b_2.c));
        m_2.f(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    /**
     * Same shape as getTeacherBlockedAssistant. The criteria goes in unchecked and the a(w0.b_2.c)
     * step is applied.
     */
    public final l_2<o_2<GetTeacherBlockedStudentsQuery.Data>> getTeacherBlockedStudents(UserPagedSearchQuery criteria) {
        l_2 observable = a_2.c(this.apolloClient.d(GetTeacherBlockedStudentsQuery.builder().criteria(criteria).build()).a(w0.b_2.c));
        m_2.f(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    public final l_2<o_2<GetBasicRolesQuery.Data>> getBasicRoles(CourseGroupFilter criteria) {
        m_2.g(criteria, "criteria");
        l_2 observable = a_2.c(this.apolloClient.d(GetBasicRolesQuery.builder().criteria(criteria).build()).a(w0.b_2.c));
        m_2.f(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    /**
     * enabled is fixed to true, as in getTeachers, but no a(w0.b_2.c) step is applied to this
     * query.
     */
    public final l_2<o_2<GetCourseGroupsQuery.Data>> getTeacherGroup(StudentSearchQuery citeria) {
        m_2.g(citeria, "citeria");
        l_2 observable = a_2.c(this.apolloClient.d(GetCourseGroupsQuery.newBuilder().criteria(citeria).enabled(true).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026ue).build()\n      )\n    )");
        return observable;
    }

    public final l_2<o_2<GetPreviousExamQuery.Data>> getPreviousExam(PreviousExamFilter criteria) {
        m_2.g(criteria, "criteria");
        l_2 observable = a_2.c(this.apolloClient.d(GetPreviousExamQuery.builder().criteria(criteria).build()).a(w0.b_2.c));
        m_2.f(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    /**
     * Here enabled comes from the caller, where the other queries that set it always pass true.
     * criteria is not checked with m_2.g.
     */
    public final l_2<o_2<GetStudentPreviousExamsQuery.Data>> getStudentPreviousExam(PreviousExamFilter criteria, boolean enabled) {
        l_2 observable = a_2.c(this.apolloClient.d(GetStudentPreviousExamsQuery.builder().criteria(criteria).enabled(enabled).build()).a(w0.b_2.c));
        m_2.f(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    public final l_2<o_2<RemoveStudentMutation.RemoveStudentData>> removeStudent(StudentStatusUpdateRequest model) {
        m_2.g(model, "model");
        l_2 observable = a_2.c(this.apolloClient.b(RemoveStudentMutation.newBuilder().model(model).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    public final l_2<o_2<RemoveAssistantsMutation.RemoveAssistantsData>> removeAssistant(AssistantUpdateRequest model) {
        m_2.g(model, "model");
        l_2 observable = a_2.c(this.apolloClient.b(RemoveAssistantsMutation.newBuilder().model(model).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    public final l_2<o_2<SuspendAssistantMutation.Data>> suspendAssistant(AssistantUpdateRequest model) {
        m_2.g(model, "model");
        l_2 observable = a_2.c(this.apolloClient.b(SuspendAssistantMutation.builder().model(model).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    public final l_2<o_2<SuspendStudentMutation.SuspendData>> suspendStudent(StudentStatusUpdateRequest model) {
        m_2.g(model, "model");
        l_2 observable = a_2.c(this.apolloClient.b(SuspendStudentMutation.builder().model(model).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    public final l_2<o_2<BlockAssistantMutation.Data>> blockAssistant(AssistantUpdateRequest model) {
        m_2.g(model, "model");
        l_2 observable = a_2.c(this.apolloClient.b(BlockAssistantMutation.builder().model(model).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    /**
     * Unblocking takes an AssistantIdsRequest, while blockAssistant takes an
     * AssistantUpdateRequest. A caller cannot reuse the block request to undo a block.
     */
    public final l_2<o_2<UnBlockAssistantMutation.Data>> unBlockAssistant(AssistantIdsRequest model) {
        m_2.g(model, "model");
        l_2 observable = a_2.c(this.apolloClient.b(UnBlockAssistantMutation.builder().model(model).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    public final l_2<o_2<BlockStudentMutation.BlockStudentData>> blockStudent(StudentStatusUpdateRequest model) {
        m_2.g(model, "model");
        l_2 observable = a_2.c(this.apolloClient.b(BlockStudentMutation.builder().model(model).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    /**
     * Like unBlockAssistant, this takes an id request, StudentIdsRequest, not the
     * StudentStatusUpdateRequest used to block.
     */
    public final l_2<o_2<UnBlockStudentMutation.Data>> unBlockStudent(StudentIdsRequest model) {
        m_2.g(model, "model");
        l_2 observable = a_2.c(this.apolloClient.b(UnBlockStudentMutation.builder().model(model).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    /**
     * This is the only mutation here whose model is not passed to m_2.g first.
     */
    public final l_2<o_2<UpdateTeacherActivityMutation.TeacherData>> updatFeatureActivity(FeatureScheduleQuery model) {
        l_2 observable = a_2.c(this.apolloClient.b(UpdateTeacherActivityMutation.builder().model(model).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    public final l_2<o_2<ConfirmStudentAttendanceMutation.Data>> applySubmitAttendance(SessionStudentsRequest model) {
        m_2.g(model, "model");
        l_2 observable = a_2.c(this.apolloClient.b(ConfirmStudentAttendanceMutation.newBuilder().model(model).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    public final l_2<o_2<CheckTeacherFollowerQuery.Data>> checkFollowTeacher(StudentSearchRequest criteria) {
        m_2.g(criteria, "criteria");
        l_2 observable = a_2.c(this.apolloClient.d(CheckTeacherFollowerQuery.builder().criteria(criteria).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026ia).build()\n      )\n    )");
        return observable;
    }

    /**
     * No argument. The licence query is built with nothing set and without the a(w0.b_2.c) step.
     */
    public final l_2<o_2<TeacherLicenceQuery.TeacherLicence>> getLicenceInfo() {
        l_2 observable = a_2.c(this.apolloClient.d(TeacherLicenceQuery.builder().build()));
        m_2.f(observable, "from(\n      apolloClient\u2026r().build()\n      )\n    )");
        return observable;
    }

    /**
     * id is a primitive int, so there is nothing to null-check, and any value, including zero or a
     * negative one, goes into the mutation unchanged.
     */
    public final l_2<o_2<RemovePreviousExamMutation.Data>> deletePreviousExam(int id) {
        l_2 observable = a_2.c(this.apolloClient.b(RemovePreviousExamMutation.builder().id(id).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    public final l_2<o_2<EditPreviousExamMutation.Data>> editPreviousExam(ExamAttachmentRequest model) {
        m_2.g(model, "model");
        l_2 observable = a_2.c(this.apolloClient.b(EditPreviousExamMutation.builder().model(model).build()));
        m_2.f(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }
}
