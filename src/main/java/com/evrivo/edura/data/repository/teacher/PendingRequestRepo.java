/*
 * Fetches four kinds of pending request lists for a teacher or assistant through RequestApi, each
 * filtered by the caller's RequestFilter. Every method maps each API response to one
 * ResponseGraphQl holding a list. When any level of the response path is null, it emits an empty
 * list together with the response errors, so the payload is never null. The four methods share
 * only the injected RequestApi and keep no state between calls.
 */
package com.evrivo.edura.data.repository.teacher;

import app.request.RequestFilter;

import com.evrivo.edura.GetAssistantRequestsQuery;
import com.evrivo.edura.GetTeacherPendingRequestesFromAssistantQuery;
import com.evrivo.edura.TeacherPendingRequestsFromParentQuery;
import com.evrivo.edura.TeacherPendingRequestsQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.RequestApi;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRequestRepo {

    /**
     * Sole dependency. Each method forwards its RequestFilter unchanged to the matching call here.
     */
    private final RequestApi requestApi;

    /**
     * Fails fast on a null api, so later calls can dereference it freely.
     */
    public PendingRequestRepo(RequestApi requestApi) {
        Intrinsics.checkNotNullParameter(requestApi, "requestApi");
        this.requestApi = requestApi;
    }

    /**
     * Reads the path RequestQuery, then TeacherPendingRequestesFromAssistant, then Result.
     * Accessors on this response type use these capitalised names as they stand.
     */
    public final Observable<ResponseGraphQl<List<GetTeacherPendingRequestesFromAssistantQuery.Result>>> getPendingRequestFromAssistant(
            RequestFilter requestCriteria)
    {
        Observable<ResponseGraphQl<List<GetTeacherPendingRequestesFromAssistantQuery.Result>>> observable =
                requestApi.getPendingRequestFromAssistants(requestCriteria).flatMap(response -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Intrinsics.checkNotNullParameter(response, "response");

                    // The || chain stops at the first null. For example, if data() is present but
                    // RequestQuery() is null, the later accessors are never called.
                    if (response.data() == null || response.data().RequestQuery() == null
                            || response.data().RequestQuery().TeacherPendingRequestesFromAssistant() == null
                            || response.data().RequestQuery().TeacherPendingRequestesFromAssistant().Result() == null){
                        // Empty list plus errors. Subscribers see zero items and can inspect the
                        // errors to tell a failure from a genuinely empty result.
                        return Observable.just(new ResponseGraphQl<List<GetTeacherPendingRequestesFromAssistantQuery.Result>>(
                                new ArrayList<>(), response.errors()));
                    } else {
                        List<GetTeacherPendingRequestesFromAssistantQuery.Result> data =
                                response.data()
                                .RequestQuery().TeacherPendingRequestesFromAssistant().Result();
                        return Observable.just(
                                new ResponseGraphQl<List<GetTeacherPendingRequestesFromAssistantQuery.Result>>(data)
                        );
                    }

                });

        Intrinsics.checkNotNullExpressionValue(observable, "requestApi.getPendingReq…      }\n        }\n      )");

        return observable;
    }

    /**
     * Same pattern for requests from parents: getRequestQuery, then
     * getTeacherPendingRequestesFromParent, then getResult.
     */
    public final Observable<ResponseGraphQl<List<TeacherPendingRequestsFromParentQuery.Result>>> getPendingRequestFromParent(
            RequestFilter requestCriteria)
    {
        Observable<ResponseGraphQl<List<TeacherPendingRequestsFromParentQuery.Result>>> observable =
                requestApi.getPendingRequestFromParents(requestCriteria).flatMap(response -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Intrinsics.checkNotNullParameter(response, "response");

                    // Note that the path uses the spelling getTeacherPendingRequestesFromParent.
                    // Changing it must match the generated response type.
                    if (response.data() == null || response.data().getRequestQuery() == null
                            || response.data().getRequestQuery().getTeacherPendingRequestesFromParent() == null
                            || response.data().getRequestQuery().getTeacherPendingRequestesFromParent().getResult() == null){
                        return Observable.just(new ResponseGraphQl<List<TeacherPendingRequestsFromParentQuery.Result>>(
                                new ArrayList<>(), response.errors()));
                    } else {
                        List<TeacherPendingRequestsFromParentQuery.Result> data =
                                response.data()
                                .getRequestQuery().getTeacherPendingRequestesFromParent().getResult();
                        return Observable.just(
                                new ResponseGraphQl<List<TeacherPendingRequestsFromParentQuery.Result>>(data)
                        );
                    }

                });

        Intrinsics.checkNotNullExpressionValue(observable, "requestApi.getPendingReq…      }\n        }\n      )");

        return observable;
    }

    /**
     * For student requests the list accessor is getResults (plural) under
     * getTeacherPendingRequests, unlike the getResult used by the other three methods.
     */
    public final Observable<ResponseGraphQl<List<TeacherPendingRequestsQuery.RequestResult>>> getPendingRequestFromStudent(
            RequestFilter requestCriteria)
    {
        Observable<ResponseGraphQl<List<TeacherPendingRequestsQuery.RequestResult>>> observable =
                requestApi.getPendingRequestFromStudents(requestCriteria).flatMap(response -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Intrinsics.checkNotNullParameter(response, "response");

                    // Each of the four levels must be non-null for the real list to be emitted.
                    // Otherwise an empty ArrayList is paired with the errors.
                    if (response.data() == null || response.data().getRequestQuery() == null
                            || response.data().getRequestQuery().getTeacherPendingRequests() == null
                            || response.data().getRequestQuery().getTeacherPendingRequests().getResults() == null){
                        return Observable.just(new ResponseGraphQl<List<TeacherPendingRequestsQuery.RequestResult>>(
                                new ArrayList<>(), response.errors()));
                    } else {
                        List<TeacherPendingRequestsQuery.RequestResult> data =
                                response.data()
                                .getRequestQuery().getTeacherPendingRequests().getResults();
                        return Observable.just(
                                new ResponseGraphQl<List<TeacherPendingRequestsQuery.RequestResult>>(data)
                        );
                    }

                });

        Intrinsics.checkNotNullExpressionValue(observable, "requestApi.getPendingReq…      }\n        }\n      )");

        return observable;
    }


    /**
     * Lists requests addressed to an assistant rather than a teacher, reading getRequestQuery,
     * then getAssistantRequests, then getResult.
     */
    public final Observable<ResponseGraphQl<List<GetAssistantRequestsQuery.Result>>> getRequestForAssistant(
            RequestFilter requestCriteria)
    {
        Observable<ResponseGraphQl<List<GetAssistantRequestsQuery.Result>>> observable =
                requestApi.getRequestForAssistant(requestCriteria).flatMap(response -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Intrinsics.checkNotNullParameter(response, "response");

                    // When all levels are present but the result list is empty, the else branch
                    // emits that empty list without errors.
                    if (response.data() == null || response.data().getRequestQuery() == null
                            || response.data().getRequestQuery().getAssistantRequests() == null
                            || response.data().getRequestQuery().getAssistantRequests().getResult() == null){
                        return Observable.just(new ResponseGraphQl<List<GetAssistantRequestsQuery.Result>>(
                                new ArrayList<>(), response.errors()));
                    } else {
                        List<GetAssistantRequestsQuery.Result> data =
                                response.data()
                                .getRequestQuery().getAssistantRequests().getResult();
                        return Observable.just(
                                new ResponseGraphQl<List<GetAssistantRequestsQuery.Result>>(data)
                        );
                    }

                });

        // Throws only if flatMap returned null, and otherwise hands the observable back as is.
        Intrinsics.checkNotNullExpressionValue(observable, "requestApi.getRequestFor…      }\n        }\n      )");

        return observable;
    }

}
