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

import lh.l_2;

/**
 * Wraps RequestApi pending-request lookups. All four methods share one pattern and differ only in
 * query type and in the field read from response.c().
 */
public final class PendingRequestRepo {

    private final RequestApi requestApi;

    public PendingRequestRepo(RequestApi requestApi) {
        zi.Intrinsics.g(requestApi, "requestApi");
        this.requestApi = requestApi;
    }

    /**
     * The RequestFilter is handed to RequestApi unchanged; nothing in this class inspects it.
     */
    public final l_2<ResponseGraphQl<List<GetTeacherPendingRequestesFromAssistantQuery.Result>>> getPendingRequestFromAssistant(
            RequestFilter requestCriteria)
    {
        l_2<ResponseGraphQl<List<GetTeacherPendingRequestesFromAssistantQuery.Result>>> observable =
                requestApi.getPendingRequestFromAssistants(requestCriteria).flatMap(response -> {
                    zi.Intrinsics.g(this, "this$0");
                    zi.Intrinsics.g(response, "response");

                    // Each level is tested before the next one is read, so the success branch
                    // below never dereferences null.
                    if (response.c() == null || ((GetTeacherPendingRequestesFromAssistantQuery.Data) response.c()).getPendingRequests() == null
                            || ((GetTeacherPendingRequestesFromAssistantQuery.Data) response.c()).getPendingRequests().getResponse() == null
                            || ((GetTeacherPendingRequestesFromAssistantQuery.Data) response.c()).getPendingRequests().getResponse().getResult() == null){
                        // A missing result becomes an empty ArrayList paired with response.d().
                        // Callers therefore always get a non-null list and must check the second
                        // argument to tell a failed lookup from an empty result.
                        return l_2.just(new ResponseGraphQl<List<GetTeacherPendingRequestesFromAssistantQuery.Result>>(
                                new ArrayList<>(), response.d()));
                    } else {
                        List<GetTeacherPendingRequestesFromAssistantQuery.Result> data =
                                ((GetTeacherPendingRequestesFromAssistantQuery.Data) response.c())
                                .getPendingRequests().getResponse().getResult();
                        // The one-argument constructor leaves out response.d(), so errors that
                        // arrive alongside a result are not passed on.
                        return l_2.just(
                                new ResponseGraphQl<List<GetTeacherPendingRequestesFromAssistantQuery.Result>>(data)
                        );
                    }

                });

        zi.Intrinsics.f(observable, "requestApi.getPendingReq…      }\n        }\n      )");

        return observable;
    }

    public final l_2<ResponseGraphQl<List<TeacherPendingRequestsFromParentQuery.Result>>> getPendingRequestFromParent(
            RequestFilter requestCriteria)
    {
        l_2<ResponseGraphQl<List<TeacherPendingRequestsFromParentQuery.Result>>> observable =
                requestApi.getPendingRequestFromParents(requestCriteria).flatMap(response -> {
                    zi.Intrinsics.g(this, "this$0");
                    zi.Intrinsics.g(response, "response");

                    // This is the same null chain as for assistants; only the query type differs.
                    if (response.c() == null || ((TeacherPendingRequestsFromParentQuery.Data) response.c()).getPendingRequests() == null
                            || ((TeacherPendingRequestsFromParentQuery.Data) response.c()).getPendingRequests().getResponse() == null
                            || ((TeacherPendingRequestsFromParentQuery.Data) response.c()).getPendingRequests().getResponse().getResult() == null){
                        return l_2.just(new ResponseGraphQl<List<TeacherPendingRequestsFromParentQuery.Result>>(
                                new ArrayList<>(), response.d()));
                    } else {
                        List<TeacherPendingRequestsFromParentQuery.Result> data =
                                ((TeacherPendingRequestsFromParentQuery.Data) response.c())
                                .getPendingRequests().getResponse().getResult();
                        return l_2.just(
                                new ResponseGraphQl<List<TeacherPendingRequestsFromParentQuery.Result>>(data)
                        );
                    }

                });

        zi.Intrinsics.f(observable, "requestApi.getPendingReq…      }\n        }\n      )");

        return observable;
    }

    public final l_2<ResponseGraphQl<List<TeacherPendingRequestsQuery.RequestResult>>> getPendingRequestFromStudent(
            RequestFilter requestCriteria)
    {
        l_2<ResponseGraphQl<List<TeacherPendingRequestsQuery.RequestResult>>> observable =
                requestApi.getPendingRequestFromStudents(requestCriteria).flatMap(response -> {
                    zi.Intrinsics.g(this, "this$0");
                    zi.Intrinsics.g(response, "response");

                    // Student requests use TeacherPendingRequestsQuery and its RequestResult type,
                    // not a Result type like the other three methods.
                    if (response.c() == null || ((TeacherPendingRequestsQuery.Data) response.c()).getPendingRequests() == null
                            || ((TeacherPendingRequestsQuery.Data) response.c()).getPendingRequests().getResponse() == null
                            || ((TeacherPendingRequestsQuery.Data) response.c()).getPendingRequests().getResponse().getResult() == null){
                        return l_2.just(new ResponseGraphQl<List<TeacherPendingRequestsQuery.RequestResult>>(
                                new ArrayList<>(), response.d()));
                    } else {
                        List<TeacherPendingRequestsQuery.RequestResult> data =
                                ((TeacherPendingRequestsQuery.Data) response.c())
                                .getPendingRequests().getResponse().getResult();
                        return l_2.just(
                                new ResponseGraphQl<List<TeacherPendingRequestsQuery.RequestResult>>(data)
                        );
                    }

                });

        zi.Intrinsics.f(observable, "requestApi.getPendingReq…      }\n        }\n      )");

        return observable;
    }


    public final l_2<ResponseGraphQl<List<GetAssistantRequestsQuery.Result>>> getRequestForAssistant(
            RequestFilter requestCriteria)
    {
        l_2<ResponseGraphQl<List<GetAssistantRequestsQuery.Result>>> observable =
                requestApi.getRequestForAssistant(requestCriteria).flatMap(response -> {
                    zi.Intrinsics.g(this, "this$0");
                    zi.Intrinsics.g(response, "response");

                    // This reads getAssistantRequests() rather than getPendingRequests(); the
                    // empty-list and error handling match the methods above.
                    if (response.c() == null || ((GetAssistantRequestsQuery.Data) response.c()).getAssistantRequests() == null
                            || ((GetAssistantRequestsQuery.Data) response.c()).getAssistantRequests().getResponse() == null
                            || ((GetAssistantRequestsQuery.Data) response.c()).getAssistantRequests().getResponse().getResult() == null){
                        return l_2.just(new ResponseGraphQl<List<GetAssistantRequestsQuery.Result>>(
                                new ArrayList<>(), response.d()));
                    } else {
                        List<GetAssistantRequestsQuery.Result> data =
                                ((GetAssistantRequestsQuery.Data) response.c())
                                .getAssistantRequests().getResponse().getResult();
                        return l_2.just(
                                new ResponseGraphQl<List<GetAssistantRequestsQuery.Result>>(data)
                        );
                    }

                });

        zi.Intrinsics.f(observable, "requestApi.getRequestFor…      }\n        }\n      )");

        return observable;
    }

}
