/*
 * Wraps one shared ApolloClient in methods that each build a single generated GraphQL query or
 * mutation from the caller's input and return it as an RxJava 2 Observable through Rx2Apollo. The
 * request is sent only when a caller subscribes. GraphQL errors arrive inside the Response and
 * transport failures arrive through onError. Every query call here asks for NETWORK_FIRST, so the
 * server is tried before the HTTP cache, while mutate calls set no HTTP cache policy. The class
 * keeps no state beyond the client, and no method needs another to have run first.
 */
package com.evrivo.edura.data.network;

import app.assistant.CollectTeacherMoneyMutation;
import app.assistant.PercentageQuery;
import app.assistant.EnsurStudentHavePaidSessionQuery;
import app.assistant.GetRecentlyTransactionsQuery;
import app.assistant.TeacherBalanceQuery;

import app.request.AmountRequest;
import app.request.AssignmentSearchRequest;
import app.request.ContentRequest;
import app.request.ContentRequestFilter;
import app.request.CourseContentRequest;
import app.request.CourseContentRequest2;
import app.request.CourseSaveRequest;
import app.request.JoinContentRequest;
import app.request.LectureCreateRequest;
import app.request.MerchantPaymentRequest;
import app.request.PagedSearchRequest;
import app.request.SessionContentCodeRequest;
import app.request.SessionContentFilter;
import app.request.SessionContentSearch;
import app.request.SessionListRequest;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.evrivo.edura.BuySessionContentMutation;
import com.evrivo.edura.CancelBuySessionContentMutation;
import com.evrivo.edura.CancelCourseContentMutation;
import com.evrivo.edura.CancelJoinContentRequestMutation;
import com.evrivo.edura.CreateCourseContentMutation;
import com.evrivo.edura.CreateSessionContentMutation;
import com.evrivo.edura.CreateSessionContentPartMutation;
import com.evrivo.edura.DeleteCourseContentMutation;
import com.evrivo.edura.DeleteSessionContentMutation;
import com.evrivo.edura.GetCourseContentQuery;
import com.evrivo.edura.GetJoinContentRequestQuery;
import com.evrivo.edura.PartResponseDto;
import com.evrivo.edura.GetSessionContentStudentsQuery;
import com.evrivo.edura.GetSessionContentsQuery;
import com.evrivo.edura.RechargeStudentWalletMutation;
import com.evrivo.edura.ReChargeStudentWalletWithZaltevexMutation;
import com.evrivo.edura.SendJoinContentRequestMutation;
import com.evrivo.edura.SwitchSessionContentStatusMutation;
import com.evrivo.edura.UpdateCourseContentMutation;
import com.evrivo.edura.PellaTiaInput;
import com.evrivo.edura.UpdateSessionContentPartMutation;

import io.reactivex.Observable;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

public final class ContentApi {
    /**
     * Injected through the constructor and used by every method, so its network, cache and
     * interceptor setup decides where each call actually goes.
     */
    private final ApolloClient apolloClient;

