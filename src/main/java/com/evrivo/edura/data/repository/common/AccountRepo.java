package com.evrivo.edura.data.repository.common;

import com.evrivo.edura.ForgetPasswordMutation;
import com.evrivo.edura.LoginMutation;
import com.evrivo.edura.RegisterMutation;
import com.evrivo.edura.ResetPasswordMutation;
import com.evrivo.edura.UpdateUserProfileMutation;
import com.evrivo.edura.UpdateUserTokenMutation;
import com.evrivo.edura.VerifyMobileQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.assistant.GetUserProfileQuery;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;

/**
 * Repository over accountApi. Most calls are mapped here into ResponseGraphQl or Resources;
 * changePassword, checkPhoneUseBefore and resend hand back accountApi's stream unchanged.
 */
public final class AccountRepo {
    
    @org.jetbrains.annotations.NotNull()
    private final com.evrivo.edura.data.network.AccountApi accountApi;
    
    @javax.inject.Inject()
    public AccountRepo(@org.jetbrains.annotations.NotNull()
    com.evrivo.edura.data.network.AccountApi accountApi) {
        super();
        this.accountApi = accountApi;
    }
    
    /**
     * Emits the forget password result, or the GraphQL errors when there is no result.
     */
    private static ObservableSource toForgetPasswordResponse(Response response) {
        // Four nested levels, data, forgetPassword, payload and result, must all be non-null for
        // the result to be emitted.
        ForgetPasswordMutation.Data data = (ForgetPasswordMutation.Data) response.data();
        if (data != null) {
            ForgetPasswordMutation.ForgetPassword forgetPassword = data.getForgetPassword();
            if (forgetPassword != null) {
                ForgetPasswordMutation.Payload payload = forgetPassword.getPayload();
                if (payload != null) {
                    ForgetPasswordMutation.Result result = payload.getResult();
                    if (result != null) {
                        return Observable.just(new ResponseGraphQl(result, null, 2, null));
                    }
                }
            }
        }
        // Uses the four-argument constructor, unlike the two-argument fallbacks in the other
        // account mappers.
        return Observable.just(new ResponseGraphQl(null, response.errors(), 1, null));
    }
    
    /**
     * Emits the user profile with no errors, or the GraphQL errors when there is no profile.
     */
    private static ObservableSource toUserProfileResponse(Response response) {
        GetUserProfileQuery.Data data = (GetUserProfileQuery.Data) response.data();
        if (data != null) {
            GetUserProfileQuery.UserProfile userProfile = data.getUserProfile();
            if (userProfile != null) {
                GetUserProfileQuery.Payload payload = userProfile.getPayload();
                if (payload != null) {
                    GetUserProfileQuery.Result result = payload.getResult();
                    if (result != null) {
                        // On success the error list is an empty list, not null, so callers may
                        // iterate it directly; login, by contrast, passes null.
                        return Observable.just(new ResponseGraphQl(result, new ArrayList()));
                    }
                }
            }
        }
        return Observable.just(new ResponseGraphQl(null, response.errors()));
    }
    
    /**
     * Emits the login result, or the GraphQL errors when there is no result.
     */
    private static ObservableSource toLoginResponse(Response response) {
        LoginMutation.Data data = (LoginMutation.Data) response.data();
        if (data != null) {
            LoginMutation.Login login = data.getLogin();
            if (login != null) {
                LoginMutation.Payload payload = login.getPayload();
                if (payload != null) {
                    LoginMutation.LoginResult result = payload.getResult();
                    if (result != null) {
                        // The errors are null here even on success, so a caller testing the errors
                        // for emptiness must handle null first.
                        return Observable.just(new ResponseGraphQl(result, null));
                    }
                }
            }
        }
        return Observable.just(new ResponseGraphQl(null, response.errors()));
    }
    
    /**
     * Emits the register result together with the GraphQL errors.
     */
    private static ObservableSource toRegisterResponse(Response response) {
        RegisterMutation.Data data = (RegisterMutation.Data) response.data();
        if (data != null) {
            RegisterMutation.Register register = data.getRegister();
            if (register != null) {
                RegisterMutation.Payload payload = register.getPayload();
                if (payload != null) {
                    RegisterMutation.RegisterResult result = payload.getResult();
                    if (result != null) {
                        // response.d() travels with the result even on success, so a register
                        // result and errors can both be present at once.
                        return Observable.just(new ResponseGraphQl(result, response.errors()));
                    }
                }
            }
        }
        return Observable.just(new ResponseGraphQl(null, response.errors()));
    }
    
