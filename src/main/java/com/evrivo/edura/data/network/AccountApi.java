/*
 * Sends account-related GraphQL operations through one injected ApolloClient and hands each result
 * back as an RxJava 2 Observable. Most methods build the operation from the caller's request model
 * and return the Apollo Response unchanged. Three methods (resendVerificationCode, changePassword,
 * checkPhoneIsFound) flatten the nested response into a ResponseGraphQl. That holds either the
 * innermost result with an empty error list, or null with the response's errors. The only shared
 * state is the client, so the methods can be called in any order. Only getUserProfile sets an HTTP
 * cache policy.
 */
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
import app.request.LoginRequest2;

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

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

public final class AccountApi {
    /**
     * Every method starts its own call from this client, so per-client settings such as the
     * default cache policy apply to all of them.
     */
    private final ApolloClient apolloClient;

    /**
     * The client is not checked here; a null client fails only when a method is first invoked.
     */
    public AccountApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * Rx2Apollo.from defers the request, so nothing is sent until the returned Observable is
     * subscribed; callers inspect data() and errors() themselves.
     */
    public final Observable<Response<RegisterMutation.RegisterData>> Register(RegisterRequest model) {
        Observable<Response<RegisterMutation.RegisterData>> obs = Rx2Apollo.from(
            apolloClient.mutate(
                RegisterMutation
                    .builder().model(model).build()
            )
        );
        return obs;
    }

    /**
     * Returns the raw Response; the caller has to look for both a null data() and a non-empty
     * errors().
     */
    public final Observable<Response<VerifyMobileQuery.Data>> verifyMobile(LoginRequest2 model) {
        Observable<Response<VerifyMobileQuery.Data>> obs = Rx2Apollo.from(
            apolloClient.mutate(
                VerifyMobileQuery
                    .builder().model(model).build()
            )
        );
        return obs;
    }

    /**
     * Turns the Response into a ResponseGraphQl so callers test a single nullable field instead of
     * walking data, account and the resend field themselves.
     */
    public final Observable<ResponseGraphQl<ResendVerificationCodeMutation.ResendCodeField>> resendVerificationCode(MobileNumberRequest model) {
        return Rx2Apollo.from(
            apolloClient.mutate(
                ResendVerificationCodeMutation
                    .builder()
                    .model(model)
                    .build()
            )
        )
            .flatMap(response -> {
                // data() can be null, for instance when the server answers with errors only; that
                // case takes the error branch below.
                ResendVerificationCodeMutation.ResendVerificationCodeData data = response.data();
                ResendVerificationCodeMutation.AccountField account;
                ResendVerificationCodeMutation.ResendCodeField result;
                // The assignments sit inside the short-circuit condition, so each getter runs only
                // when the level above it is non-null. Example: data present but account() null
                // stops at the second test and falls through to the error branch.
                if (data != null && (account = data.account()) != null
                        && (result = account.resendVerificationCode()) != null) {
                    // Any errors that came back beside a non-null result are not carried over; the
                    // list is always empty here.
                    return Observable.just(
                        new ResponseGraphQl<ResendVerificationCodeMutation.ResendCodeField>(result, new ArrayList<>())
                    );
                }
                // Reached when any level is null; the payload is null and the server's errors are
                // passed on as they came.
                return Observable.just(
                    new ResponseGraphQl<ResendVerificationCodeMutation.ResendCodeField>(null, response.errors())
                );
            });
    }

    /**
     * Raw passthrough, like Register; transport failures reach the subscriber through onError.
     */
    public final Observable<Response<LoginMutation.Data>> login(LoginRequest model) {
        Observable<Response<LoginMutation.Data>> obs = Rx2Apollo.from(
            apolloClient.mutate(
                LoginMutation
                    .builder().model(model).build()
            )
        );
        return obs;
    }

