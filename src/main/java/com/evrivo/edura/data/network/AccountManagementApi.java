package com.evrivo.edura.data.network;

import app.assistant.DeleteMyAccountMutation;
import app.assistant.LogoutMutation;

import lh.l_2;

import app.rx.a_2;

import u0.b_2;

import v0.o_2;

/**
 * Neither call takes input from the caller. Each builds its operation empty and returns the
 * wrapped result unchanged.
 */
public final class AccountManagementApi {
    private final b_2 apolloClient;

    public AccountManagementApi(b_2 apolloClient) {
        this.apolloClient = apolloClient;
    }

    public final l_2<o_2<LogoutMutation.Data>> logOut() {
        return a_2.c(
            apolloClient.b(
                LogoutMutation
                    .builder()
                    .build()
            )
        );
    }

    public final l_2<o_2<DeleteMyAccountMutation.DeleteMyAccountData>> deleteMyAccount() {
        return a_2.c(
            apolloClient.b(
                DeleteMyAccountMutation
                    .newBuilder()
                    .build()
            )
        );
    }
}