    /**
     * Emits the reset password result, or the GraphQL errors when there is no result.
     */
    private static ObservableSource toResetPasswordResponse(Response response) {
        ResetPasswordMutation.Data data = (ResetPasswordMutation.Data) response.data();
        if (data != null) {
            ResetPasswordMutation.ResetPassword resetPassword = data.getResetPassword();
            if (resetPassword != null) {
                ResetPasswordMutation.Payload payload = resetPassword.getPayload();
                if (payload != null) {
                    ResetPasswordMutation.ResetPasswordResult result = payload.getResult();
                    if (result != null) {
                        return Observable.just(new ResponseGraphQl(result, null, 2, null));
                    }
                }
            }
        }
        return Observable.just(new ResponseGraphQl(null, response.errors()));
    }
    
    /**
     * Emits the token status, or a failure holding the first GraphQL error message.
     */
    private static ObservableSource toTokenStatusResource(Response response) {
        // The payload's result is a Boolean; a null status counts as Failure, while false is still
        // emitted as Success.
        UpdateUserTokenMutation.Data data = (UpdateUserTokenMutation.Data) response.data();
        if (data != null) {
            UpdateUserTokenMutation.UpdateUserToken updateUserToken = data.getUpdateUserToken();
            if (updateUserToken != null) {
                UpdateUserTokenMutation.Payload payload = updateUserToken.getPayload();
                if (payload != null) {
                    Boolean status = payload.getResult();
                    if (status != null) {
                        return Observable.just(new Resources.Success(status));
                    }
                }
            }
        }
        List errors = response.errors();
        // Null when there are no errors or the first one is null, so the Failure may carry a null
        // message.
        String message = null;
        if (errors != null && !errors.isEmpty()) {
            Error error = (Error) errors.get(0);
            if (error != null) {
                message = error.message();
            }
        }
        ErrorGraphQl errorGraphQl = new ErrorGraphQl(message);
        return Observable.just(new Resources.Failure(errorGraphQl));
    }
    
    /**
     * Emits the updated profile with no errors, or the GraphQL errors when there is no profile.
     */
    private static ObservableSource toUpdatedProfileResponse(Response response) {
        UpdateUserProfileMutation.Data data = (UpdateUserProfileMutation.Data) response.data();
        if (data != null) {
            UpdateUserProfileMutation.UpdateUserProfile updateUserProfile = data.getUpdateUserProfile();
            if (updateUserProfile != null) {
                UpdateUserProfileMutation.Payload payload = updateUserProfile.getPayload();
                if (payload != null) {
                    UpdateUserProfileMutation.Result result = payload.getResult();
                    if (result != null) {
                        // Same as the user profile mapper: an empty, non-null error list on
                        // success.
                        return Observable.just(new ResponseGraphQl(result, new ArrayList()));
                    }
                }
            }
        }
        return Observable.just(new ResponseGraphQl(null, response.errors()));
    }
    
    /**
     * Emits the verify result together with the GraphQL errors.
     */
    private static ObservableSource toVerifyMobileResponse(Response response) {
        VerifyMobileQuery.Data data = (VerifyMobileQuery.Data) response.data();
        if (data != null) {
            VerifyMobileQuery.VerifyMobile verifyMobile = data.getVerifyMobile();
            if (verifyMobile != null) {
                VerifyMobileQuery.Payload payload = verifyMobile.getPayload();
                if (payload != null) {
                    VerifyMobileQuery.VerifyResult result = payload.getResult();
                    if (result != null) {
                        // Like register, the result is emitted together with response.d(), which
                        // may hold errors.
                        return Observable.just(new ResponseGraphQl(result, response.errors()));
                    }
                }
            }
        }
        return Observable.just(new ResponseGraphQl(null, response.errors()));
    }
    