    /**
     * Built with d and then a(HttpCachePolicy.NETWORK_FIRST), not with b like the other methods in this class.
     */
    public final Observable<Response<GetUserProfileQuery.Data>> getUserProfile() {
        // NETWORK_FIRST has Apollo's HTTP cache try the network first and fall back to a stored
        // response only when the request fails. That fallback needs the client to have an HTTP
        // cache configured.
        return Rx2Apollo.from(apolloClient.query(GetUserProfileQuery.newBuilder().build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * Raw passthrough of the device-registration model; no response unwrapping or cache policy.
     */
    public final Observable<Response<UpdateUserTokenMutation.Data>> updateUserToken(DeviceRegistration model) {
        Observable<Response<UpdateUserTokenMutation.Data>> obs = Rx2Apollo.from(
            apolloClient.mutate(
                UpdateUserTokenMutation
                    .builder().model(model).build()
            )
        );
        return obs;
    }

    /**
     * Raw passthrough; the caller decides what counts as success from the Response.
     */
    public final Observable<Response<ForgetPasswordMutation.Data>> forgetPassword(UserNameRequest model) {
        Observable<Response<ForgetPasswordMutation.Data>> obs = Rx2Apollo.from(
            apolloClient.mutate(
                ForgetPasswordMutation.builder()
                    .model(model)
                    .build()
            )
        );
        return obs;
    }

    /**
     * Raw passthrough of the reset model; same handling as forgetPassword.
     */
    public final Observable<Response<ResetPasswordMutation.Data>> resetPassword(PasswordResetRequest model) {
        Observable<Response<ResetPasswordMutation.Data>> obs = Rx2Apollo.from(
            apolloClient.mutate(
                ResetPasswordMutation.builder()
                    .model(model)
                    .build()
            )
        );
        return obs;
    }

    /**
     * Same flattening as resendVerificationCode, but one level deeper: data, account,
     * changePassword, then result.
     */
    public final Observable<ResponseGraphQl<ChangePasswordMutation.Result>> changePassword(ChangePasswordRequest model) {
        return Rx2Apollo.from(
            apolloClient.mutate(
                ChangePasswordMutation.builder()
                    .model(model)
                    .build()
            )
        ).flatMap(response -> {
            ChangePasswordMutation.Data responseData = response.data();
            ChangePasswordMutation.Account accountField;
            ChangePasswordMutation.ChangePasswordData changePassword;
            ChangePasswordMutation.Result data;
            // All four levels must be non-null. Example: a changePassword field that is present
            // with a null result still yields ResponseGraphQl(null, response.errors()).
            if (responseData != null && (accountField = responseData.getAccount()) != null
                    && (changePassword = accountField.getChangePassword()) != null
                    && (data = changePassword.getResult()) != null) {
                return Observable.just(new ResponseGraphQl<ChangePasswordMutation.Result>(data, new ArrayList<>()));
            }
            return Observable.just(new ResponseGraphQl<ChangePasswordMutation.Result>(null, response.errors()));
        });
    }

    /**
     * Raw passthrough; the profile model is forwarded without any checks.
     */
    public final Observable<Response<UpdateUserProfileMutation.Data>> updateUserProfile(ProfileUpdateRequest model) {
        Observable<Response<UpdateUserProfileMutation.Data>> obs = Rx2Apollo.from(
            apolloClient.mutate(
                UpdateUserProfileMutation.builder()
                    .model(model)
                    .build()
            )
        );
        return obs;
    }

    /**
     * Flattens like changePassword: data, account, the check field, then its result. A null at any
     * level gives a null payload plus the response's errors.
     */
    public final Observable<ResponseGraphQl<CheckEmailAndMobileNumberQuery.Result>> checkPhoneIsFound(ContactUpdateRequest model) {
        return Rx2Apollo.from(
            apolloClient.mutate(CheckEmailAndMobileNumberQuery.builder().model(model).build())
        )
            .flatMap(response -> {
                CheckEmailAndMobileNumberQuery.Data responseData = response.data();
                CheckEmailAndMobileNumberQuery.Account account;
                CheckEmailAndMobileNumberQuery.CheckEmailAndMobileNumber checkPhone;
                CheckEmailAndMobileNumberQuery.Result data;
                if (responseData != null && (account = responseData.account()) != null
                        && (checkPhone = account.getCheckEmailAndMobileNumber()) != null
                        && (data = checkPhone.getResult()) != null) {
                    return Observable.just(new ResponseGraphQl<CheckEmailAndMobileNumberQuery.Result>(data, new ArrayList<>()));
                }
                return Observable.just(new ResponseGraphQl<CheckEmailAndMobileNumberQuery.Result>(null, response.errors()));
            });
    }
}
