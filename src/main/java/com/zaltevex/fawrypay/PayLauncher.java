/*
 * Holds the launch state for the whole process in static fields: callback, flow type, language,
 * launch model and payment type. Each start method fills that state, sets the API base URL and
 * path in ApiConstants, and replaces a missing or blank merchant secret code with '-'. It then
 * passes a SchedulerProvider action for its flow to the caller's PaymentCallback.start. Those
 * actions read the same state back through instance. They either open BaseActivity or start a
 * payment client, and they call reset on failure or stop. Because the fields are static, a new
 * start overwrites any earlier launch's state.
 */
package com.zaltevex.fawrypay;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import app.zaltevex.common.ApiConstants;
import app.zaltevex.common.PaymentUtils;

import api.model.LaunchModel;
import api.model.ZaltevexLaunchModel;
import api.model.LaunchMerchant;
import api.model.MobileWalletInfo;
import api.model.PaymentMethod;

import app.zaltevex.common.AppContextHolder;

import listener.PaymentCallback;

public class PayLauncher {


    /**
     * Starts the payment of an existing order, anonymous when the launch model skips the login
     * and login for anonymous otherwise
     */
    public final void startPaymentWithOrder(@NotNull Activity activity, @NotNull Language _languages, @Nullable String url, @NotNull  LaunchModel _zaltevexLaunchModel, @NotNull PaymentCallback _callback, @NotNull String orderRefNum) {
        // The shared fields are written before any URL check. A launch that fails validation here
        // therefore still leaves callback, flow type, language and model set, because this method
        // never calls reset.
        AppContextHolder.INSTANCE.init(activity.getApplication());
        callback = _callback;
        flowType = FlowType.ANONYMOUS;
        language = _languages;
        launchModel = _zaltevexLaunchModel;
        // getSkipLogin chooses the branch. true keeps ANONYMOUS and ends in
        // PaymentWithSecretKeyAction. false switches to LOGIN_FOR_ANONYMOUS and ends in
        // ReferenceNumberPaymentAction. Each action does nothing unless it finds its own flow
        // type.
        if(_zaltevexLaunchModel.getSkipLogin()){
            if (url != null  && !url.isEmpty()) {
                ApiConstants.instance.setBaseUrl(url);
            }
            // In this branch url is required. A null or empty url fails here even if ApiConstants
            // already holds a base URL. A non-empty url without a trailing '/' has already
            // replaced the base URL before this check rejects it.
            if (url == null || !url.endsWith("/")) {
                if (callback != null) {
                    callback.onFailure("URL should end with /");

                }
                return;
            }
            if(launchModel!=null){
                String apiPath = launchModel.getApiPath();
                // An api path is adopted only if it ends in '/', so the joined URL keeps its
                // separators. Otherwise the api path already stored in ApiConstants is used.
                if(apiPath!=null && apiPath.endsWith("/")){
                    ApiConstants.instance.setApiPath(apiPath);
                }
            }
            // The base URL becomes base plus api path. For example, base 'X/' and path 'p/' give
            // 'X/p/'. This branch always appends, and the base was reset from url just above.
            ApiConstants.instance.setBaseUrl(ApiConstants.instance.getBaseUrl()+ApiConstants.instance.getApiPath());
            LaunchMerchant merchant = launchModel!=null ? launchModel.getLaunchMerchantModel() : null;
            String secretCodeValue = merchant!=null ? merchant.getSecretCodeValue() : null;
            // a missing or blank secret code is stored as "-"
            String secretKey = secretCodeValue!=null && secretCodeValue.length()!=0 && !StringsKt.isBlank(secretCodeValue) ? secretCodeValue : "-";
            if(merchant!=null){
                merchant.setSecretCode(secretKey);
            }
            // The URL is checked after the join and after the secret code is stored. On failure
            // the method returns without starting any action.
            if(!PaymentUtils.INSTANCE.isValidUrl(ApiConstants.instance.getBaseUrl())){
                if (callback != null) {
                    callback.onFailure("invalid Url");

                }
                return;
            }
            // The action receives the order reference and the same callback. Whether and when it
            // runs is decided by PaymentCallback.start.
            _callback.start(new PaymentWithSecretKeyAction(orderRefNum,_callback));
        }else {
            // The ANONYMOUS value set above is overwritten here. The other shared fields keep the
            // values set at the top.
            flowType = FlowType.LOGIN_FOR_ANONYMOUS;
            if (url != null  && !url.isEmpty()) {
                ApiConstants.instance.setBaseUrl(url);
            }
            if(launchModel!=null){
                String apiPath = launchModel.getApiPath();
                if(apiPath!=null && apiPath.endsWith("/")){
                    ApiConstants.instance.setApiPath(apiPath);
                }
            }
            // This branch has no trailing-slash check. The api path is appended only when a url
            // was given or the stored base does not already end with it. For example, a repeat
            // launch with url null, base 'X/p/' and path 'p/' keeps 'X/p/' instead of producing
            // 'X/p/p/'.
            if ((url != null && !url.isEmpty()) || !ApiConstants.instance.getBaseUrl().endsWith(ApiConstants.instance.getApiPath())) {
                ApiConstants.instance.setBaseUrl(ApiConstants.instance.getBaseUrl()+ApiConstants.instance.getApiPath());
            }
            LaunchMerchant merchant = launchModel!=null ? launchModel.getLaunchMerchantModel() : null;
            String secretCodeValue = merchant!=null ? merchant.getSecretCodeValue() : null;
            // a missing or blank secret code is stored as "-"
            String secretKey = secretCodeValue!=null && secretCodeValue.length()!=0 && !StringsKt.isBlank(secretCodeValue) ? secretCodeValue : "-";
            if(merchant!=null){
                merchant.setSecretCode(secretKey);
            }
            if(!PaymentUtils.INSTANCE.isValidUrl(ApiConstants.instance.getBaseUrl())){
                if (callback != null) {
                    callback.onFailure("invalid Url");

                }
                return;
            }
            // ReferenceNumberPaymentAction requires LOGIN_FOR_ANONYMOUS, matching the flow type
            // set at the top of this branch.
            _callback.start(new ReferenceNumberPaymentAction(orderRefNum,_callback));
        }
    }

