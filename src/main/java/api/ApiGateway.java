package api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import reactive.Observable2;

import api.model.CardsResponse;
import api.model.LoyaltyTransactionsResponse;
import model.PostPaymentResponse;
import model.GetCourseSessionsQuery;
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
 * Each call returns an Observable2 of its response type. ApiGatewayImpl backs every method with
 * exactly one WalletApi call, and the gateway names and the WalletApi names differ, so check the
 * implementation for the endpoint actually reached.
 */
public interface ApiGateway {

    Observable2<PaymentConfigResponse> getAccountDetails(Object request);

    Observable2<GiftMatchResult> getTransactionHistory(Object requestContacts,
                                                 HashMap<String, String> headers,
                                                 HashMap<String, String> queryParams);

    /**
     * url must not be null; the implementation rejects null before delegating.
     */
    Observable2<BaseMessage> fetchByUrl(String url);

    /**
     * merchantAccNo and mobileNo must not be null; usedFlag and page are boxed and may be null.
     */
    Observable2<LoyaltyTransactionsResponse> getMobileAccount(String merchantAccNo,
                                          String mobileNo,
                                          Integer usedFlag,
                                          Integer page);

    Observable2<CardsResponse> requestOtp(String contentType,
                       String acceptLanguage,
                       String body);

    Observable2<String> postForm(HashMap<String, Object> formParams);

    Observable2<List<Governorate>> getVouchersByCustomer(HashMap<String, String> headers,
                                          String idsParam);

    Observable2<List<InstallmentOption>> getPromoList(HashMap<String, String> headers,
                                      HashMap<String, String> queryParams);

    Observable2<InstallmentInfo> getCardList(Object request);

    Observable2<PostPaymentResponse> postPayment(HashMap<String, Object> formParams);

    Observable2<CardsResponse> fetchByUrlRaw(String url);

    Observable2<GetCourseSessionsQuery> getMobileSummary(String merchantAccNo,
                                         String mobileNo,
                                         Integer usedFlag,
                                         Integer page);

    Observable2<CouponValidationResponse> getInvoice(Object payload);

    /**
     * Content type and language are fixed by the implementation; only the body comes from the
     * caller.
     */
    Observable2<ArrayList<InstallmentOption>> getCategories(String plansBody);

    Observable2<PaymentResponse> getReceipt(Object payload);

    Observable2<BillRequestOptions> getStatement(Object payload);

    Observable2<CourierFees> getBillers(Object payload);

    Observable2<BaseMessage> getProfile(Object payload);

    Observable2<PaymentStatusResponse> getSettings(Object payload);

    Observable2<BillDetailsResponse> getSchedule(Object payload);

    /**
     * The client kind sent with the form is fixed by the implementation, not taken from
     * formParams.
     */
    Observable2<BillDetailsResponse> registerSdkClient(HashMap<String, Object> formParams);
}
