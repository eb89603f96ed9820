package com.evrivo.edura.data.network;

import app.assistant.GetZaltevexMerchantRefNumberQuery;
import app.assistant.GetNumberOfAvilibilityForStudentQuery;

import app.request.CodeRequest;
import app.request.StudentListRequest;

import com.evrivo.edura.ChargeWalletByCodeMutation;
import com.evrivo.edura.GetStudentBalanceQuery;

import lh.l_2;

import app.rx.a_2;

import u0.b_2;

import v0.o_2;

/**
 * Wallet and payment calls. Of the queries, only getMerchantRefNumber skips a(w0.b_2.c). The
 * wallet charge goes through b, like the other mutations.
 */
public final class PaymentApi {
    private final b_2 apolloClient;

    public PaymentApi(b_2 apolloClient) {
        this.apolloClient = apolloClient;
    }

    public final l_2<o_2<GetStudentBalanceQuery.Data>> getStudentBalance(StudentListRequest criteria) {
        return a_2.c(apolloClient.d(GetStudentBalanceQuery.builder().variables(criteria).build())
            .a(w0.b_2.c));
    }

    public final l_2<o_2<ChargeWalletByCodeMutation.Data>> chargeWalletByCode(CodeRequest model) {
        return a_2.c(apolloClient.b(ChargeWalletByCodeMutation.builder().variables(model).build()));
    }

    /**
     * Takes no arguments, so no variables go with the merchant reference query.
     */
    public final l_2<o_2<GetZaltevexMerchantRefNumberQuery.Data>> getMerchantRefNumber() {
        return a_2.c(apolloClient.d(GetZaltevexMerchantRefNumberQuery.newBuilder().build()));
    }

    public final l_2<o_2<GetNumberOfAvilibilityForStudentQuery.Data>> getNumberOfAvilibilityForStudent() {
        return a_2.c(apolloClient.d(GetNumberOfAvilibilityForStudentQuery.newBuilder().build())
            .a(w0.b_2.c));
    }

}