    /**
     * Reset the static variables
     */
    public final void reset(){
        // Only these three fields are cleared. launchModel, paymentType and the URL settings in
        // ApiConstants keep their values.
        callback = null;
        flowType = null;
        language = null;
    }

    /**
     * Return Payment callback
     */
    public final PaymentCallback getCallback() {
        return callback;
    }
    /**
     * Package-private: the instances are the static field at the end of the class and
     * ZaltevexPayLauncher, which share the static launch state.
     */
    PayLauncher() {

    }
    /**
     * Prepares the AVL flow and ends by starting MerchantLaunchAction. Compared with the public
     * starters, it does not initialise AppContextHolder and does not require url to end in '/'.
     */
    private void initLaunch(Activity activity, Language _languages, @Nullable String url, @NotNull  LaunchModel _zaltevexLaunchModel, @NotNull PaymentCallback _callback) {
        callback = _callback;
        flowType = FlowType.AVL;
        language = _languages;
        launchModel = _zaltevexLaunchModel;
        if (url != null  && !url.isEmpty()) {
            ApiConstants.instance.setBaseUrl(url);
        }
        if(launchModel!=null){
            String apiPath = launchModel.getApiPath();
            // StringsKt.last throws NoSuchElementException for an empty api path, where the
            // endsWith test used by the other starters returns false.
            if(apiPath!=null && StringsKt.last(apiPath)=='/'){
                ApiConstants.instance.setApiPath(apiPath);
            }
        }
        // When url is null or empty, the api path is appended to whatever base URL ApiConstants
        // already holds.
        ApiConstants.instance.setBaseUrl(ApiConstants.instance.getBaseUrl()+ApiConstants.instance.getApiPath());
        LaunchMerchant merchant = launchModel!=null ? launchModel.getLaunchMerchantModel() : null;
        String secretCodeValue = merchant!=null ? merchant.getSecretCodeValue() : null;
        // a missing or blank secret code is stored as "-"
        String secretKey = secretCodeValue!=null && secretCodeValue.length()!=0 && !StringsKt.isBlank(secretCodeValue) ? secretCodeValue : "-";
        if(merchant!=null){
            merchant.setSecretCode(secretKey);
        }
        if(!PaymentUtils.INSTANCE.isValidUrl(ApiConstants.instance.getBaseUrl())){
            if (callback != null) {
                callback.onFailure("invalid Url");

            }
            return;
        }
        _callback.start(new MerchantLaunchAction(activity));
    }
    /**
     * Works like initLaunch, but the caller chooses the flow type and the action is
     * ValidatingLaunchAction, which picks its checks from that type.
     */
    private void startWithFlow(Activity activity, FlowType flowType, Language _languages, @Nullable String url, @NotNull  LaunchModel _zaltevexLaunchModel, @NotNull PaymentCallback _callback) {
        callback = _callback;
        // The class name is required here because the flowType parameter hides the static field of
        // the same name.
        PayLauncher.flowType = flowType;
        language = _languages;
        launchModel = _zaltevexLaunchModel;
        if (url != null  && !url.isEmpty()) {
            ApiConstants.instance.setBaseUrl(url);
        }
        if(launchModel!=null){
            String apiPath = launchModel.getApiPath();
            if(apiPath!=null && StringsKt.last(apiPath)=='/'){
                ApiConstants.instance.setApiPath(apiPath);
            }
        }
        ApiConstants.instance.setBaseUrl(ApiConstants.instance.getBaseUrl()+ApiConstants.instance.getApiPath());
        LaunchMerchant merchant = launchModel!=null ? launchModel.getLaunchMerchantModel() : null;
        String secretCodeValue = merchant!=null ? merchant.getSecretCodeValue() : null;
        // a missing or blank secret code is stored as "-"
        String secretKey = secretCodeValue!=null && secretCodeValue.length()!=0 && !StringsKt.isBlank(secretCodeValue) ? secretCodeValue : "-";
        if(merchant!=null){
            merchant.setSecretCode(secretKey);
        }
        if(!PaymentUtils.INSTANCE.isValidUrl(ApiConstants.instance.getBaseUrl())){
            if (callback != null) {
                callback.onFailure("invalid Url");

            }
            return;
        }
        _callback.start(new ValidatingLaunchAction(activity));
    }

