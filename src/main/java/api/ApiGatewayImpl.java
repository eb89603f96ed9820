/*
 * Adapts WalletApi to two interfaces at once, ApiGateway and ApiHelper. Each ApiGateway method
 * forwards to one WalletApi call, sometimes adding null checks or fixed argument values. Each
 * ApiHelper method then calls the matching ApiGateway method on this same object, so a helper call
 * passes through two layers before it reaches WalletApi. The one exception is getPaymentStatus,
 * which calls WalletApi directly. Apart from the injected WalletApi no state is kept, and every
 * Single is returned untouched, so subscription, threading and error handling are left to the
 * caller.
 */
package api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.network.wallet.WalletApi;
import network.ApiHelper;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import api.model.CardsResponse;
import api.model.LoyaltyTransactionsResponse;
import api.model.CardActionResponse;
import api.model.VoucherListResponse;
import api.model.CouponValidationResponse;
import api.model.GiftMatchResult;
import api.model.BillDetailsResponse;
import api.model.PaymentStatusResponse;
import api.model.BaseMessage;
import api.model.PaymentConfigResponse;
import api.model.InstallmentInfo;
import api.model.BillRequestOptions;
import api.model.CourierFees;
import api.model.Governorate;
import api.model.InstallmentOption;
import api.model.PaymentResponse;

/**
 * Every method of {@link ApiGateway} is implemented by delegating to
 * {@link WalletApi}.
 */
public final class ApiGatewayImpl implements ApiGateway, ApiHelper {

    /**
     * This is the only collaborator, and every request ends up on this one instance. Because it is
     * final, it can be read but not replaced after construction.
     */
    public final WalletApi apiService;

