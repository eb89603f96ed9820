/*
 * Turns raw GraphQL responses for assistant role calls into RxJava streams of ResponseGraphQl.
 * Each public method invokes the matching AssistantApi call and flatMaps every Response through a
 * static converter. The converter follows the chain of nullable fields down to the payload and
 * emits that payload as data when every link is present. When a link is missing, the two assign
 * converters emit null data with the response errors, and the role-list converter emits an empty
 * list with the errors. The ensure-roles converter emits null data and no errors. The only state
 * is the injected AssistantApi.
 */
package com.evrivo.edura.data.repository.assistant;

import com.evrivo.edura.AssignAssistantCourseGroupRolesMutation;
import com.evrivo.edura.AssignAssistantPublicRolesMutation;
import com.evrivo.edura.GetCourseGroupAssistantRolesQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.assistant.EnsureAssistantRolesQuery;

import com.apollographql.apollo.api.Response;

public final class AssistantRepo {
    
    /**
     * Assigned once in the constructor and shared by all four public methods.
     */
    private final com.evrivo.edura.data.network.assistant.AssistantApi assistantApi;
    
    @javax.inject.Inject()
    public AssistantRepo(@org.jetbrains.annotations.NotNull()
    com.evrivo.edura.data.network.assistant.AssistantApi assistantApi) {
        super();
        this.assistantApi = assistantApi;
    }
    
    /**
     * Emits the assigned course group roles, or the GraphQL errors when there is no result.
     */
    private static ObservableSource toCourseGroupRolesResponse(Response response) {
        // The cast is unchecked, so the response must come from the course-group assign mutation;
        // a wrong type throws inside flatMap and reaches subscribers as onError.
        AssignAssistantCourseGroupRolesMutation.Data data = (AssignAssistantCourseGroupRolesMutation.Data) response.data();
        if (data != null) {
            AssignAssistantCourseGroupRolesMutation.AssignCourseGroupRoles assignRoles = data.getAssignCourseGroupRoles();
            if (assignRoles != null) {
                AssignAssistantCourseGroupRolesMutation.AssignAssistantRolesData result = assignRoles.getResult();
                if (result != null) {
                    // The result object itself becomes the data, with no list wrapping, because
                    // this mutation returns a single record.
                    return Observable.just(new ResponseGraphQl(result, null, 2, null));
                }
            }
        }
        // A null at any level gives null data, so subscribers must null-check data before using it
        // and look at the errors instead.
        return Observable.just(new ResponseGraphQl(null, response.errors()));
    }
    
    /**
     * Emits the assigned public roles, or the GraphQL errors when there is no result.
     */
    private static ObservableSource toPublicRolesResponse(Response response) {
        AssignAssistantPublicRolesMutation.Data data = (AssignAssistantPublicRolesMutation.Data) response.data();
        if (data != null) {
            AssignAssistantPublicRolesMutation.AssignPublicRoles assignRoles = data.getAssignPublicRoles();
            if (assignRoles != null) {
                AssignAssistantPublicRolesMutation.AssignAssistantPublicRoles result = assignRoles.getResult();
                if (result != null) {
                    // Same success shape as the course-group converter, but for the public-roles
                    // mutation payload.
                    return Observable.just(new ResponseGraphQl(result, null, 2, null));
                }
            }
        }
        return Observable.just(new ResponseGraphQl(null, response.errors()));
    }
    
    /**
     * Emits the assistant roles, or an empty list together with the GraphQL errors.
     */
    private static ObservableSource toAssistantRolesResponse(Response response) {
        GetCourseGroupAssistantRolesQuery.Data data = (GetCourseGroupAssistantRolesQuery.Data) response.data();
        if (data != null) {
            GetCourseGroupAssistantRolesQuery.CourseGroupAssistantRoles roles = data.getCourseGroupAssistantRoles();
            if (roles != null) {
                // Roles are nested one level deeper, under a page, and only its items list becomes
                // the data.
                GetCourseGroupAssistantRolesQuery.Page page = roles.getPage();
                if (page != null) {
                    List items = page.getItems();
                    if (items != null) {
                        return Observable.just(new ResponseGraphQl(items, null, 2, null));
                    }
                }
            }
        }
        // Failure yields an empty list rather than null, so list consumers need no null check, and
        // the response errors are passed along.
        return Observable.just(new ResponseGraphQl(new ArrayList(), response.errors()));
    }
    
    /**
     * Emits the ensured assistant roles, or an empty response when there is no result.
     */
    private static ObservableSource toEnsureAssistantRolesResponse(Response response) {
        // This chain is four links deep (data, ensureAssistantRoles, result, data), and all of
        // them must be non-null for success.
        EnsureAssistantRolesQuery.Data data = (EnsureAssistantRolesQuery.Data) response.data();
        if (data != null) {
            EnsureAssistantRolesQuery.EnsureAssistantRoles ensureRoles = data.getEnsureAssistantRoles();
            if (ensureRoles != null) {
                EnsureAssistantRolesQuery.Result result = ensureRoles.getResult();
                if (result != null) {
                    EnsureAssistantRolesQuery.ResultData resultData = result.getData();
                    if (resultData != null) {
                        return Observable.just(new ResponseGraphQl(resultData, null, 2, null));
                    }
                }
            }
        }
        // response.errors() is not passed here, so a missing result reaches subscribers with no
        // GraphQL error text. Only the null data and the different constructor arguments set it
        // apart from success.
        return Observable.just(new ResponseGraphQl(null, null, 3, null));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<com.evrivo.edura.AssignAssistantCourseGroupRolesMutation.AssignAssistantRolesData>> assignAssistantCourseGroupRoles(@org.jetbrains.annotations.NotNull()
    app.request.AssistantRoleRequest model) {
        // flatMap over a one-item Observable.just acts as a one-to-one map; transport errors from
        // assistantApi propagate as onError unchanged.
        Observable observable = assistantApi.assignAssistantCourseGroupRoles(model)
                .flatMap(response -> toCourseGroupRolesResponse(response));
        return observable;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<com.evrivo.edura.AssignAssistantPublicRolesMutation.AssignAssistantPublicRoles>> assignAssistantPublicRoles(@org.jetbrains.annotations.NotNull()
    app.request.AssistantRoleRequest model) {
        Observable observable = assistantApi.assignAssistantPublicRoles(model).flatMap(response -> toPublicRolesResponse(response));
        return observable;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<java.util.List<com.evrivo.edura.GetCourseGroupAssistantRolesQuery.Result>>> getAssistantRoles(@org.jetbrains.annotations.NotNull()
    app.request.CourseGroupSearchRequest criteria) {
        // The criteria go to the API unchanged, and the converter only reshapes the page of roles
        // that comes back.
        Observable observable = assistantApi.getAssistantRoles(criteria).flatMap(response -> toAssistantRolesResponse(response));
        return observable;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<app.assistant.EnsureAssistantRolesQuery.ResultData>> getEnsureAssistantRoles() {
        // Takes no arguments, so the API call alone decides which roles are returned.
        Observable observable = assistantApi.getEnsureAssistantRoles().flatMap(response -> toEnsureAssistantRolesResponse(response));
        return observable;
    }
}