    /**
     * Every action reads this through getCallback. Once reset sets it to null, the actions' null
     * tests stop any messages from being sent.
     */
    private static PaymentCallback callback;

    /**
     * Stores whatever LaunchModel a start method or setLaunchModel receives. getLaunchModel
     * returns it cast to ZaltevexLaunchModel.
     */
    private static LaunchModel launchModel;

    private static Language language;

    /**
     * Return Launch model
     */
    public final ZaltevexLaunchModel getLaunchModel() {
        // The cast throws ClassCastException if a LaunchModel of another type was stored. A null
        // stored model is returned as null.
        return (ZaltevexLaunchModel) launchModel;
    }
    /**
     * Sets the language of the app
     */
    public final void setLanguage( Language value) {
        language = value;
    }

    /**
     * Sets the callback
     */
    public final void setCallback(PaymentCallback value) {
        callback = value;
    }
    /**
     * Sets the launch model
     */
    public final void setLaunchModel(LaunchModel value) {
        launchModel = value;
    }
    /**
     * Return Language
     */
    public final Language getLanguage() {
        return language;
    }

    public enum Language {
        ENGLISH,
        ARABIC
    }
    /**
     * Null until a start method or setFlowType sets it, and null again after reset. Every action
     * checks this value before anything else.
     */
    private static FlowType flowType;

    /**
     * There are fifteen flow types. The public starters store ANONYMOUS, LOGIN_FOR_ANONYMOUS,
     * MANAGE_CARDS and CARD_TOKENIZATION, initLaunch stores AVL, and startWithFlow accepts any of
     * them.
     */
    public enum FlowType {
        PAYMENT,
        LOGIN,
        MANAGE_ADDRESS,
        SELECT_ADDRESS,
        MANAGE_CARDS,
        CART_DETAIL,
        CHOOSE_DELIVERY_LOCATION,
        ADDRESS_SHIPPING,
        LOYALTY_POINTS,
        CREATE_VOUCHER,
        CHOSEN_ADDRESS,
        ANONYMOUS,
        LOGIN_FOR_ANONYMOUS,
        AVL,
        CARD_TOKENIZATION
    }

    /**
     * Return flow type
     */
    public final FlowType getFlowType() {
        return flowType;
    }

    /**
     * Set the flow type
     */
    public final void setFlowType(FlowType value) {
        flowType = value;
    }