    public ApiGatewayImpl(WalletApi apiService) {
        // Rejects a null WalletApi here, so a missing delegate fails at construction rather than
        // on the first request.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    @Override
    public Single<PaymentConfigResponse> getAccountDetails(Object request) {
        return apiService.submitService(request);
    }

    @Override
    public Single<GiftMatchResult> getTransactionHistory(Object requestContacts,
                                                HashMap<String, String> headers,
                                                HashMap<String, String> queryParams) {
        // The body, headers and query maps are passed on as given; null maps are not checked in
        // this layer.
        return apiService.validateCoupon(requestContacts, headers, queryParams);
    }

    @Override
    public Single<BaseMessage> fetchByUrl(String url) {
        // Only the url is checked. A null url fails here with an exception naming the parameter,
        // before any WalletApi call is made.
        Intrinsics.checkNotNullParameter(url, "url");
        return apiService.deleteResource(url);
    }

    @Override
    public Single<LoyaltyTransactionsResponse> getMobileAccount(String merchantAccNo,
                                                   String mobileNo,
                                                   Integer usedFlag,
                                                   Integer page) {
        // Both identifiers must be non-null, while usedFlag and page are forwarded unchecked and
        // may be null.
        Intrinsics.checkNotNullParameter(merchantAccNo, "merchantAccNo");
        Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");
        return apiService.getCustomerPoints(merchantAccNo, mobileNo, usedFlag, page);
    }

    @Override
    public Single<CardsResponse> requestOtp(String contentType,
                              String acceptLanguage,
                              String body) {
        // The three strings are forwarded in the same order, with no checks or defaults.
        return apiService.getCardToken(contentType, acceptLanguage, body);
    }

    @Override
    public Single<String> postForm(HashMap<String, Object> formParams) {
        // The String result is returned as is, with no model parsing in this layer.
        return apiService.initPayment(formParams);
    }

    @Override
    public Single<List<Governorate>> getVouchersByCustomer(HashMap<String, String> headers,
                                                 String idsParam) {
        return apiService.getGovernorates(headers, idsParam);
    }

    @Override
    public Single<List<InstallmentOption>> getPromoList(HashMap<String, String> headers,
                                             HashMap<String, String> queryParams) {
        return apiService.validateCouponList(headers, queryParams);
    }

    @Override
    public Single<InstallmentInfo> getCardList(Object request) {
        return apiService.submitCharge(request);
    }

    @Override
    public Single<CardActionResponse> postPayment(HashMap<String, Object> formParams) {
        return apiService.createCardToken(formParams);
    }

    @Override
    public Single<CardsResponse> fetchByUrlRaw(String url) {
        // Uses the same null check as fetchByUrl, but this WalletApi call yields a CardsResponse
        // instead of a BaseMessage.
        Intrinsics.checkNotNullParameter(url, "url");
        return apiService.fetchUrl(url);
    }

    @Override
    public Single<VoucherListResponse> getMobileSummary(String merchantAccNo,
                                                String mobileNo,
                                                Integer usedFlag,
                                                Integer page) {
        // Uses the same checks as getMobileAccount; only the WalletApi call and the
        // VoucherListResponse type differ.
        Intrinsics.checkNotNullParameter(merchantAccNo, "merchantAccNo");
        Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");
        return apiService.getCustomerVouchers(merchantAccNo, mobileNo, usedFlag, page);
    }

    @Override
    public Single<CouponValidationResponse> getInvoice(Object payload) {
        return apiService.submitServiceRequest(payload);
    }

    @Override
    public Single<ArrayList<InstallmentOption>> getCategories(String plansBody) {
        // The content type and language are fixed here, so callers supply only the body;
        // getSchedule passes the same two values.
        return apiService.getInstallmentPlans("application/json", "en-gb", plansBody);
    }

    @Override
    public Single<PaymentResponse> getReceipt(Object payload) {
        return apiService.chargeRequest(payload);
    }

    @Override
    public Single<BillRequestOptions> getStatement(Object payload) {
        return apiService.serviceQuery(payload);
    }

    @Override
    public Single<CourierFees> getBillers(Object payload) {
        return apiService.serviceUpdate(payload);
    }

    @Override
    public Single<BaseMessage> getProfile(Object payload) {
        return apiService.chargeStatus(payload);
    }

    @Override
    public Single<PaymentStatusResponse> getSettings(Object payload) {
        return apiService.chargeJson(payload);
    }

    @Override
    public Single<BillDetailsResponse> getSchedule(Object payload) {
        // Passes the same fixed content type and language as getCategories, ahead of the untyped
        // payload.
        return apiService.charge("application/json", "en-gb", payload);
    }

    @Override
    public Single<BillDetailsResponse> registerSdkClient(HashMap<String, Object> formParams) {
        // A fixed client tag is sent as the first argument, before the caller's form fields.
        return apiService.checkMobileWalletPayment("SDK_ANDROID", formParams);
    }

    /**
     * From here on, each method implements ApiHelper by calling a gateway method of this object.
     * Any null check or fixed value added in a gateway method therefore also applies to its helper
     * alias.
     */
    @Override
    public Single<PaymentConfigResponse> getMerchants(Object request) {
        return getAccountDetails(request);
    }

    @Override
    public Single<List<Governorate>> getGovernorates(HashMap<String, String> headers, String beId) {
        return getVouchersByCustomer(headers, beId);
    }

    @Override
    public Single<PaymentResponse> makeCardPayment(Object request) {
        return getReceipt(request);
    }

    @Override
    public Single<ArrayList<InstallmentOption>> getInstalments(String accountNumber) {
        return getCategories(accountNumber);
    }

    /**
     * getBillDetails and makeMWalletPayment both route to getSchedule, so for the same payload
     * they issue identical WalletApi calls.
     */
    @Override
    public Single<BillDetailsResponse> getBillDetails(Object request) {
        return getSchedule(request);
    }

    @Override
    public Single<PaymentStatusResponse> createPayRefNo(Object request) {
        return getSettings(request);
    }

    @Override
    public Single<BillDetailsResponse> makeMWalletPayment(Object request) {
        return getSchedule(request);
    }

    /**
     * Goes through registerSdkClient, which adds the fixed client tag.
     */
    @Override
    public Single<BillDetailsResponse> makeMWalletPay(HashMap<String, Object> request) {
        return registerSdkClient(request);
    }

    @Override
    public Single<InstallmentInfo> makeValuInstalment(Object request) {
        return getCardList(request);
    }

    @Override
    public Single<BaseMessage> makeValuPayment(Object request) {
        return getProfile(request);
    }

    @Override
    public Single<String> initPayment(HashMap<String, Object> request) {
        return postForm(request);
    }

    @Override
    public Single<GiftMatchResult> validateCoupon(Object request, HashMap<String, String> headers, HashMap<String, String> queries) {
        return getTransactionHistory(request, headers, queries);
    }

    @Override
    public Single<List<InstallmentOption>> makeInstallmentsRequest(HashMap<String, String> headers, HashMap<String, String> queries) {
        return getPromoList(headers, queries);
    }

    /**
     * This overload posts through requestOtp, while the one-argument getCardsList below fetches a
     * URL through fetchByUrlRaw.
     */
    @Override
    public Single<CardsResponse> getCardsList(String merchantCode, String customerProfileId, String signature) {
        return requestOtp(merchantCode, customerProfileId, signature);
    }

    @Override
    public Single<CardsResponse> getCardsList(String url) {
        return fetchByUrlRaw(url);
    }

    /**
     * Reaches the same null-checked path as fetchByUrl, so a null url fails before any request is
     * made.
     */
    @Override
    public Single<BaseMessage> deleteCard(String url) {
        return fetchByUrl(url);
    }

    @Override
    public Single<CardActionResponse> saveCard(HashMap<String, Object> request) {
        return postPayment(request);
    }

    @Override
    public Single<CouponValidationResponse> makeAnonymousPay(Object request) {
        return getInvoice(request);
    }

    @Override
    public Single<CourierFees> makeShippingCall(Object request) {
        return getBillers(request);
    }

    @Override
    public Single<BillRequestOptions> makeBillUploadCall(Object request) {
        return getStatement(request);
    }

    /**
     * Forwards through getMobileAccount, which null-checks merchantAccNo and mobileNo.
     */
    @Override
    public Single<LoyaltyTransactionsResponse> getCustomerPoints(String merchantAccNo, String mobileNo, Integer page, Integer size) {
        return getMobileAccount(merchantAccNo, mobileNo, page, size);
    }

    @Override
    public Single<VoucherListResponse> getCustomerVouchers(String merchantAccNo, String mobileNo, Integer page, Integer size) {
        return getMobileSummary(merchantAccNo, mobileNo, page, size);
    }

    /**
     * The only helper method that calls WalletApi directly, so no gateway-layer check or fixed
     * value applies to it.
     */
    @Override
    public Single<PaymentStatusResponse> getPaymentStatus(HashMap<String, Object> query) {
        return apiService.getPaymentStatus(query);
    }
}
