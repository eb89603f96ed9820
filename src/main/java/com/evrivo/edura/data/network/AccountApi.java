package com.evrivo.edura.data.network;

import app.assistant.GetUserProfileQuery;
import app.request.ChangePasswordRequest;
import app.request.ContactUpdateRequest;
import app.request.DeviceRegistration;
import app.request.LoginRequest;
import app.request.MobileNumberRequest;
import app.request.PasswordResetRequest;
import app.request.ProfileUpdateRequest;
import app.request.RegisterRequest;
import app.request.UserNameRequest;
import request.VerifyMobileRequest;

import com.evrivo.edura.ChangePasswordMutation;
import com.evrivo.edura.CheckEmailAndMobileNumberQuery;
import com.evrivo.edura.ForgetPasswordMutation;
import com.evrivo.edura.LoginMutation;
import com.evrivo.edura.RegisterMutation;
import com.evrivo.edura.ResendVerificationCodeMutation;
import com.evrivo.edura.ResetPasswordMutation;
import com.evrivo.edura.UpdateUserProfileMutation;
import com.evrivo.edura.UpdateUserTokenMutation;
import com.evrivo.edura.VerifyMobileQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;

import java.util.ArrayList;

import lh.l_2;

import app.rx.a_2;

import u0.b_2;

import v0.o_2;

/**
 * Wraps the account operations around the one client given at construction. Most methods return
 * the wrapped result stream as is. resendVerificationCode, changePassword and checkPhoneIsFound
 * instead unwrap a nested field into ResponseGraphQl.
 */
public final class AccountApi {
    private final b_2 apolloClient;

    public AccountApi(b_2 apolloClient) {
        this.apolloClient = apolloClient;
    }

    public final l_2<o_2<RegisterMutation.Data>> Register(RegisterRequest model) {
        l_2<o_2<RegisterMutation.Data>> obs = a_2.c(
            apolloClient.b(
                RegisterMutation
                    .builder().model(model).build()
            )
        );
        return obs;
    }

    public final l_2<o_2<VerifyMobileQuery.Data>> verifyMobile(VerifyMobileRequest model) {
        l_2<o_2<VerifyMobileQuery.Data>> obs = a_2.c(
            apolloClient.b(
                VerifyMobileQuery
                    .builder().model(model).build()
            )
        );
        return obs;
    }

    /**
     * Every response maps to exactly one ResponseGraphQl. When data, account and resendCode are
     * all present, it carries resendCode and an empty list. Otherwise it carries null and
     * response.d(). A missing field never becomes a stream error, so callers must check for the
     * null value.
     */
    public final l_2<ResponseGraphQl<ResendVerificationCodeMutation.ResendCodeField>> resendVerificationCode(MobileNumberRequest model) {
        return a_2.c(
            apolloClient.b(
                ResendVerificationCodeMutation
                    .builder()
                    .model(model)
                    .build()
            )
        )
            .flatMap(response -> {
                ResendVerificationCodeMutation.Data data = response.c();
                ResendVerificationCodeMutation.Account account;
                ResendVerificationCodeMutation.ResendCodeField result;
                // All three links must be non-null. The first null one sends the response to the
                // null-value branch below.
                if (data != null && (account = data.account()) != null
                        && (result = account.resendCode()) != null) {
                    // A new empty list is used here instead of response.d(), even when that list
                    // is not empty.
                    return l_2.just(
                        new ResponseGraphQl<ResendVerificationCodeMutation.ResendCodeField>(result, new ArrayList<>())
                    );
                }
                return l_2.just(
                    new ResponseGraphQl<ResendVerificationCodeMutation.ResendCodeField>(null, response.d())
                );
            });
    }

    public final l_2<o_2<LoginMutation.Data>> login(LoginRequest model) {
        l_2<o_2<LoginMutation.Data>> obs = a_2.c(
            apolloClient.b(
                LoginMutation
                    .builder().model(model).build()
            )
        );
        return obs;
    }

