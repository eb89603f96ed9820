/*
 * Sends two GraphQL mutations that take no input through an injected ApolloClient. Each comes back
 * as an RxJava 2 Observable of the raw Apollo Response, and the client is the only state they
 * share.
 */
package com.evrivo.edura.data.network;

import app.assistant.DeleteMyAccountMutation;
import app.assistant.LogoutMutation;

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;

public final class AccountManagementApi {
    private final ApolloClient apolloClient;

    public AccountManagementApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * The mutation is built with no arguments. Nothing is sent until the Observable is subscribed.
     */
    public final Observable<Response<LogoutMutation.Data>> logOut() {
        return Rx2Apollo.from(
            apolloClient.mutate(
                LogoutMutation
                    .builder()
                    .build()
            )
        );
    }

    public final Observable<Response<DeleteMyAccountMutation.DeleteMyAccountData>> deleteMyAccount() {
        return Rx2Apollo.from(
            apolloClient.mutate(
                DeleteMyAccountMutation
                    .newBuilder()
                    .build()
            )
        );
    }
}