    /**
     * This will change the password
     */
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<com.evrivo.edura.ChangePasswordMutation.Result>> changePassword(@org.jetbrains.annotations.NotNull()
    app.request.ChangePasswordRequest model) {
        // No mapping step here: the ResponseGraphQl comes straight from accountApi.
        return accountApi.changePassword(model);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<com.evrivo.edura.CheckEmailAndMobileNumberQuery.Result>> checkPhoneUseBefore(@org.jetbrains.annotations.NotNull()
    app.request.ContactUpdateRequest model) {
        // Passed through unchanged, like changePassword; the api method is named
        // checkPhoneIsFound.
        return accountApi.checkPhoneIsFound(model);
    }
    
    /**
     * This will reset the password
     *
     * @return A result from network request wrapped with [ResponseGraphQl], holding the GraphQL errors
     * if no result came back, else data of type [ForgetPasswordMutation.Result] which is a [ResponseGraphQl.data]
     */
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<com.evrivo.edura.ForgetPasswordMutation.Result>> forgetPassword(@org.jetbrains.annotations.NotNull()
    app.request.UserNameRequest model) {
        Observable observable = accountApi.forgetPassword(model).flatMap(response -> toForgetPasswordResponse(response));
        return observable;
    }
    
    /**
     * This function will get the user profile from network
     * no parameter for this call
     *
     * @return [GetUserProfileQuery.Result] converted from network
     * If error occurred will return the errors from graphQl network response
     */
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<app.assistant.GetUserProfileQuery.Result>> getUserProfileFromNetwork() {
        Observable observable = accountApi.getUserProfile().flatMap(response -> toUserProfileResponse(response));
        return observable;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<com.evrivo.edura.LoginMutation.LoginResult>> login(@org.jetbrains.annotations.NotNull()
    app.request.LoginRequest model) {
        Observable observable = accountApi.login(model).flatMap(response -> toLoginResponse(response));
        return observable;
    }
    
    /**
     * This function will register to application and return status if error occurs
     *
     * @return this will return as [ResponseGraphQl] which could hold [RegisterMutation.RegisterResult]
     */
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<com.evrivo.edura.RegisterMutation.RegisterResult>> register(@org.jetbrains.annotations.NotNull()
    app.request.RegisterRequest model) {
        // Calls accountApi.Register, with a capital R, as the method is named on the api.
        Observable observable = accountApi.Register(model).flatMap(response -> toRegisterResponse(response));
        return observable;
    }
    
    /**
     * This function will resend verification code
     */
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<com.evrivo.edura.ResendVerificationCodeMutation.ResendCodeField>> resend(@org.jetbrains.annotations.NotNull()
    app.request.MobileNumberRequest model) {
        return accountApi.resendVerificationCode(model);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<com.evrivo.edura.ResetPasswordMutation.ResetPasswordResult>> resetPassword(@org.jetbrains.annotations.NotNull()
    app.request.PasswordResetRequest model) {
        Observable observable = accountApi.resetPassword(model).flatMap(response -> toResetPasswordResponse(response));
        return observable;
    }
    
    /**
     * This will update the user token on network
     *
     * @return the token status using as resource
     * Return Resource.Success if success else return Resource.Failure if error occurred
     * If has network error, it will return the system generated error message*/
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.utils.Resources<java.lang.Boolean>> updateTokenStatus(@org.jetbrains.annotations.NotNull()
    app.request.DeviceRegistration model) {
        // The Boolean result is wrapped in Resources rather than ResponseGraphQl, so error
        // handling here differs from the other account calls.
        Observable observable = accountApi.updateUserToken(model).flatMap(response -> toTokenStatusResource(response));
        return observable;
    }
    
    /**
     * This function will update the user profile on network
     *
     * @return [UpdateUserProfileMutation.Result] converted from network
     * If error occurred will return the errors from graphQl network response
     */
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<com.evrivo.edura.UpdateUserProfileMutation.Result>> updateUserProfileFromNetwork(@org.jetbrains.annotations.NotNull()
    app.request.ProfileUpdateRequest model) {
        Observable observable = accountApi.updateUserProfile(model).flatMap(response -> toUpdatedProfileResponse(response));
        return observable;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<com.evrivo.edura.VerifyMobileQuery.VerifyResult>> verivyMobileNumber(@org.jetbrains.annotations.NotNull()
    app.request.LoginRequest2 model) {
        Observable observable = accountApi.verifyMobile(model).flatMap(response -> toVerifyMobileResponse(response));
        return observable;
    }
}
