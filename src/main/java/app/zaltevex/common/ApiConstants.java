/*
 * Gathers string paths, payment method names, storage keys and numeric codes for the payment
 * module, with the non-literal fields filled by the static block. Most values are compile-time
 * constants; baseUrl, apiPath and retryCount are static but changeable through setters, and the
 * private values are reachable only through instance getters, so callers go through
 * ApiConstants.instance for those.
 */
package app.zaltevex.common;

import kotlin.jvm.internal.Intrinsics;

public final class ApiConstants {
    public static final ApiConstants instance;

    /**
     * Paths are relative with no leading slash; areasPath, districtsPath and couriersPath end with
     * a slash, so text appended to them becomes a new path segment.
     */
    public static final String buyVoucherPath = "merchant/promo/vouchers/buy";
    public static final String programVouchersPath = "merchant/promo/program/vouchers";
    public static final String customerVouchersPath = "merchant/promo/customer-vouchers";

    public static final String couponsValidatePath = "merchant/promo/coupons/validate";

    /**
     * Values keep their mixed case, e.g. VALU and CARD in capitals against PayUsingCC, so they
     * must be used exactly as written.
     */
    public static final String payAtZaltevexMethod = "PayAtZaltevex";
    public static final String valuMethod = "VALU";
    public static final String cardMethod = "CARD";
    public static final String mWalletMethod = "MWALLET";
    public static final String payUsingCcMethod = "PayUsingCC";
    public static final String installmentMethod = "Installment";
    public static final String loyaltyMethod = "Loyalty";
    public static final String beanosCardMethod = "BeanosCard";
    public static final String lyaMethod = "LYA";
    public static final String cashOnDeliveryMethod = "CashOnDelivery";
    public static final String sdaMethod = "SDA";
    public static final String cashAccountMethod = "CashAccount";

    public static final String regionsPath = "be-api/regions";
    public static final String areasPath = "be-api/areas/";
    public static final String districtsPath = "be-api/districts/";

    public static final String appName = "app";
    public static final String langEnglish = "en";
    public static final String langArabic = "ar";
    public static final String maskToken = "$#!$";
    public static final String savedAddressKey = "SAVED_ADDRESS";
    public static final String addressBookKey = "ADDRESS_BOOK";
    public static final String chosenAddressKey = "CHOSEN_ADDRESS";
    public static final String previousDestinationKey = "PREVIOUS_DESTINATION";

    public static final String servicePathPrefix = "service/";
    public static final String beanosCardName = "Beanos Card";
    public static final String chargePath = "payments/charge";
    public static final String masterCardName = "MasterCard";
    public static final String visaCardName = "Visa Card";
    /**
     * Holds the same text apiPath starts with, but unlike apiPath it cannot be changed at run
     * time.
     */
    public static final String zaltevexApiPrefix = "fawrypay-api/api/";
    public static final String visaCardCode = "VisaCard";
    public static final String walletCheckPath = "mobile-wallet/check-payment";
    public static final String beIdKey = "beId";
    public static final String initPath = "payments/init";
    public static final String googleUrl = "https://www.google.com";

    public static final String merchantInfoRequest = "GetMerchantInfoRq";
    public static final String govLookupRequest = "GetGovLookupRq";
    public static final String migsRequest = "MigsRequest";
    public static final String anonymousPayRequest = "AnonymousPay";
    public static final String shippingFeesRequest = "GetShippingFeesRq";
    public static final String billUploadRequest = "BillUploadRq";

    public static final long cacheTtlSeconds = 60L;
    public static final String installmentPlansPath = "merchant/installment-plans";
    public static final long cacheTtlMinutes = 60L;
    public static final String loginPath = "ECommerceWeb/api/customers/login";
    public static final String customersAuthPath = "customers/auth-data";
    public static final String cardTokenPath = "cards/cardToken";
    public static final String govsPath = "lookups/govs";
    /**
     * addressesPath and couriersPath already include the prefix held by zaltevexApiPrefix, unlike
     * the other relative paths here.
     */
    public static final String addressesPath = "fawrypay-api/api/customers/addresses";
    public static final String couriersPath = "fawrypay-api/api/couriers/";

    public static final String currencyCode = "EGP";
    public static final String mandatoryValue = "Mandatory";
    public static final String noShipmentValue = "No_Shippment";

    public static final String customerPointsPath = "merchant/promo/customer-points";

    /**
     * baseUrl, apiPath and retryCount are the only non-final fields; their setters overwrite the
     * single static value seen by every caller.
     */
    private static String baseUrl;
    private static String apiPath;
    private static final String encryptedKey;
    private static int retryCount;

    /**
     * These finals have no initializer, so Java requires each to be assigned exactly once in the
     * static block.
     */
    private static final int serviceCode;
    private static final int versionNumber;
    private static final int requestCodeLogin;
    public static final int requestCodeScan;
    private static final int requestCodePayment;
    public static final int requestCodeAddress;
    private static final int requestCodeVoucher;
    /** The receipt shown after a payment, and the card issuer's 3-D Secure page. */
    public static final int requestCodeReceipt;
    public static final int requestCodeAuthentication;

    private ApiConstants() {}

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final void setBaseUrl(String url) {
        // A null argument makes the Kotlin intrinsic throw; no format check is made on the value.
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        baseUrl = url;
    }

    public final String getApiPath() {
        return apiPath;
    }

    public final void setApiPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        apiPath = path;
    }

    public final String getEncryptedKey() {
        return encryptedKey;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final void setRetryCount(int count) {
        // Any int is accepted, including zero or a negative count.
        retryCount = count;
    }

    public final int getServiceCode() {
        return serviceCode;
    }

    public final int getVersionNumber() {
        return versionNumber;
    }

    public final int getRequestCodeLogin() {
        return requestCodeLogin;
    }

    public final int getRequestCodeScan() {
        return requestCodeScan;
    }

    public final int getRequestCodePayment() {
        return requestCodePayment;
    }

    public final int getRequestCodeAddress() {
        return requestCodeAddress;
    }

    public final int getRequestCodeVoucher() {
        return requestCodeVoucher;
    }

    static {
        // instance is created first; its constructor is empty, so the assignments below do not
        // affect it.
        instance = new ApiConstants();

        baseUrl = "https://payments.example/";
        apiPath = "fawrypay-api/api/";

        encryptedKey = "+/IAAY2notgLsdUB9VeTFg==";
        retryCount = 10;

        serviceCode = 5642;
        versionNumber = 2;
        requestCodeLogin = 101;
        requestCodeScan = 102;
        requestCodePayment = 103;
        requestCodeAddress = 104;
        requestCodeVoucher = 105;
        // requestCodeReceipt takes requestCodePayment's 103 and requestCodeAuthentication takes
        // serviceCode's 5642, so a handler switching on request codes sees each pair as one value;
        // both lines must follow the assignments they read.
        requestCodeReceipt = requestCodePayment;
        requestCodeAuthentication = serviceCode;
    }
}
