/*
 * Validates a card form and sends the card payment, either as a plain request or as a signed one
 * with 3DS enabled, and exposes the LiveData the card screen observes. Three collaborators report
 * through their own LiveData: paymentRepository gives card payment results, merchantRepository
 * gives merchant settings, and financialTrxRepository gives MIGS and coupon results. Validation
 * failures and status-check failures are posted into the card payment result as errors, so the
 * screen reads both success and failure from one stream. Set orderRef and customerId before
 * submitting, because the signature and the status query read them.
 */
package com.zaltevex.fawrypay.ui.payment_module.card_payment_frag;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;
import com.zaltevex.fawrypay.R;

import app.payment.ui.PaymentViewModel2;
import di.ServiceLocator;
import app.payment2.MerchantInfoViewModel;
import app.payment2.PaymentErrorConsumer;
import app.payment2.PaymentResponseConsumer;

import app.zaltevex.common.PaymentUtils;
import app.zaltevex.common.Resource;
import app.zaltevex.common.Sha256Hasher;

import api.model.Address2;
import api.model.CardBrands;
import api.model.CouponValidateRequest;
import api.model.CouponValidationResponse;
import api.model.ZaltevexLaunchModel;
import api.model.LaunchMerchant;
import api.model.MigsResponse;
import api.model.PaymentAccount;
import api.model.PaymentConfigResponse;
import api.model.PaymentResponse;
import api.model.ShippingOption;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;

public final class CardPaymentViewModel extends AndroidViewModel {
    private final Application mContext;
    private final PaymentViewModel2 paymentRepository;
    private final MerchantInfoViewModel merchantRepository;
    private final app.payment2.PaymentViewModel2 financialTrxRepository;
    /**
     * Only makeSignedPayment adds this to a request, so only the 3DS path carries it.
     */
    private final String returnUrl = "https://www.google.com";
    /**
     * Read by generateSignature and checkWalletStatus; if it is never set, both use the text
     * "null".
     */
    private String orderRef;
    private String customerId;
    private String customerEmail;
    private ShippingOption selectedDeliveryType;
    private String language;
    private PaymentAccount loyaltyAccount;
    private Double loyaltyPoints;
    private Double loyaltyPointsMonetary;
    private Address2 shippingAddress;
    /**
     * Set from outside through setPaymentParams; submitCardPayment reads it only when a shipping
     * address is passed.
     */
    private HashMap<String, Object> paymentParams;
    /**
     * Holds only checkWalletStatus subscriptions; payment requests are disposed through
     * paymentRepository instead.
     */
    private final CompositeDisposable statusDisposables = new CompositeDisposable();

    /** The card screen's view model as the default factory builds it, with the module's repositories. */
    public CardPaymentViewModel(Application application) {
        // Takes two collaborators from the service locator, creates its own financial transaction
        // model, and hands all three to the full constructor.
        this(application, ServiceLocator.INSTANCE.paymentApi(), ServiceLocator.INSTANCE.paymentRepository(), new app.payment2.PaymentViewModel2());
    }

    // Constructor
    public CardPaymentViewModel(Application mContext, PaymentViewModel2 paymentRepository, MerchantInfoViewModel merchantRepository, app.payment2.PaymentViewModel2 financialTrxRepository) {
        super(mContext);
        this.mContext = mContext;
        this.paymentRepository = paymentRepository;
        this.merchantRepository = merchantRepository;
        this.financialTrxRepository = financialTrxRepository;
        // Merchant settings start loading here because submitCardPayment reads them synchronously
        // to decide whether Mastercard uses 3DS; until they arrive, a Mastercard payment is sent
        // unsigned.
        merchantRepository.loadMerchantInfo();
    }

    public final LiveData<Resource<PaymentResponse>> getCardPaymentResult() {
        return paymentRepository.getCardPaymentResult();
    }

    public final MutableLiveData<Resource<PaymentConfigResponse>> getMerchantInfo() {
        return merchantRepository.merchantInfo;
    }

    public final MutableLiveData<Resource<MigsResponse>> getRequestResult() {
        return financialTrxRepository.requestResult;
    }

    /**
     * payAnonymously posts its loading and payment results into this same LiveData, so coupon
     * observers see those too.
     */
    public final MutableLiveData<Resource<CouponValidationResponse>> getCouponValidationResult() {
        return financialTrxRepository.paymentResult;
    }

