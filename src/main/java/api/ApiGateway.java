/*
 * Declares the remote calls the rest of the app uses, each returning an RxJava Single that emits
 * one typed response or an error. Most calls take an untyped Object payload or a HashMap of form
 * fields, headers or query values, so the request shape is settled by the caller and the
 * implementation rather than by this contract. Some calls also return a raw String or a plain list
 * instead of a single model.
 */
package api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

public interface ApiGateway {

    Single<PaymentConfigResponse> getAccountDetails(Object request);

    /**
     * Takes a body plus separate header and query maps, so each caller sets both for each call.
     */
    Single<GiftMatchResult> getTransactionHistory(Object requestContacts,
                                                 HashMap<String, String> headers,
                                                 HashMap<String, String> queryParams);

    Single<BaseMessage> fetchByUrl(String url);

    /**
     * The implementation rejects null strings but passes the two Integer values on unchecked.
     */
    Single<LoyaltyTransactionsResponse> getMobileAccount(String merchantAccNo,
                                          String mobileNo,
                                          Integer usedFlag,
                                          Integer page);

    Single<CardsResponse> requestOtp(String contentType,
                       String acceptLanguage,
                       String body);

    /**
     * The response is a raw String, not a parsed model.
     */
    Single<String> postForm(HashMap<String, Object> formParams);

    /**
     * Takes a header map and a single string, and returns a list of Governorate items rather than
     * one model.
     */
    Single<List<Governorate>> getVouchersByCustomer(HashMap<String, String> headers,
                                          String idsParam);

    Single<List<InstallmentOption>> getPromoList(HashMap<String, String> headers,
                                      HashMap<String, String> queryParams);

    Single<InstallmentInfo> getCardList(Object request);

    Single<CardActionResponse> postPayment(HashMap<String, Object> formParams);

    Single<CardsResponse> fetchByUrlRaw(String url);

    Single<VoucherListResponse> getMobileSummary(String merchantAccNo,
                                         String mobileNo,
                                         Integer usedFlag,
                                         Integer page);

    Single<CouponValidationResponse> getInvoice(Object payload);

    /**
     * Takes an already serialised body string and returns a mutable ArrayList, unlike the List
     * from getPromoList.
     */
    Single<ArrayList<InstallmentOption>> getCategories(String plansBody);

    Single<PaymentResponse> getReceipt(Object payload);

    Single<BillRequestOptions> getStatement(Object payload);

    Single<CourierFees> getBillers(Object payload);

    Single<BaseMessage> getProfile(Object payload);

    Single<PaymentStatusResponse> getSettings(Object payload);

    Single<BillDetailsResponse> getSchedule(Object payload);

    /**
     * Takes form fields as a map and returns the same response type as getSchedule.
     */
    Single<BillDetailsResponse> registerSdkClient(HashMap<String, Object> formParams);
}
