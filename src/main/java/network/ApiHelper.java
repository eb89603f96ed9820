package network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.model.BaseMessage;
import api.model.BillDetailsResponse;
import api.model.BillRequestOptions;
import api.model.CardActionResponse;
import api.model.CardsResponse;
import api.model.CouponValidationResponse;
import api.model.CourierFees;
import api.model.GiftMatchResult;
import api.model.Governorate;
import api.model.InstallmentInfo;
import api.model.InstallmentOption;
import api.model.LoyaltyTransactionsResponse;
import api.model.PaymentConfigResponse;
import api.model.PaymentResponse;
import api.model.PaymentStatusResponse;
import api.model.VoucherListResponse;

import io.reactivex.Single;

/**
 * The payment server's calls as the module's repositories name them. ApiGatewayImpl answers each
 * through WalletApi; the request runs when the Single is subscribed.
 */
public interface ApiHelper {

    /** The merchant's payment settings and methods (service/, GetMerchantInfoRq). */
    Single<PaymentConfigResponse> getMerchants(Object request);

    Single<List<Governorate>> getGovernorates(HashMap<String, String> headers, String beId);

    /** Charges a card (payments/charge). */
    Single<PaymentResponse> makeCardPayment(Object request);

    /** The merchant's instalment plans. */
    Single<ArrayList<InstallmentOption>> getInstalments(String accountNumber);

    /** A charge answered with the bill details (payments/charge). */
    Single<BillDetailsResponse> getBillDetails(Object request);

    /** A pay-at-outlet charge that answers the reference number to pay (payments/charge). */
    Single<PaymentStatusResponse> createPayRefNo(Object request);

    /** A mobile-wallet charge (payments/charge). */
    Single<BillDetailsResponse> makeMWalletPayment(Object request);

    /** Asks whether a mobile-wallet payment went through (mobile-wallet/check-payment). */
    Single<BillDetailsResponse> makeMWalletPay(HashMap<String, Object> request);

    Single<InstallmentInfo> makeValuInstalment(Object request);

    Single<BaseMessage> makeValuPayment(Object request);

    /** Opens a payment and answers its page as text (payments/init). */
    Single<String> initPayment(HashMap<String, Object> request);

    Single<GiftMatchResult> validateCoupon(Object request, HashMap<String, String> headers, HashMap<String, String> queries);

    Single<List<InstallmentOption>> makeInstallmentsRequest(HashMap<String, String> headers, HashMap<String, String> queries);

    /** The customer's saved cards (cards/cardToken). */
    Single<CardsResponse> getCardsList(String merchantCode, String customerProfileId, String signature);

    /** The saved cards at a full URL built by the caller. */
    Single<CardsResponse> getCardsList(String url);

    /** Deletes the saved card at a full URL built by the caller. */
    Single<BaseMessage> deleteCard(String url);

    /** Saves a card and answers its token (cards/cardToken). */
    Single<CardActionResponse> saveCard(HashMap<String, Object> request);

    Single<CouponValidationResponse> makeAnonymousPay(Object request);

    Single<CourierFees> makeShippingCall(Object request);

    Single<BillRequestOptions> makeBillUploadCall(Object request);

    Single<LoyaltyTransactionsResponse> getCustomerPoints(String merchantAccNo, String mobileNo, Integer page, Integer size);

    Single<VoucherListResponse> getCustomerVouchers(String merchantAccNo, String mobileNo, Integer page, Integer size);

    /** The payment status of an order by its reference number. */
    Single<PaymentStatusResponse> getPaymentStatus(HashMap<String, Object> query);
}