    /**
     * Defaults to ALL, and reset does not clear it.
     */
    private static PaymentType paymentType = PaymentType.ALL;

    /**
     * Returns payment type enum type
     */
    public final PaymentType getPaymentType() {
        return paymentType;
    }
    /**
     * Maps the stored paymentType to a code. ALL, WALLET and null give -1. CREDIT_CARD and
     * ZALTEVEX_PAY give the codes from PaymentMethod.Companion.
     */
    public final int getPaymentTypeCode(@NotNull  PaymentType type) {
        // This test is needed because a switch on a null enum throws NullPointerException.
        if (paymentType == null) {
            return -1;
        }
        switch (paymentType) {
            case ALL:
                return -1;
            case CREDIT_CARD:
                return PaymentMethod.Companion.getCreditCardTypeCode();
            case ZALTEVEX_PAY:
                return PaymentMethod.Companion.getZaltevexPayTypeCode();
            default:
                return -1;
        }
    }

    public final void setPaymentType(@NotNull  PaymentType value) {
        paymentType = value;
    }

    public enum PaymentType {
        ALL,
        CREDIT_CARD,
        ZALTEVEX_PAY,
        WALLET
    }


    /**
     * Starts the launch flow, anonymous when the launch model skips the login
     * and login for anonymous otherwise
     */
    public final void startAnonymous(@NotNull Activity activity,@NotNull Language _languages, @Nullable String url, @NotNull  LaunchModel _zaltevexLaunchModel, @NotNull PaymentCallback _callback) {
        AppContextHolder.INSTANCE.init(activity.getApplication());
        callback = _callback;
        flowType = FlowType.ANONYMOUS;
        language = _languages;
        launchModel = _zaltevexLaunchModel;
        // The preparation is the same as in startPaymentWithOrder. Here the skip-login branch ends
        // in CustomerLaunchAction (ANONYMOUS) and the other branch in CustomerLaunchAltAction
        // (LOGIN_FOR_ANONYMOUS). Both of those actions open BaseActivity instead of starting a
        // payment client.
        if(_zaltevexLaunchModel.getSkipLogin()){
            if (url != null  && !url.isEmpty()) {
                ApiConstants.instance.setBaseUrl(url);
            }
            if (url == null || !url.endsWith("/")) {
                if (callback != null) {
                    callback.onFailure("URL should end with /");

                }
                return;
            }
            if(launchModel!=null){
                String apiPath = launchModel.getApiPath();
                if(apiPath!=null && apiPath.endsWith("/")){
                    ApiConstants.instance.setApiPath(apiPath);
                }
            }
            ApiConstants.instance.setBaseUrl(ApiConstants.instance.getBaseUrl()+ApiConstants.instance.getApiPath());
            LaunchMerchant merchant = launchModel!=null ? launchModel.getLaunchMerchantModel() : null;
            String secretCodeValue = merchant!=null ? merchant.getSecretCodeValue() : null;
            // a missing or blank secret code is stored as "-"
            String secretKey = secretCodeValue!=null && secretCodeValue.length()!=0 && !StringsKt.isBlank(secretCodeValue) ? secretCodeValue : "-";
            if(merchant!=null){
                merchant.setSecretCode(secretKey);
            }
            if(!PaymentUtils.INSTANCE.isValidUrl(ApiConstants.instance.getBaseUrl())){
                if (callback != null) {
                    callback.onFailure("invalid Url");

                }
                return;
            }
            _callback.start(new CustomerLaunchAction(activity));
        }else {
            flowType = FlowType.LOGIN_FOR_ANONYMOUS;
            if (url != null  && !url.isEmpty()) {
                ApiConstants.instance.setBaseUrl(url);
            }
            if(launchModel!=null){
                String apiPath = launchModel.getApiPath();
                if(apiPath!=null && apiPath.endsWith("/")){
                    ApiConstants.instance.setApiPath(apiPath);
                }
            }
            // The path is appended only when a url was given or the base does not already end with
            // the path. This stops a repeat launch with a null url from doubling the path.
            if ((url != null && !url.isEmpty()) || !ApiConstants.instance.getBaseUrl().endsWith(ApiConstants.instance.getApiPath())) {
                ApiConstants.instance.setBaseUrl(ApiConstants.instance.getBaseUrl()+ApiConstants.instance.getApiPath());
            }
            LaunchMerchant merchant = launchModel!=null ? launchModel.getLaunchMerchantModel() : null;
            String secretCodeValue = merchant!=null ? merchant.getSecretCodeValue() : null;
            // a missing or blank secret code is stored as "-"
            String secretKey = secretCodeValue!=null && secretCodeValue.length()!=0 && !StringsKt.isBlank(secretCodeValue) ? secretCodeValue : "-";
            if(merchant!=null){
                merchant.setSecretCode(secretKey);
            }
            if(!PaymentUtils.INSTANCE.isValidUrl(ApiConstants.instance.getBaseUrl())){
                if (callback != null) {
                    callback.onFailure("invalid Url");

                }
                return;
            }
            _callback.start(new CustomerLaunchAltAction(activity));
        }
    }
    /**
     * Requires url to end in '/', joins the api path onto it, normalises the secret code, and
     * starts CardManageLaunchAction. That action checks only the model, merchant and customer, so
     * the prepared secret code is not tested on this path.
     */
    public final void startManageCards(@NotNull Activity activity, @NotNull Language _languages, @Nullable String url, @NotNull  LaunchModel _zaltevexLaunchModel, @NotNull PaymentCallback _callback) {
        AppContextHolder.INSTANCE.init(activity.getApplication());
        callback = _callback;
        flowType = FlowType.MANAGE_CARDS;
        language = _languages;
        launchModel = _zaltevexLaunchModel;
        if (url != null  && !url.isEmpty()) {
            ApiConstants.instance.setBaseUrl(url);
        }
        if (url == null || !url.endsWith("/")) {
            if (callback != null) {
                callback.onFailure("URL should end with /");

            }
            return;
        }
        if(launchModel!=null){
            String apiPath = launchModel.getApiPath();
            if(apiPath!=null && apiPath.endsWith("/")){
                ApiConstants.instance.setApiPath(apiPath);
            }
        }
        ApiConstants.instance.setBaseUrl(ApiConstants.instance.getBaseUrl()+ApiConstants.instance.getApiPath());
        LaunchMerchant merchant = launchModel!=null ? launchModel.getLaunchMerchantModel() : null;
        String secretCodeValue = merchant!=null ? merchant.getSecretCodeValue() : null;
        // a missing or blank secret code is stored as "-"
        String secretKey = secretCodeValue!=null && secretCodeValue.length()!=0 && !StringsKt.isBlank(secretCodeValue) ? secretCodeValue : "-";
        if(merchant!=null){
            merchant.setSecretCode(secretKey);
        }
        if(!PaymentUtils.INSTANCE.isValidUrl(ApiConstants.instance.getBaseUrl())){
            if (callback != null) {
                callback.onFailure("invalid Url");

            }
            return;
        }
        _callback.start(new CardManageLaunchAction(activity));
    }

