/*
 * Reads a student's wallet balance and an availability count, fetches a merchant reference number,
 * and charges a wallet with a code, all through one shared ApolloClient as RxJava 2 Observables
 * from Rx2Apollo. No request is sent until the caller subscribes to the returned Observable.
 */
package com.evrivo.edura.data.network;

import app.assistant.GetZaltevexMerchantRefNumberQuery;
import app.assistant.GetNumberOfAvilibilityForStudentQuery;

import app.request.CodeRequest;
import app.request.StudentListRequest;

import com.evrivo.edura.ChargeWalletByCodeMutation;
import com.evrivo.edura.GetStudentBalanceQuery;

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Wallet and payment calls. Of the queries, only getMerchantRefNumber skips a(HttpCachePolicy.NETWORK_FIRST). The
 * wallet charge goes through b, like the other mutations.
 */
public final class PaymentApi {
    private final ApolloClient apolloClient;

    public PaymentApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * The balance is read network-first, so a fresh value is preferred and the HTTP cache answers
     * only when the request fails.
     */
    public final Observable<Response<GetStudentBalanceQuery.Data>> getStudentBalance(StudentListRequest criteria) {
        return Rx2Apollo.from(apolloClient.query(GetStudentBalanceQuery.builder().variables(criteria).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * The charge is a mutation with no cache policy; the Observable is cold, so a second
     * subscription does not reuse the first result and should be avoided for a single charge.
     */
    public final Observable<Response<ChargeWalletByCodeMutation.Data>> chargeWalletByCode(CodeRequest model) {
        return Rx2Apollo.from(apolloClient.mutate(ChargeWalletByCodeMutation.builder().variables(model).build()));
    }

    /**
     * Takes no arguments and is the only query here sent with the client's default cache policy.
     */
    public final Observable<Response<GetZaltevexMerchantRefNumberQuery.GetZaltevexMerchantRefNumberData>> getMerchantRefNumber() {
        return Rx2Apollo.from(apolloClient.query(GetZaltevexMerchantRefNumberQuery.newBuilder().build()));
    }

    /**
     * Takes no arguments and sends no variables, but still requests NETWORK_FIRST.
     */
    public final Observable<Response<GetNumberOfAvilibilityForStudentQuery.Data>> getNumberOfAvilibilityForStudent() {
        return Rx2Apollo.from(apolloClient.query(GetNumberOfAvilibilityForStudentQuery.newBuilder().build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

}
