/*
 * Wraps teacher-side GraphQL operations in methods that each build one operation from a single
 * input, hand it to the shared ApolloClient as a query or mutation, and return the call as an
 * RxJava 2 Observable through Rx2Apollo. No state is kept besides the client given to the
 * constructor, so methods may be called in any order and each returned Observable stands alone.
 * Queries read profiles, subjects, activities, assistants, blocked users, roles, groups, question
 * banks, licence data and previous exams. Mutations follow, block, suspend, remove, confirm
 * attendance or change exams. Some queries add a NETWORK_FIRST HTTP cache policy and others leave
 * the client default.
 */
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
import com.evrivo.edura.TeacherData;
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

import io.reactivex.Observable;

import app.mutation.EditPreviousExamMutation;
import app.mutation.RemovePreviousExamMutation;

import app.assistant.GetQuestionBankTagsQuery;
import app.assistant.TeacherLicenceQuery;

import app.request.CourseGroupFilter;
import app.request.CourseListRequest2;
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

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Stateless apart from the client; building an Observable here sends nothing, and the request runs
 * only when a caller subscribes to it.
 */
public final class TeacherApi {
    /**
     * The one client every method uses, set once in the constructor and never replaced, so
     * whatever server and cache setup it carries applies to every call here.
     */
    private final ApolloClient apolloClient;