    /**
     * Starts MobileWalletLaunchAction, the action that tests for CARD_TOKENIZATION.
     */
    public final void startCardTokenization(@NotNull Activity activity, @NotNull Language _languages, @Nullable String url, @NotNull  LaunchModel _zaltevexLaunchModel, @NotNull PaymentCallback _callback) {
        AppContextHolder.INSTANCE.init(activity.getApplication());
        callback = _callback;
        flowType = FlowType.CARD_TOKENIZATION;
        language = _languages;
        launchModel = _zaltevexLaunchModel;
        if (url != null  && !url.isEmpty()) {
            ApiConstants.instance.setBaseUrl(url);
        }
        if (url == null || !url.endsWith("/")) {
            if (callback != null) {
                callback.onFailure("URL should end with /");

            }
            return;
        }

        // No api path is applied in this starter, so the base URL is url itself. For example, 'X/'
        // stays 'X/' instead of becoming 'X/p/'.
        LaunchMerchant merchant = launchModel!=null ? launchModel.getLaunchMerchantModel() : null;
        String secretCodeValue = merchant!=null ? merchant.getSecretCodeValue() : null;
        // a missing or blank secret code is stored as "-"
        String secretKey = secretCodeValue!=null && secretCodeValue.length()!=0 && !StringsKt.isBlank(secretCodeValue) ? secretCodeValue : "-";
        if(merchant!=null){
            merchant.setSecretCode(secretKey);
        }
        if(!PaymentUtils.INSTANCE.isValidUrl(ApiConstants.instance.getBaseUrl())){
            if (callback != null) {
                callback.onFailure("invalid Url");

            }
            return;
        }
        _callback.start(new MobileWalletLaunchAction(activity));
    }
    /**
     * Starts the mobile wallet payment, anonymous when the launch model skips the login
     * and login for anonymous otherwise
     */
    public final void startWallet(@NotNull Activity activity,@NotNull Language _languages, @Nullable String url, @NotNull  LaunchModel _zaltevexLaunchModel, @NotNull PaymentCallback _callback, @NotNull MobileWalletInfo mWalletInfo) {
        AppContextHolder.INSTANCE.init(activity.getApplication());
        callback = _callback;
        flowType = FlowType.ANONYMOUS;
        language = _languages;
        launchModel = _zaltevexLaunchModel;
        // Both branches require url to end in '/' and always append the api path. The branch only
        // decides the flow type and whether WalletPaymentAction or WalletLoginAction receives the
        // wallet info.
        if(_zaltevexLaunchModel.getSkipLogin()){
            if (url != null  && !url.isEmpty()) {
                ApiConstants.instance.setBaseUrl(url);
            }
            if (url == null || !url.endsWith("/")) {
                if (callback != null) {
                    callback.onFailure("URL should end with /");
                }
                return;
            }
            if(launchModel!=null){
                String apiPath = launchModel.getApiPath();
                if(apiPath!=null && apiPath.endsWith("/")){
                    ApiConstants.instance.setApiPath(apiPath);
                }
            }
            ApiConstants.instance.setBaseUrl(ApiConstants.instance.getBaseUrl()+ApiConstants.instance.getApiPath());
            LaunchMerchant merchant = launchModel!=null ? launchModel.getLaunchMerchantModel() : null;
            String secretCodeValue = merchant!=null ? merchant.getSecretCodeValue() : null;
            // a missing or blank secret code is stored as "-"
            String secretKey = secretCodeValue!=null && secretCodeValue.length()!=0 && !StringsKt.isBlank(secretCodeValue) ? secretCodeValue : "-";
            if(merchant!=null){
                merchant.setSecretCode(secretKey);
            }
            if(!PaymentUtils.INSTANCE.isValidUrl(ApiConstants.instance.getBaseUrl())){
                if (callback != null) {
                    callback.onFailure("invalid Url");
                }
                return;
            }
            _callback.start(new WalletPaymentAction(mWalletInfo,_callback));
        }else {
            flowType = FlowType.LOGIN_FOR_ANONYMOUS;
            if (url != null  && !url.isEmpty()) {
                ApiConstants.instance.setBaseUrl(url);
            }
            if (url == null || !url.endsWith("/")) {
                if (callback != null) {
                    callback.onFailure("URL should end with /");

                }
                return;
            }
            if(launchModel!=null){
                String apiPath = launchModel.getApiPath();
                if(apiPath!=null && apiPath.endsWith("/")){
                    ApiConstants.instance.setApiPath(apiPath);
                }
            }
            ApiConstants.instance.setBaseUrl(ApiConstants.instance.getBaseUrl()+ApiConstants.instance.getApiPath());
            LaunchMerchant merchant = launchModel!=null ? launchModel.getLaunchMerchantModel() : null;
            String secretCodeValue = merchant!=null ? merchant.getSecretCodeValue() : null;
            // a missing or blank secret code is stored as "-"
            String secretKey = secretCodeValue!=null && secretCodeValue.length()!=0 && !StringsKt.isBlank(secretCodeValue) ? secretCodeValue : "-";
            if(merchant!=null){
                merchant.setSecretCode(secretKey);
            }
            if(!PaymentUtils.INSTANCE.isValidUrl(ApiConstants.instance.getBaseUrl())){
                if (callback != null) {
                    callback.onFailure("invalid Url");

                }
                return;
            }
            // WalletLoginAction requires LOGIN_FOR_ANONYMOUS, matching the flow type set at the
            // start of this branch.
            _callback.start(new WalletLoginAction(mWalletInfo,_callback));
        }
    }


    //Creating static instance of this class
    public static final PayLauncher instance = new PayLauncher();
}