    public ContentApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * Takes no input, so the query is built with only its defaults; with NETWORK_FIRST a failed
     * network fetch falls back to a cached HTTP response if one exists.
     */
    public final Observable<Response<EnsurStudentHavePaidSessionQuery.Data>> getEnsureStudentHavePaidSession() {
        return Rx2Apollo.from(apolloClient.query(EnsurStudentHavePaidSessionQuery.builder().build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * The criteria object is placed into the query variables unchanged with no local checks, so
     * any filtering rules are applied by the server.
     */
    public final Observable<Response<GetCourseContentQuery.Data>> getCourseContentRequest(AssignmentSearchRequest criteria) {
        return Rx2Apollo.from(apolloClient.query(GetCourseContentQuery.builder()
                .criteria(criteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * The amount request is sent unchanged as the mutation's model variable, and the result comes
     * back as the generated Data type inside the Response.
     */
    public final Observable<Response<RechargeStudentWalletMutation.Data>> reChargeStudentWallet(AmountRequest model) {
        return Rx2Apollo.from(apolloClient.mutate(RechargeStudentWalletMutation.builder()
                .model(model).build()));
    }

    //Getting Join Content Request
    public final Observable<Response<GetJoinContentRequestQuery.Data>> getJoinContentRequest(ContentRequestFilter criteria) {
        // Uses newBuilder rather than builder on this generated query; the filter becomes the
        // criteria variable and the read goes network first.
        return Rx2Apollo.from(apolloClient.query(GetJoinContentRequestQuery.newBuilder()
                .criteria(criteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    //Send Join Content Request
    public final Observable<Response<SendJoinContentRequestMutation.Data>> sendJoinContentRequest(LectureCreateRequest model) {
        // A LectureCreateRequest is the model for this join mutation; no field of it is checked
        // here.
        return Rx2Apollo.from(apolloClient.mutate(SendJoinContentRequestMutation.builder()
                .model(model).build()));
    }

    //Cancel Join Content Request
    public final Observable<Response<CancelJoinContentRequestMutation.Data>> cancelJoinRequest(JoinContentRequest model) {
        // Counterpart of sendJoinContentRequest: the JoinContentRequest model is passed through
        // unchanged as the only variable.
        return Rx2Apollo.from(apolloClient.mutate(CancelJoinContentRequestMutation.builder()
                .model(model).build()));
    }

    //Charge Student Wallet with zaltevex
    public final Observable<Response<ReChargeStudentWalletWithZaltevexMutation.Data>> chargeStudentWalletWithZaltevex(MerchantPaymentRequest model) {
        // The merchant payment request is sent as the mutation model; this method does not inspect
        // the payment result and only hands back the Response.
        return Rx2Apollo.from(apolloClient.mutate(ReChargeStudentWalletWithZaltevexMutation.builder()
                .model(model).build()));
    }


    //Buy Content Session
    public final Observable<Response<BuySessionContentMutation.Data>> buySessionContent(SessionContentCodeRequest model) {
        // The code request is passed unchanged, and whether the purchase succeeded is only visible
        // in the returned Response data or its errors.
        return Rx2Apollo.from(apolloClient.mutate(BuySessionContentMutation.builder()
                .model(model).build()));
    }

    //Cancel Buy Content Session
    public final Observable<Response<CancelBuySessionContentMutation.Data>> cancelBuySessionContent(SessionContentFilter model) {
        // Takes a SessionContentFilter rather than the SessionContentCodeRequest used by
        // buySessionContent, so the caller must build that filter form.
        return Rx2Apollo.from(apolloClient.mutate(CancelBuySessionContentMutation.builder()
                .model(model).build()));
    }

    public final Observable<Response<GetSessionContentsQuery.Data>> getSessionContent(SessionListRequest criteria) {
        // Session list criteria become the criteria variable unchanged and the result is read
        // network first.
        return Rx2Apollo.from(apolloClient.query(GetSessionContentsQuery.builder()
                .criteria(criteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    //Getting Session Content Parts
    public final Observable<Response<PartResponseDto.Data>> getSessionContentParts(SessionContentSearch criteria) {
        // PartResponseDto is used here as a query type built with criteria, and it is fetched
        // network first like the other reads.
        return Rx2Apollo.from(apolloClient.query(PartResponseDto.builder()
                .criteria(criteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<GetSessionContentStudentsQuery.Data>> getStudentContentLectures(PagedSearchRequest criteria) {
        // Runs GetSessionContentStudentsQuery with the paged search criteria as its only variable,
        // network first.
        return Rx2Apollo.from(apolloClient.query(GetSessionContentStudentsQuery.builder()
                .criteria(criteria).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<TeacherBalanceQuery.Data>> getTeacherBalance() {

        // No input; with NETWORK_FIRST a cached balance is returned only when the network call
        // fails and a cached response exists.
        return Rx2Apollo.from(apolloClient.query(TeacherBalanceQuery.builder()
                .build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<CollectTeacherMoneyMutation.CollectTeacherMoneyData>> collectTeacherMoney() {
        // This generated mutation exposes CollectTeacherMoneyData instead of Data, so callers must
        // use that nested type; nothing is sent as input.
        return Rx2Apollo.from(apolloClient.mutate(CollectTeacherMoneyMutation.newBuilder()
                .build()));
    }

    public final Observable<Response<GetRecentlyTransactionsQuery.Data>> getRecentlyTransactions() {
        // No filter is passed, so which transactions come back depends only on the query's
        // defaults and the server.
        return Rx2Apollo.from(apolloClient.query(GetRecentlyTransactionsQuery.newBuilder()
                .build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<CreateCourseContentMutation.Data>> createCourseContent(CourseSaveRequest model) {
        // Shares the CourseSaveRequest model with updateCourseContent; the choice of mutation, not
        // the model type, decides create versus update.
        return Rx2Apollo.from(apolloClient.mutate(CreateCourseContentMutation.newBuilder()
                .model(model).build()));
    }

    public final Observable<Response<UpdateCourseContentMutation.Data>> updateCourseContent(CourseSaveRequest model) {
        // Sends the same CourseSaveRequest type through the update mutation instead of the create
        // one.
        return Rx2Apollo.from(apolloClient.mutate(
                UpdateCourseContentMutation.builder().model(model).build()));
    }

    //Start Delete Content Course Request
    public final Observable<Response<DeleteCourseContentMutation.Data>> deleteContentCourse(int Id) {
        // The int id goes straight into the mutation; zero or negative values are not rejected
        // here.
        return Rx2Apollo.from(apolloClient.mutate(DeleteCourseContentMutation.builder().id(Id).build()));
    }
    //End Delete Content Course Request

    public final Observable<Response<PellaTiaInput.Data>> editSessionContent(CourseContentRequest model) {
        // PellaTiaInput is the mutation type used here, with a CourseContentRequest model, the
        // same model type createSessionContent takes.
        return Rx2Apollo.from(apolloClient.mutate(PellaTiaInput.builder().model(model).build()));
    }

    public final Observable<Response<UpdateSessionContentPartMutation.Data>> editSessionPart(ContentRequest model) {
        // Sends UpdateSessionContentPartMutation with a ContentRequest, the same mutation and
        // model type that updateSessionContentPart uses.
        return Rx2Apollo.from(apolloClient.mutate(UpdateSessionContentPartMutation.builder().model(model).build()));
    }

    public final Observable<Response<DeleteSessionContentMutation.Data>> deleteSessionContent(int Id) {
        // Uses newBuilder with the raw int id and, like deleteContentCourse, does no local
        // validation of it.
        return Rx2Apollo.from(apolloClient.mutate(DeleteSessionContentMutation.newBuilder().id(Id).build()));
    }

    public final Observable<Response<CreateSessionContentMutation.Data>> createSessionContent(CourseContentRequest model) {
        // Takes the same CourseContentRequest as editSessionContent but sends the create mutation.
        return Rx2Apollo.from(apolloClient.mutate(CreateSessionContentMutation.builder().model(model).build()));
    }

    public final Observable<Response<CreateSessionContentPartMutation.Data>> createSessionPart(ContentRequest model) {
        // Builds the part-creation mutation from a ContentRequest, the model type editSessionPart
        // also takes.
        return Rx2Apollo.from(apolloClient.mutate(CreateSessionContentPartMutation.builder().model(model).build()));
    }

    //Start Cancel Content Course Request
    public final Observable<Response<CancelCourseContentMutation.Data>> cancelContentCourse(CourseContentRequest2 model) {
        // Uses CourseContentRequest2, a request type distinct from the CourseContentRequest the
        // session content methods take.
        return Rx2Apollo.from(apolloClient.mutate(CancelCourseContentMutation.builder().model(model).build()));
    }
    //End Cancel Content Course Request


    public final Observable<Response<SwitchSessionContentStatusMutation.Data>> switchSessionContentStatus(int id) {
        // Only the id is sent and no target status is given, so the resulting status has to be
        // read from the response.
        return Rx2Apollo.from(apolloClient.mutate(SwitchSessionContentStatusMutation.builder().id(id).build()));
    }

    public final Observable<Response<PercentageQuery.PercentageData>> getEduraPercentage() {
        // The generated query exposes PercentageData instead of Data; it takes no input and reads
        // network first.
        return Rx2Apollo.from(apolloClient.query(PercentageQuery.newBuilder().build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<UpdateSessionContentPartMutation.Data>> updateSessionContentPart(ContentRequest model) {
        // Builds the same mutation from the same model type as editSessionPart, so the two methods
        // send identical requests.
        return Rx2Apollo.from(apolloClient.mutate(UpdateSessionContentPartMutation.builder().model(model).build()));
    }


}
