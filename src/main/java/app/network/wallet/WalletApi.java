/*
 * Declares the Retrofit endpoints for cards, lookups, loyalty, installments, coupons and payments.
 * Each method returns an RxJava Single that makes the HTTP call when subscribed and emits the
 * decoded body or an error. Paths are relative to the client's base URL, except where @Url
 * supplies the address. Several methods share one path, such as payments/charge and service/, and
 * differ only in headers, body and the type the reply is decoded into, so the caller picks the
 * model by picking the method.
 */
package app.network.wallet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import api.model.BaseMessage;
import api.model.BillDetailsResponse;
import api.model.BillRequestOptions;
import api.model.CardActionResponse;
import api.model.CardsResponse;
import api.model.CourierFees;
import api.model.CouponValidationResponse;
import api.model.GiftMatchResult;
import api.model.Governorate;
import api.model.InstallmentInfo;
import api.model.InstallmentOption;
import api.model.LoyaltyTransactionsResponse;
import api.model.PaymentConfigResponse;
import api.model.PaymentResponse;
import api.model.PaymentStatusResponse;
import api.model.VoucherListResponse;

public interface WalletApi {
    @DELETE
    Single<BaseMessage> deleteResource(@Url String url);

    @GET
    Single<CardsResponse> fetchUrl(@Url String url);

    /**
     * With encoded set to true, Retrofit inserts these values without percent-encoding them, so
     * callers must pass them already encoded.
     */
    @GET("cards/cardToken")
    Single<CardsResponse> getCardToken(@Query(encoded = true, value = "merchantCode") String merchantCode, @Query(encoded = true, value = "customerProfileId") String customerProfileId, @Query(encoded = true, value = "signature") String signature);

    @GET("lookups/govs?")
    Single<List<Governorate>> getGovernorates(@HeaderMap HashMap<String, String> headers, @Query("beId") String beId);

    /**
     * Page and size are boxed Integers, so a null one is left out of the query instead of being
     * sent.
     */
    @GET("merchant/promo/customer-points")
    Single<LoyaltyTransactionsResponse> getCustomerPoints(@Query(encoded = true, value = "merchantAccNo") String merchantAccNo, @Query("mobileNo") String mobileNo, @Query("page") Integer page, @Query("size") Integer size);

    @GET("merchant/promo/customer-vouchers")
    Single<VoucherListResponse> getCustomerVouchers(@Query(encoded = true, value = "merchantAccNo") String merchantAccNo, @Query("mobileNo") String mobileNo, @Query("page") Integer page, @Query("size") Integer size);

    @GET("merchant/installment-plans")
    Single<ArrayList<InstallmentOption>> getInstallmentPlans(@Header("Accept") String accept, @Header("Accept-Language") String acceptLanguage, @Query(encoded = true, value = "accountNumber") String accountNumber);

    @POST("cards/cardToken")
    Single<CardActionResponse> createCardToken(@Body HashMap<String, Object> body);

    /**
     * charge, submitCharge, chargeRequest, chargeStatus and chargeJson all post to payments/charge
     * and differ only in their headers and the model the same reply is read as.
     */
    @POST("payments/charge")
    Single<BillDetailsResponse> charge(@Header("Accept") String accept, @Header("Accept-Language") String acceptLanguage, @Body Object body);

    @POST("payments/charge")
    Single<InstallmentInfo> submitCharge(@Body Object body);

    @Headers({"Accept: */*"})
    @POST("payments/init")
    Single<String> initPayment(@Body HashMap<String, Object> body);

    @POST("mobile-wallet/check-payment")
    Single<BillDetailsResponse> checkMobileWalletPayment(@Query("source") String source, @Body HashMap<String, Object> body);

    /**
     * Headers and extra query parameters arrive as maps, and Retrofit rejects a null key or value
     * in either one.
     */
    @POST("merchant/promo/coupons/validate")
    Single<GiftMatchResult> validateCoupon(@Body Object body, @HeaderMap HashMap<String, String> headers, @QueryMap HashMap<String, String> queries);

    @POST("merchant/promo/coupons/validate")
    Single<List<InstallmentOption>> validateCouponList(@HeaderMap HashMap<String, String> headers, @QueryMap HashMap<String, String> queries);

    @POST("payments/charge")
    Single<PaymentResponse> chargeRequest(@Body Object body);

    @POST("payments/charge")
    Single<BaseMessage> chargeStatus(@Body Object body);

    @Headers({"Content-Type: application/json"})
    @POST("payments/charge")
    Single<PaymentStatusResponse> chargeJson(@Body Object body);

    /**
     * The four service/ methods post any body object and read the reply into four different
     * models.
     */
    @POST("service/")
    Single<CouponValidationResponse> submitServiceRequest(@Body Object body);

    @POST("service/")
    Single<CourierFees> serviceUpdate(@Body Object body);

    @POST("service/")
    Single<BillRequestOptions> serviceQuery(@Body Object body);

    @POST("service/")
    Single<PaymentConfigResponse> submitService(@Body Object body);

    /** The payment status of an order, asked by merchant account, order reference and signature. */
    @GET("payments/status")
    Single<PaymentStatusResponse> getPaymentStatus(@QueryMap HashMap<String, Object> query);
}