    public final String getReturnUrl() {
        return returnUrl;
    }

    public final String getOrderRef() {
        return orderRef;
    }

    public final String getCustomerId() {
        return customerId;
    }

    public final String getCustomerEmail() {
        return customerEmail;
    }

    public final ShippingOption getSelectedDeliveryType() {
        return selectedDeliveryType;
    }

    public final String getLanguage() {
        return language;
    }

    public final PaymentAccount getLoyaltyAccount() {
        return loyaltyAccount;
    }

    public final Double getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public final Double getLoyaltyPointsMonetary() {
        return loyaltyPointsMonetary;
    }

    public final Address2 getShippingAddress() {
        return shippingAddress;
    }

    public final HashMap<String, Object> getPaymentParams() {
        return paymentParams;
    }

    /**
     * Turns an already validated request into the 3DS variant. It recomputes the signature and
     * adds the 3DS flag, the launch model's auth-capture mode (null without a launch model), the
     * return URL and the signature. It then sends the request through the same makeCardPayment2
     * call as the plain path.
     */
    private final void makeSignedPayment(HashMap<String, Object> paymentParams, String expiryMonth, String expiryYear) {
        String signature = generateSignature(true, expiryMonth, expiryYear);
        HashMap<String, Object> paymentSignatureParams = new HashMap<>(MapsKt.mapOf(
                TuplesKt.to("enable3DS", true),
                TuplesKt.to("authCaptureModePayment", ZaltevexPayLauncher.INSTANCE.getLaunchModel() != null ? ZaltevexPayLauncher.INSTANCE.getLaunchModel().getAuthCaptureMode() : null),
                TuplesKt.to("returnUrl", returnUrl),
                TuplesKt.to("signature", signature)));
        // putAll replaces the signature entry that submitCardPayment already put in the map, so
        // this method's signature is the one sent.
        paymentParams.putAll(paymentSignatureParams);
        paymentRepository.makeCardPayment2(paymentParams);
    }

    /**
     * Builds the request signature as SHA-256 over nine pieces joined in a fixed order; changing
     * the order, content or format of any piece changes the hash. Month and year are the strings
     * split from the expiry date, so for "07/27" the year "27" comes before the month "07".
     */
    public final String generateSignature(boolean signed, String month, String year) {
        StringBuilder signatureBuilder = new StringBuilder();
        ZaltevexLaunchModel launchModel = ZaltevexPayLauncher.INSTANCE.getLaunchModel();
        LaunchMerchant launchMerchant = launchModel != null ? launchModel.getLaunchMerchantModel() : null;

        // Missing launch data is appended as the text "null" rather than skipped, so a hash is
        // still produced without a launch model.
        signatureBuilder.append(launchMerchant != null ? launchMerchant.getMerchantCodeValue() : null)
                .append(launchMerchant != null ? launchMerchant.getMerchantRefNumValue() : null)
                .append("CARD")
                .append(PaymentUtils.INSTANCE.calculateItemsTotal())
                .append(orderRef)
                .append(year)
                .append(month)
                .append(customerId)
                .append(launchMerchant != null ? launchMerchant.getSecretCodeValue() : null);

        return Sha256Hasher.INSTANCE.sha256(signatureBuilder.toString());
    }

    public final void payAnonymously() {
        app.payment2.PaymentViewModel2 viewModel2 = this.financialTrxRepository;
        // A response already held in the shared static field is replayed as a 200 success without
        // a network call.
        if (app.payment2.PaymentViewModel2.lastPaymentResponse != null) {
            viewModel2.paymentResult.postValue(Resource.Companion.success(200, app.payment2.PaymentViewModel2.lastPaymentResponse));
        } else {
            viewModel2.paymentResult.postValue(Resource.Companion.loading(null));
            CompositeDisposable disposables = viewModel2.disposables;
            // The call runs on the IO scheduler and its result arrives on the main thread for the
            // two consumers built around viewModel2. The subscription goes into viewModel2's
            // disposables, not this class's.
            Disposable disposable = viewModel2.getApiHelper().makeAnonymousPay(viewModel2.buildPaymentRequest("AnonymousPay")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PaymentResponseConsumer<>(viewModel2),
                    new PaymentErrorConsumer<>(viewModel2));
            DisposableKt.plusAssign(disposables, disposable);
        }
    }