    public TeacherApi(ApolloClient apolloClient) {
        // A null client is rejected at construction with a Kotlin runtime exception, so the
        // methods can use the field without checking it.
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    /**
     * The GraphQL outcome, including any server-side errors, arrives inside the emitted Response;
     * only transport or parsing failures reach the subscriber as an Rx error.
     */
    public final Observable<Response<FollowTeacherMutation.Data>> FollowTeacher(ParentStudentFilter model) {
        // A null model fails here, before any Apollo object is built.
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(FollowTeacherMutation.builder().model(model).build()));
        // Checks the value returned by Rx2Apollo.from; the string is only the message used if that
        // value were null.
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    /**
     * Takes the same ParentStudentFilter type as FollowTeacher, so one filter object can be passed
     * to either, but it emits UnFollowTeacherData rather than Data.
     */
    public final Observable<Response<UnFollowTeacherMutation.UnFollowTeacherData>> UnFollowTeacher(ParentStudentFilter model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(UnFollowTeacherMutation.newBuilder().model(model).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    /**
     * This body is the same as getTeachers: same query, same criteria, enabled fixed to true and
     * the same a(HttpCachePolicy.NETWORK_FIRST) step. The two differ only in name, so an edit to one does not reach the
     * other.
     */
    public final Observable<Response<TeacherData.Data>> getTeacherProfile(SearchRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        Observable observable = Rx2Apollo.from(this.apolloClient.query(TeacherData.builder().criteria(criteria).enabled(true).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    public final Observable<Response<TeacherData.Data>> getTeachers(SearchRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        // Builds TeacherData with the criteria and enabled set to true, then asks for the network
        // first, falling back to the HTTP cache only if the network request fails.
        Observable observable = Rx2Apollo.from(this.apolloClient.query(TeacherData.builder().criteria(criteria).enabled(true).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    public final Observable<Response<GetTeacherSubjectssQuery.Data>> getTeacherSubjects(CourseSearchRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        // No cache policy is set, so this subjects query runs under the client's default HTTP
        // cache behaviour.
        Observable observable = Rx2Apollo.from(this.apolloClient.query(GetTeacherSubjectssQuery.builder().criteria(criteria).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026ia).build()\n      )\n    )");
        return observable;
    }

    public final Observable<Response<GetTeacherActivitiesQuery.Data>> getTeacherActivities(SearchRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        // Takes the same SearchRequest type as getTeachers but builds a different query, with no
        // enabled flag and no cache policy.
        Observable observable = Rx2Apollo.from(this.apolloClient.query(GetTeacherActivitiesQuery.builder().criteria(criteria).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026ia).build()\n      )\n    )");
        return observable;
    }

    /**
     * Takes no input; the tags query is built empty and read network first, so a failed network
     * read can still be answered from an earlier cached response.
     */
    public final Observable<Response<GetQuestionBankTagsQuery.Data>> getTeacherQBTags() {
        Observable observable = Rx2Apollo.from(this.apolloClient.query(GetQuestionBankTagsQuery.builder().build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    public final Observable<Response<GetQuestionBankQuery.Data>> getTeacherBank(QuestionListRequest citeria) {
        Intrinsics.checkNotNullParameter(citeria, "citeria");
        // Question bank pages follow the same network-first rule as the tags query, keyed by the
        // QuestionListRequest passed in.
        Observable observable = Rx2Apollo.from(this.apolloClient.query(GetQuestionBankQuery.builder().criteria(citeria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    /**
     * Unlike getTeacherAssistants, this passes its argument to m_2.g and omits the a(HttpCachePolicy.NETWORK_FIRST)
     * step. The same filter can therefore go out on two different request paths depending on which
     * method is called.
     */
    public final Observable<Response<GetTeacherAssistantsQuery.Data>> getPellaTia(PagedPellaTiaFilter citeria) {
        Intrinsics.checkNotNullParameter(citeria, "citeria");
        Observable observable = Rx2Apollo.from(this.apolloClient.query(GetTeacherAssistantsQuery.builder().criteria(citeria).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026ia).build()\n      )\n    )");
        return observable;
    }

    /**
     * Pairs with getPellaTia: both build GetTeacherAssistantsQuery from a PagedPellaTiaFilter, but
     * this one skips the null check and adds NETWORK_FIRST, so switching a caller between them
     * changes both null handling and cache behaviour.
     */
    public final Observable<Response<GetTeacherAssistantsQuery.Data>> getTeacherAssistants(PagedPellaTiaFilter criteria) {
        Observable observable = Rx2Apollo.from(this.apolloClient.query(GetTeacherAssistantsQuery.builder().criteria(criteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    /**
     * There is no null check here, so a null criteria is handed to the query builder as it is.
     */
    public final Observable<Response<GetTeacherBlockedAssistantsQuery.Data>> getTeacherBlockedAssistant(UserPagedSearchQuery criteria) {
        Observable observable = Rx2Apollo.from(this.apolloClient.query(GetTeacherBlockedAssistantsQuery.builder().criteria(criteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    /**
     * Same shape as getTeacherBlockedAssistant. The criteria goes in unchecked and the a(HttpCachePolicy.NETWORK_FIRST)
     * step is applied.
     */
    public final Observable<Response<GetTeacherBlockedStudentsQuery.Data>> getTeacherBlockedStudents(UserPagedSearchQuery criteria) {
        Observable observable = Rx2Apollo.from(this.apolloClient.query(GetTeacherBlockedStudentsQuery.builder().criteria(criteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    /**
     * Roles are read from a CourseGroupFilter, which is checked for null, and are fetched network
     * first like the other list queries.
     */
    public final Observable<Response<GetBasicRolesQuery.Data>> getBasicRoles(CourseGroupFilter criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        Observable observable = Rx2Apollo.from(this.apolloClient.query(GetBasicRolesQuery.builder().criteria(criteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    /**
     * enabled is fixed to true, as in getTeachers, but no a(HttpCachePolicy.NETWORK_FIRST) step is applied to this
     * query.
     */
    public final Observable<Response<GetCourseGroupsQuery.Data>> getTeacherGroup(StudentSearchQuery citeria) {
        Intrinsics.checkNotNullParameter(citeria, "citeria");
        Observable observable = Rx2Apollo.from(this.apolloClient.query(GetCourseGroupsQuery.newBuilder().criteria(citeria).enabled(true).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026ue).build()\n      )\n    )");
        return observable;
    }

    /**
     * Takes the same CourseListRequest2 type as getStudentPreviousExam but sends a different
     * query, checks for null and has no enabled flag.
     */
    public final Observable<Response<GetPreviousExamQuery.Data>> getPreviousExam(CourseListRequest2 criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        Observable observable = Rx2Apollo.from(this.apolloClient.query(GetPreviousExamQuery.builder().criteria(criteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    /**
     * The caller chooses enabled here, while getTeachers, getTeacherProfile and getTeacherGroup
     * always pass true; criteria is not null-checked.
     */
    public final Observable<Response<GetStudentPreviousExamsQuery.Data>> getStudentPreviousExam(CourseListRequest2 criteria, boolean enabled) {
        Observable observable = Rx2Apollo.from(this.apolloClient.query(GetStudentPreviousExamsQuery.builder().criteria(criteria).enabled(enabled).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026licy.NETWORK_FIRST)\n    )");
        return observable;
    }

    /**
     * Removal, suspension and blocking of students all take a StudentStatusUpdateRequest, so the
     * same request object can go to any of them and only the method chosen decides the mutation
     * sent. Every mutation in this class is sent without an HTTP cache policy.
     */
    public final Observable<Response<RemoveStudentMutation.RemoveStudentData>> removeStudent(StudentStatusUpdateRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(RemoveStudentMutation.newBuilder().model(model).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    /**
     * Removal, suspension and blocking of assistants share AssistantUpdateRequest, but
     * unBlockAssistant takes an AssistantIdsRequest instead.
     */
    public final Observable<Response<RemoveAssistantsMutation.RemoveAssistantsData>> removeAssistant(AssistantUpdateRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(RemoveAssistantsMutation.newBuilder().model(model).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    /**
     * Emits SuspendAssistantMutation.Data, while the student variant emits
     * SuspendStudentMutation.SuspendData, so subscribers of the two cannot share a result type.
     */
    public final Observable<Response<SuspendAssistantMutation.Data>> suspendAssistant(AssistantUpdateRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(SuspendAssistantMutation.builder().model(model).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    public final Observable<Response<SuspendStudentMutation.SuspendData>> suspendStudent(StudentStatusUpdateRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(SuspendStudentMutation.builder().model(model).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    public final Observable<Response<BlockAssistantMutation.BlockAssistantData>> blockAssistant(AssistantUpdateRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(BlockAssistantMutation.builder().model(model).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    public final Observable<Response<UnBlockAssistantMutation.Data>> unBlockAssistant(AssistantIdsRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(UnBlockAssistantMutation.builder().model(model).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    public final Observable<Response<BlockStudentMutation.BlockStudentData>> blockStudent(StudentStatusUpdateRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(BlockStudentMutation.builder().model(model).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    /**
     * Student counterpart of unBlockAssistant; it takes a StudentIdsRequest rather than the
     * StudentStatusUpdateRequest that blockStudent uses.
     */
    public final Observable<Response<UnBlockStudentMutation.Data>> unBlockStudent(StudentIdsRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(UnBlockStudentMutation.builder().model(model).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    /**
     * The model is not null-checked here. The result type is
     * UpdateTeacherActivityMutation.TeacherData, a nested type distinct from the top-level
     * TeacherData query class.
     */
    public final Observable<Response<UpdateTeacherActivityMutation.TeacherData>> updatFeatureActivity(FeatureScheduleQuery model) {
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(UpdateTeacherActivityMutation.builder().model(model).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    /**
     * Each subscription sends one confirmation mutation, and nothing here stops the same request
     * from being sent twice.
     */
    public final Observable<Response<ConfirmStudentAttendanceMutation.Data>> applySubmitAttendance(SessionStudentsRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(ConfirmStudentAttendanceMutation.newBuilder().model(model).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    /**
     * Reading follow state takes a StudentSearchRequest, while the follow and unfollow mutations
     * take ParentStudentFilter, so callers build a different object to read than to write. No
     * cache policy is set.
     */
    public final Observable<Response<CheckTeacherFollowerQuery.Data>> checkFollowTeacher(StudentSearchRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        Observable observable = Rx2Apollo.from(this.apolloClient.query(CheckTeacherFollowerQuery.builder().criteria(criteria).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026ia).build()\n      )\n    )");
        return observable;
    }

    /**
     * No argument. The licence query is built with nothing set and without the a(HttpCachePolicy.NETWORK_FIRST) step.
     */
    public final Observable<Response<TeacherLicenceQuery.Data>> getLicenceInfo() {
        Observable observable = Rx2Apollo.from(this.apolloClient.query(TeacherLicenceQuery.builder().build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026r().build()\n      )\n    )");
        return observable;
    }

    public final Observable<Response<RemovePreviousExamMutation.Data>> deletePreviousExam(int id) {
        // The exam is identified by a primitive int, so there is nothing to null-check, and any
        // value, including 0 or a negative, is sent as it is.
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(RemovePreviousExamMutation.builder().id(id).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }

    /**
     * Editing takes a full ExamAttachmentRequest, whereas deletion needs only the id.
     */
    public final Observable<Response<EditPreviousExamMutation.Data>> editPreviousExam(ExamAttachmentRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Observable observable = Rx2Apollo.from(this.apolloClient.mutate(EditPreviousExamMutation.builder().model(model).build()));
        Intrinsics.checkNotNullExpressionValue(observable, "from(\n      apolloClient\u2026el).build()\n      )\n    )");
        return observable;
    }
}