    /**
     * Built with d and then a(w0.b_2.c), not with b like the other methods in this class.
     */
    public final l_2<o_2<GetUserProfileQuery.Data>> getUserProfile() {
        return a_2.c(apolloClient.d(GetUserProfileQuery.newBuilder().build())
            .a(w0.b_2.c));
    }

    public final l_2<o_2<UpdateUserTokenMutation.Data>> updateUserToken(DeviceRegistration model) {
        l_2<o_2<UpdateUserTokenMutation.Data>> obs = a_2.c(
            apolloClient.b(
                UpdateUserTokenMutation
                    .builder().model(model).build()
            )
        );
        return obs;
    }

    public final l_2<o_2<ForgetPasswordMutation.Data>> forgetPassword(UserNameRequest model) {
        l_2<o_2<ForgetPasswordMutation.Data>> obs = a_2.c(
            apolloClient.b(
                ForgetPasswordMutation.builder()
                    .model(model)
                    .build()
            )
        );
        return obs;
    }

    public final l_2<o_2<ResetPasswordMutation.Data>> resetPassword(PasswordResetRequest model) {
        l_2<o_2<ResetPasswordMutation.Data>> obs = a_2.c(
            apolloClient.b(
                ResetPasswordMutation.builder()
                    .model(model)
                    .build()
            )
        );
        return obs;
    }

    /**
     * Unwraps accountField, then changePassword, then account. The account and an empty list are
     * returned only when all four levels, data included, are non-null. Otherwise the result is
     * null with response.d(). A missing level never fails the stream.
     */
    public final l_2<ResponseGraphQl<ChangePasswordMutation.Account>> changePassword(ChangePasswordRequest model) {
        return a_2.c(
            apolloClient.b(
                ChangePasswordMutation.builder()
                    .model(model)
                    .build()
            )
        ).flatMap(response -> {
            ChangePasswordMutation.Data responseData = response.c();
            ChangePasswordMutation.AccountField accountField;
            ChangePasswordMutation.ChangePassword changePassword;
            ChangePasswordMutation.Account data;
            if (responseData != null && (accountField = responseData.accountField()) != null
                    && (changePassword = accountField.changePassword()) != null
                    && (data = changePassword.account()) != null) {
                return l_2.just(new ResponseGraphQl<ChangePasswordMutation.Account>(data, new ArrayList<>()));
            }
            return l_2.just(new ResponseGraphQl<ChangePasswordMutation.Account>(null, response.d()));
        });
    }

    public final l_2<o_2<UpdateUserProfileMutation.Data>> updateUserProfile(ProfileUpdateRequest model) {
        l_2<o_2<UpdateUserProfileMutation.Data>> obs = a_2.c(
            apolloClient.b(
                UpdateUserProfileMutation.builder()
                    .model(model)
                    .build()
            )
        );
        return obs;
    }

    /**
     * Follows the same unwrapping as changePassword, along account, checkPhone and result. A null
     * value means one of those levels was absent in the response. Like the other unwrapping
     * methods, this never emits an error for a missing field.
     */
    public final l_2<ResponseGraphQl<CheckEmailAndMobileNumberQuery.Result>> checkPhoneIsFound(ContactUpdateRequest model) {
        return a_2.c(
            apolloClient.b(CheckEmailAndMobileNumberQuery.builder().model(model).build())
        )
            .flatMap(response -> {
                CheckEmailAndMobileNumberQuery.Data responseData = response.c();
                CheckEmailAndMobileNumberQuery.Account account;
                CheckEmailAndMobileNumberQuery.CheckPhone checkPhone;
                CheckEmailAndMobileNumberQuery.Result data;
                if (responseData != null && (account = responseData.account()) != null
                        && (checkPhone = account.checkPhone()) != null
                        && (data = checkPhone.result()) != null) {
                    return l_2.just(new ResponseGraphQl<CheckEmailAndMobileNumberQuery.Result>(data, new ArrayList<>()));
                }
                return l_2.just(new ResponseGraphQl<CheckEmailAndMobileNumberQuery.Result>(null, response.d()));
            });
    }
}