    /**
     * Validates the card number, then the expiry, then the CVV; the first failure is posted as
     * error 111 and the method stops. A valid form becomes a CARD parameter map holding the card
     * data, the signature and the optional loyalty, shipping and coupon entries. The request is
     * then sent through 3DS or plainly, depending on the card brand.
     */
    public final void submitCardPayment(String cardNumber, String expiryDate, String cardPin, String confirmedCardPin, Address2 shippingAddress, ShippingOption selectedDeliveryType, Double loyaltyPoints, Double loyaltyPointsMonetary, PaymentAccount loyaltyAccount, CouponValidateRequest couponValidationRequest) {
        String expiryMonth = "";
        String expiryYear = "";
        try {
            // For "07/27", month is "07" and year is "27". Without a slash, get(1) throws, the
            // exception is swallowed, and the empty year then fails the expiry check.
            expiryMonth = StringsKt.split(expiryDate, new String[]{"/"}, false, 0).get(0);
            expiryYear = StringsKt.split(expiryDate, new String[]{"/"}, false, 0).get(1);
        } catch (Exception ignored) {
        }

        // Any value of 16 or more characters passes: "1234567890123456" passes and
        // "123456789012345" fails.
        if (cardNumber == null || cardNumber.length() < 16) {
            String errorMessage = mContext.getString(R.string.error_valid_card);
            postError(111, errorMessage);
            return;
        }

        // A two-character month must be digits from 01 to 12, so "13/27" and "ab/27" fail and
        // "12/27" passes. The regex runs first so parseInt never sees non-digits. The year only
        // needs two characters.
        if (expiryDate == null || expiryMonth.length() < 2 || expiryYear.length() < 2 || (expiryMonth.length() == 2 && (!expiryMonth.matches("\\d\\d") || Integer.parseInt(expiryMonth) > 12 || Integer.parseInt(expiryMonth) < 1))) {
            String errorMessage = mContext.getString(R.string.error_valid_expiry_date);
            postError(111, errorMessage);
            return;
        }

        // Both CVV fields need at least three characters and must match; the comparison ignores
        // case.
        if (cardPin == null || cardPin.length() < 3 || confirmedCardPin == null || confirmedCardPin.length() < 3 || !StringsKt.equals(confirmedCardPin, cardPin, true)) {
            String errorMessage = mContext.getString(R.string.error_valid_card_pin);
            postError(111, errorMessage);
            return;
        }

        HashMap<String, Object> paymentParams = PaymentUtils.INSTANCE.createPaymentParams("CARD");
        String signature = generateSignature(false, expiryMonth, expiryYear);
        paymentParams.putAll(MapsKt.mapOf(
                TuplesKt.to("cardNumber", cardNumber),
                TuplesKt.to("cardExpiryYear", expiryYear),
                TuplesKt.to("cardExpiryMonth", expiryMonth),
                TuplesKt.to("cvv", cardPin),
                TuplesKt.to("signature", signature)));

        // Loyalty entries need both the account and the points; the monetary value is copied as
        // given, even if null.
        if (loyaltyAccount != null && loyaltyPoints != null) {
            paymentParams.put("loyaltyPoints", loyaltyPoints);
            paymentParams.put("loyaltyPointsMonetary", loyaltyPointsMonetary);
            paymentParams.put("loyaltyAccount", loyaltyAccount);
        }

        if (shippingAddress != null) {
            // The value stored is this object's paymentParams field; the shippingAddress argument
            // only decides whether these entries are added.
            paymentParams.put("selectedShippingAddress", this.paymentParams);
            paymentParams.put("selectedDeliveryType", selectedDeliveryType);
        }

        if (couponValidationRequest != null) {
            paymentParams.put("couponValidationRequest", couponValidationRequest);
        }

        // Visa cards, and Mastercard cards where the merchant allows it, are paid with 3DS
        String brandCode = PaymentUtils.INSTANCE.toBrandCode(PaymentUtils.INSTANCE.detectCardType(cardNumber));
        if (brandCode != null) {
            switch (brandCode.hashCode()) {
                // The case values are the strings' hash codes: "MC" gives 77 × 31 + 67 = 2454 and
                // "VC" gives 86 × 31 + 67 = 2733. The equals check inside each case rejects other
                // strings with the same hash.
                case 2454:
                    if (brandCode.equals("MC")) {
                        Resource<PaymentConfigResponse> merchantInfoResource = getMerchantInfo().getValue();
                        PaymentConfigResponse merchantInfo;
                        CardBrands accTypesInfo;
                        Boolean mcEnabled;
                        if (merchantInfoResource != null && (merchantInfo = merchantInfoResource.getPayload()) != null && (accTypesInfo = merchantInfo.getAccTypesInfo()) != null) {
                            mcEnabled = accTypesInfo.getMc();
                        } else {
                            mcEnabled = null;
                        }
                        // Boolean.TRUE.equals treats a missing mc flag the same as false, so such
                        // a Mastercard payment falls through to the plain request.
                        if (Boolean.TRUE.equals(mcEnabled)) {
                            makeSignedPayment(paymentParams, expiryMonth, expiryYear);
                            return;
                        }
                    }
                    break;
                case 2733:
                    if (brandCode.equals("VC")) {
                        makeSignedPayment(paymentParams, expiryMonth, expiryYear);
                        return;
                    }
                    break;
            }
        }

        // Reached for other brands, for an unrecognized card, and for Mastercard without the
        // merchant flag.
        this.paymentRepository.makeCardPayment2(paymentParams);
    }

    public final void disposePayment() {
        this.paymentRepository.dispose();
    }

    public final void postError(int status, String msg) {
        // postValue lets this run from any thread; the error carries no payload.
        this.paymentRepository.getCardPaymentResult().postValue(Resource.Companion.error(status, msg, null));
    }

    public final void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public final void setSelectedDeliveryType(ShippingOption shippingOption) {
        this.selectedDeliveryType = shippingOption;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setLoyaltyAccount(PaymentAccount paymentAccount) {
        this.loyaltyAccount = paymentAccount;
    }

    public final void setLoyaltyPoints(Double aDouble) {
        this.loyaltyPoints = aDouble;
    }

    public final void setLoyaltyPointsMonetary(Double aDouble) {
        this.loyaltyPointsMonetary = aDouble;
    }

    public final void setShippingAddress(Address2 shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public final void setPaymentParams(HashMap<String, Object> paymentParams) {
        this.paymentParams = paymentParams;
    }

    public final LiveData<Resource<PaymentResponse>> getPaymentLiveData() {
        return getCardPaymentResult();
    }

    public final MutableLiveData<Resource<MigsResponse>> getMigsLiveData() {
        return getRequestResult();
    }

    public final MutableLiveData<Resource<CouponValidationResponse>> getCouponLiveData() {
        return getCouponValidationResult();
    }

    /**
     * The card screen's pay button: the CVV is confirmed by itself, and the holder's name is not
     * part of the charge.
     */
    public final void submitPayment(String cardNumber, String expiryDate, String cvv, String cardHolderName, Address2 shippingAddress, ShippingOption selectedDeliveryType, Double loyaltyPoints, Double loyaltyPointsMonetary, PaymentAccount loyaltyAccount, CouponValidateRequest couponValidationRequest) {
        submitCardPayment(cardNumber, expiryDate, cvv, cvv, shippingAddress, selectedDeliveryType, loyaltyPoints, loyaltyPointsMonetary, loyaltyAccount, couponValidationRequest);
    }

    /**
     * After the issuer's check: asks the server how this order stands; an order that is not PAID
     * is posted as the card payment's error, with its status.
     */
    public final void checkWalletStatus() {
        // The order query is built from orderRef as text, and the subscription is kept in
        // statusDisposables so that onCleared can end it.
        DisposableKt.plusAssign(statusDisposables, this.paymentRepository.checkPaymentStatus(PaymentUtils.INSTANCE.buildOrderQueryParams(String.valueOf(orderRef))).subscribe(status -> {
            if (!"PAID".equals(status.getOrderStatus())) {
                // A PAID order posts nothing. Any other status posts its status code, or 112 when
                // the response has none, with the order status text as the message. A failed
                // request also posts 112, with the error's message.
                postError(status.getStatusCode() != null ? status.getStatusCode() : 112, String.valueOf(status.getOrderStatus()));
            }
        }, error -> postError(112, String.valueOf(error.getMessage()))));
    }

    public final void clearState() {
        disposePayment();
    }

    @Override
    protected void onCleared() {
        // Only status-check subscriptions are disposed here; clearState or disposePayment ends the
        // payment request.
        statusDisposables.dispose();
        super.onCleared();
    }
}
