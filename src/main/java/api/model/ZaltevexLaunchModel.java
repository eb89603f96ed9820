/*
 * Bundles the settings for one payment launch: the customer and merchant, the items charged, the
 * allowed payment types, branch and beneficiary details, fees, a signature and behaviour flags.
 * Every field is final except the customer, which setLaunchCustomerModel can replace. Instances
 * come from the full constructor, from the masked constructor that puts defaults in place of
 * flagged parameters, or from copy and copyWithDefaults$default; the no-argument constructor takes
 * every default. Several getters expose the same field under a second name, such as
 * getLaunchCustomer, getLaunchMerchant and getAllow3DPaymentFlag.
 */
package api.model;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;
import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZaltevexLaunchModel implements LaunchModel {

    /**
     * 4194303 is 2^22 - 1, so all twenty-two mask bits are set and the nulls and falses written
     * here are ignored. Every parameter takes its default instead: a new LaunchCustomer built from
     * the literal arguments shown, PaymentType.ALL, true for skipLogin and payWithCardToken, false
     * for the other five boolean flags, and null for everything else.
     */
    public ZaltevexLaunchModel() {
        this(null, null, null, null, false, false,
                null, null, null, null, null, null, false, false, null, null, null, null, false, false, false, null, 4194303, null);
    }

    /**
     * The only non-final field. Replacing it through setLaunchCustomerModel changes what equals
     * and hashCode return, so an instance must not be mutated while it is a key in a hash-based
     * collection.
     */
    private LaunchCustomer launchCustomerModel;
    private final LaunchMerchant launchMerchantModel;
    /**
     * The list is stored and returned by reference. Changes made through getChargeItems show up in
     * this model, in any copy sharing the list, and in equals and hashCode.
     */
    private final ArrayList<CartItem3> chargeItems;
    /**
     * The masked constructor defaults this to PaymentType.ALL, but the full constructor accepts
     * null.
     */
    private final ZaltevexPayLauncher.PaymentType paymentMethods;
    /**
     * The seven boolean flags are primitives and cannot be null. Their masked defaults are false,
     * except for skipLogin and payWithCardToken, which default to true.
     */
    private final boolean allowMockData;
    private final boolean allow3DPayment;
    private final ShippingAddress shippingAddress;
    private final String branchName;
    private final String branchCode;
    private final String serviceTypeCode;
    /**
     * A mutable Date kept by reference, so changing it through getScheduledTime also changes this
     * model's equals and hashCode.
     */
    private final Date scheduledTime;
    private final String beid;
    private final boolean skipReceipt;
    private final boolean skipLogin;
    private final String beneficiaryName;
    private final String beneficiaryWalletNumber;
    private final Double avlFees;
    private final String signature;
    private final boolean allowVoucher;
    private final boolean payWithCardToken;
    private final boolean authCaptureMode;
    private final String apiPath;

    /**
     * Stores every argument directly, with no null checks, validation or defaults; defaults come
     * only from the masked constructor.
     */
    public ZaltevexLaunchModel(LaunchCustomer launchCustomerModel,
                            LaunchMerchant launchMerchantModel, ArrayList<CartItem3> chargeItems,
                            ZaltevexPayLauncher.PaymentType paymentMethods,
                            boolean allowMockData,
                            boolean allow3DPayment,
                            ShippingAddress shippingAddress,
                            String branchName,
                            String branchCode,
                            String serviceTypeCode,
                            Date scheduledTime,
                            String beid,
                            boolean skipReceipt,
                            boolean skipLogin,
                            String beneficiaryName,
                            String beneficiaryWalletNumber,
                            Double avlFees,
                            String signature,
                            boolean allowVoucher,
                            boolean payWithCardToken,
                            boolean authCaptureMode,
                            String apiPath) {
        this.launchCustomerModel = launchCustomerModel;
        this.launchMerchantModel = launchMerchantModel;
        this.chargeItems = chargeItems;
        this.paymentMethods = paymentMethods;
        this.allowMockData = allowMockData;
        this.allow3DPayment = allow3DPayment;
        this.shippingAddress = shippingAddress;
        this.branchName = branchName;
        this.branchCode = branchCode;
        this.serviceTypeCode = serviceTypeCode;
        this.scheduledTime = scheduledTime;
        this.beid = beid;
        this.skipReceipt = skipReceipt;
        this.skipLogin = skipLogin;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryWalletNumber = beneficiaryWalletNumber;
        this.avlFees = avlFees;
        this.signature = signature;
        this.allowVoucher = allowVoucher;
        this.payWithCardToken = payWithCardToken;
        this.authCaptureMode = authCaptureMode;
        this.apiPath = apiPath;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public ZaltevexLaunchModel(LaunchCustomer launchCustomerModel,
                            LaunchMerchant launchMerchantModel,
                            ArrayList chargeItems,
                            ZaltevexPayLauncher.PaymentType paymentMethods,
                            boolean allowMockData,
                            boolean allow3DPayment,
                            ShippingAddress shippingAddress,
                            String branchName,
                            String branchCode,
                            String serviceTypeCode,
                            Date scheduledTime,
                            String beid,
                            boolean skipReceipt,
                            boolean skipLogin,
                            String beneficiaryName,
                            String beneficiaryWalletNumber,
                            Double avlFees,
                            String signature,
                            boolean allowVoucher,
                            boolean payWithCardToken,
                            boolean authCaptureMode,
                            String apiPath,
                            int mask,
                            DefaultConstructorMarker marker) {
        // Bit k of mask, from value 1 for the customer to 2097152 for apiPath, replaces the k-th
        // argument with its default. Most defaults are null or false, but value 8 gives
        // PaymentType.ALL and values 8192 and 524288 give true for skipLogin and payWithCardToken.
        // For example, mask 8200 (8192 + 8) keeps every argument except paymentMethods, which
        // becomes ALL, and skipLogin, which becomes true even when false was passed. Each call
        // with the value-1 bit set builds a new LaunchCustomer, and marker is not read.
        this((mask & 1) != 0 ? new LaunchCustomer("", "", null, "", null, 20, null) : launchCustomerModel,
                (mask & 2) != 0 ? null : launchMerchantModel,
                (mask & 4) != 0 ? null : chargeItems,
                (mask & 8) != 0 ? ZaltevexPayLauncher.PaymentType.ALL : paymentMethods,
                (mask & 16) != 0 ? false : allowMockData,
                (mask & 32) != 0 ? false : allow3DPayment,
                (mask & 64) != 0 ? null : shippingAddress,
                (mask & 128) != 0 ? null : branchName,
                (mask & 256) != 0 ? null : branchCode,
                (mask & 512) != 0 ? null : serviceTypeCode,
                (mask & 1024) != 0 ? null : scheduledTime,
                (mask & 2048) != 0 ? null : beid,
                (mask & 4096) != 0 ? false : skipReceipt,
                (mask & 8192) != 0 ? true : skipLogin,
                (mask & 16384) != 0 ? null : beneficiaryName,
                (mask & 32768) != 0 ? null : beneficiaryWalletNumber,
                (mask & 65536) != 0 ? null : avlFees,
                (mask & 131072) != 0 ? null : signature,
                (mask & 262144) != 0 ? false : allowVoucher,
                (mask & 524288) != 0 ? true : payWithCardToken,
                (mask & 1048576) != 0 ? false : authCaptureMode,
                (mask & 2097152) != 0 ? null : apiPath);
    }

    // Keeps the current value of every parameter whose bit is set in mask.
    public static ZaltevexLaunchModel copyWithDefaults$default(ZaltevexLaunchModel zaltevexLaunchModel,
                                                            LaunchCustomer launchCustomerModel,
                                                            LaunchMerchant launchMerchantModel,
                                                            ArrayList chargeItems,
                                                            ZaltevexPayLauncher.PaymentType paymentMethods,
                                                            boolean allowMockData,
                                                            boolean allow3DPayment,
                                                            ShippingAddress shippingAddress,
                                                            String branchName,
                                                            String branchCode,
                                                            String serviceTypeCode,
                                                            Date scheduledTime,
                                                            String beid,
                                                            boolean skipReceipt,
                                                            boolean skipLogin,
                                                            String beneficiaryName,
                                                            String beneficiaryWalletNumber,
                                                            Double avlFees,
                                                            String signature,
                                                            boolean allowVoucher,
                                                            boolean payWithCardToken,
                                                            boolean authCaptureMode,
                                                            String apiPath,
                                                            int mask,
                                                            Object marker) {
        // Uses the same bit order as the masked constructor, but a set bit keeps the receiver's
        // field, so it never yields a constructor default here. With mask 4194302 every field is
        // kept except the customer, giving a copy with only launchCustomerModel replaced. The kept
        // list, Date and other objects are shared with the original, not duplicated.
        return zaltevexLaunchModel.copy((mask & 1) != 0 ? zaltevexLaunchModel.launchCustomerModel : launchCustomerModel,
                (mask & 2) != 0 ? zaltevexLaunchModel.launchMerchantModel : launchMerchantModel,
                (mask & 4) != 0 ? zaltevexLaunchModel.chargeItems : chargeItems,
                (mask & 8) != 0 ? zaltevexLaunchModel.paymentMethods : paymentMethods,
                (mask & 16) != 0 ? zaltevexLaunchModel.allowMockData : allowMockData,
                (mask & 32) != 0 ? zaltevexLaunchModel.allow3DPayment : allow3DPayment,
                (mask & 64) != 0 ? zaltevexLaunchModel.shippingAddress : shippingAddress,
                (mask & 128) != 0 ? zaltevexLaunchModel.branchName : branchName,
                (mask & 256) != 0 ? zaltevexLaunchModel.branchCode : branchCode,
                (mask & 512) != 0 ? zaltevexLaunchModel.serviceTypeCode : serviceTypeCode,
                (mask & 1024) != 0 ? zaltevexLaunchModel.scheduledTime : scheduledTime,
                (mask & 2048) != 0 ? zaltevexLaunchModel.beid : beid,
                (mask & 4096) != 0 ? zaltevexLaunchModel.skipReceipt : skipReceipt,
                (mask & 8192) != 0 ? zaltevexLaunchModel.skipLogin : skipLogin,
                (mask & 16384) != 0 ? zaltevexLaunchModel.beneficiaryName : beneficiaryName,
                (mask & 32768) != 0 ? zaltevexLaunchModel.beneficiaryWalletNumber : beneficiaryWalletNumber,
                (mask & 65536) != 0 ? zaltevexLaunchModel.avlFees : avlFees,
                (mask & 131072) != 0 ? zaltevexLaunchModel.signature : signature,
                (mask & 262144) != 0 ? zaltevexLaunchModel.allowVoucher : allowVoucher,
                (mask & 524288) != 0 ? zaltevexLaunchModel.payWithCardToken : payWithCardToken,
                (mask & 1048576) != 0 ? zaltevexLaunchModel.authCaptureMode : authCaptureMode,
                (mask & 2097152) != 0 ? zaltevexLaunchModel.apiPath : apiPath);
    }

    public final boolean getAllowVoucher() {
        return this.allowVoucher;
    }

    public final String getApiPath() {
        return this.apiPath;
    }

    public final boolean getAuthCaptureMode() {
        return this.authCaptureMode;
    }

    public final Double getAvlFees() {
        return this.avlFees;
    }

    public final String getBeid() {
        return this.beid;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getBeneficiaryWalletNumber() {
        return this.beneficiaryWalletNumber;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final ArrayList<CartItem3> getChargeItems() {
        return this.chargeItems;
    }

    public final LaunchCustomer getLaunchCustomerModel() {
        return this.launchCustomerModel;
    }

    public final LaunchMerchant getLaunchMerchantModel() {
        return this.launchMerchantModel;
    }

    public final boolean getPayWithCardToken() {
        return this.payWithCardToken;
    }

    public final ZaltevexPayLauncher.PaymentType getPaymentMethods() {
        return this.paymentMethods;
    }

    public final Date getScheduledTime() {
        return this.scheduledTime;
    }

    public final String getServiceTypeCode() {
        return this.serviceTypeCode;
    }

    public final ShippingAddress getShippingAddress() {
        return this.shippingAddress;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final boolean getSkipLogin() {
        return this.skipLogin;
    }

    public final boolean getSkipReceipt() {
        return this.skipReceipt;
    }

    /**
     * Replaces the customer on this instance only. Copies made earlier keep the old customer,
     * because copy reads the field at the moment it is called.
     */
    public final void setLaunchCustomerModel(LaunchCustomer launchCustomerModel) {
        this.launchCustomerModel = launchCustomerModel;
    }

    /**
     * component1 to component22 return the fields in constructor order for destructuring, so
     * componentN matches the Nth constructor parameter wherever it sits in the file.
     */
    public final LaunchCustomer component1() {
        return this.launchCustomerModel;
    }

    public final String component10() {
        return this.serviceTypeCode;
    }

    public final Date component11() {
        return this.scheduledTime;
    }

    public final String component12() {
        return this.beid;
    }

    public final boolean component13() {
        return this.skipReceipt;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise obj must be a ZaltevexLaunchModel, which
        // a null fails, and all 22 fields must match.
        if (this != obj) {
            if (obj instanceof ZaltevexLaunchModel) {
                ZaltevexLaunchModel zaltevexLaunchModel = (ZaltevexLaunchModel) obj;
                // Booleans compare with == and objects with Intrinsics.areEqual, where two nulls
                // match. The list compares element by element through ArrayList.equals, the Date
                // by its millisecond time, and avlFees by Double.equals.
                if (Intrinsics.areEqual(this.launchCustomerModel, zaltevexLaunchModel.launchCustomerModel) && Intrinsics.areEqual(this.launchMerchantModel, zaltevexLaunchModel.launchMerchantModel) && Intrinsics.areEqual(this.chargeItems, zaltevexLaunchModel.chargeItems) && Intrinsics.areEqual(this.paymentMethods, zaltevexLaunchModel.paymentMethods) && this.allowMockData == zaltevexLaunchModel.allowMockData && this.allow3DPayment == zaltevexLaunchModel.allow3DPayment && Intrinsics.areEqual(this.shippingAddress, zaltevexLaunchModel.shippingAddress) && Intrinsics.areEqual(this.branchName, zaltevexLaunchModel.branchName) && Intrinsics.areEqual(this.branchCode, zaltevexLaunchModel.branchCode) && Intrinsics.areEqual(this.serviceTypeCode, zaltevexLaunchModel.serviceTypeCode) && Intrinsics.areEqual(this.scheduledTime, zaltevexLaunchModel.scheduledTime) && Intrinsics.areEqual(this.beid, zaltevexLaunchModel.beid) && this.skipReceipt == zaltevexLaunchModel.skipReceipt && this.skipLogin == zaltevexLaunchModel.skipLogin && Intrinsics.areEqual(this.beneficiaryName, zaltevexLaunchModel.beneficiaryName) && Intrinsics.areEqual(this.beneficiaryWalletNumber, zaltevexLaunchModel.beneficiaryWalletNumber) && Intrinsics.areEqual(this.avlFees, zaltevexLaunchModel.avlFees) && Intrinsics.areEqual(this.signature, zaltevexLaunchModel.signature) && this.allowVoucher == zaltevexLaunchModel.allowVoucher && this.payWithCardToken == zaltevexLaunchModel.payWithCardToken && this.authCaptureMode == zaltevexLaunchModel.authCaptureMode && Intrinsics.areEqual(this.apiPath, zaltevexLaunchModel.apiPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean component14() {
        return this.skipLogin;
    }

    public final String component15() {
        return this.beneficiaryName;
    }

    public final String component16() {
        return this.beneficiaryWalletNumber;
    }

    @Override
    public int hashCode() {
        LaunchCustomer launchCustomer = this.launchCustomerModel;
        // Combines the same twenty-two fields as equals in a 31-based polynomial, with 0 for a
        // null object, so equal models always hash alike. Int overflow wraps silently.
        int result = (launchCustomer != null ? launchCustomer.hashCode() : 0) * 31;
        LaunchMerchant launchMerchant = this.launchMerchantModel;
        result = (result + (launchMerchant != null ? launchMerchant.hashCode() : 0)) * 31;
        ArrayList<CartItem3> items = this.chargeItems;
        // An ArrayList hash depends on its elements, so editing chargeItems in place changes this
        // hash too.
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        ZaltevexPayLauncher.PaymentType paymentType = this.paymentMethods;
        result = (result + (paymentType != null ? paymentType.hashCode() : 0)) * 31;
        // A boolean adds 1 when true and 0 when false rather than using Boolean.hashCode. It only
        // has to agree with equals, which compares the same flags.
        result = (result + (this.allowMockData ? 1 : 0)) * 31;
        result = (result + (this.allow3DPayment ? 1 : 0)) * 31;
        ShippingAddress sessionContent = this.shippingAddress;
        result = (result + (sessionContent != null ? sessionContent.hashCode() : 0)) * 31;
        String branchName = this.branchName;
        result = (result + (branchName != null ? branchName.hashCode() : 0)) * 31;
        String branchCode = this.branchCode;
        result = (result + (branchCode != null ? branchCode.hashCode() : 0)) * 31;
        String serviceTypeCode = this.serviceTypeCode;
        result = (result + (serviceTypeCode != null ? serviceTypeCode.hashCode() : 0)) * 31;
        Date date = this.scheduledTime;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        String beid = this.beid;
        result = (result + (beid != null ? beid.hashCode() : 0)) * 31;
        result = (result + (this.skipReceipt ? 1 : 0)) * 31;
        result = (result + (this.skipLogin ? 1 : 0)) * 31;
        String beneficiaryName = this.beneficiaryName;
        result = (result + (beneficiaryName != null ? beneficiaryName.hashCode() : 0)) * 31;
        String beneficiaryWalletNumber = this.beneficiaryWalletNumber;
        result = (result + (beneficiaryWalletNumber != null ? beneficiaryWalletNumber.hashCode() : 0)) * 31;
        Double fees = this.avlFees;
        result = (result + (fees != null ? fees.hashCode() : 0)) * 31;
        String signature = this.signature;
        result = (result + (signature != null ? signature.hashCode() : 0)) * 31;
        result = (result + (this.allowVoucher ? 1 : 0)) * 31;
        result = (result + (this.payWithCardToken ? 1 : 0)) * 31;
        result = (result + (this.authCaptureMode ? 1 : 0)) * 31;
        String apiPath = this.apiPath;
        return result + (apiPath != null ? apiPath.hashCode() : 0);
    }

    public final Double component17() {
        return this.avlFees;
    }

    public final String component18() {
        return this.signature;
    }

    public final boolean component19() {
        return this.allowVoucher;
    }

    public final LaunchMerchant component2() {
        return this.launchMerchantModel;
    }

    public final boolean component20() {
        return this.payWithCardToken;
    }

    public final boolean component21() {
        return this.authCaptureMode;
    }

    public final String component22() {
        return this.apiPath;
    }

    public final ArrayList<CartItem3> component3() {
        return this.chargeItems;
    }

    public final ZaltevexPayLauncher.PaymentType component4() {
        return this.paymentMethods;
    }

    public final boolean component5() {
        return this.allowMockData;
    }

    public final boolean component6() {
        return this.allow3DPayment;
    }

    public final ShippingAddress component7() {
        return this.shippingAddress;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order; nested objects print through their own toString
        // and nulls print as null.
        return "ZaltevexLaunchModel(launchCustomerModel=" + this.launchCustomerModel + ", launchMerchantModel=" + this.launchMerchantModel + ", chargeItems=" + this.chargeItems + ", paymentMethods=" + this.paymentMethods + ", allowMockData=" + this.allowMockData + ", allow3DPayment=" + this.allow3DPayment + ", shippingAddress=" + this.shippingAddress + ", branchName=" + this.branchName + ", branchCode=" + this.branchCode + ", serviceTypeCode=" + this.serviceTypeCode + ", scheduledTime=" + this.scheduledTime + ", beid=" + this.beid + ", skipReceipt=" + this.skipReceipt + ", skipLogin=" + this.skipLogin + ", beneficiaryName=" + this.beneficiaryName + ", beneficiaryWalletNumber=" + this.beneficiaryWalletNumber + ", avlFees=" + this.avlFees + ", signature=" + this.signature + ", allowVoucher=" + this.allowVoucher + ", payWithCardToken=" + this.payWithCardToken + ", authCaptureMode=" + this.authCaptureMode + ", apiPath=" + this.apiPath + ")";
    }

    public final String component8() {
        return this.branchName;
    }

    public final String component9() {
        return this.branchCode;
    }

    public final ZaltevexLaunchModel copy(LaunchCustomer launchCustomerModel,
                                       LaunchMerchant launchMerchantModel,
                                       ArrayList<CartItem3> chargeItems,
                                       ZaltevexPayLauncher.PaymentType paymentMethods,
                                       boolean allowMockData,
                                       boolean allow3DPayment,
                                       ShippingAddress shippingAddress,
                                       String branchName,
                                       String branchCode,
                                       String serviceTypeCode,
                                       Date scheduledTime,
                                       String beid,
                                       boolean skipReceipt,
                                       boolean skipLogin,
                                       String beneficiaryName,
                                       String beneficiaryWalletNumber,
                                       Double avlFees,
                                       String signature,
                                       boolean allowVoucher,
                                       boolean payWithCardToken,
                                       boolean authCaptureMode,
                                       String apiPath) {
        // Builds a new model from exactly these arguments and shares the objects passed in; unlike
        // the masked constructor, it applies no defaults.
        return new ZaltevexLaunchModel(launchCustomerModel, launchMerchantModel, chargeItems, paymentMethods, allowMockData, allow3DPayment, shippingAddress, branchName, branchCode, serviceTypeCode, scheduledTime, beid, skipReceipt, skipLogin, beneficiaryName, beneficiaryWalletNumber, avlFees, signature, allowVoucher, payWithCardToken, authCaptureMode, apiPath);
    }

    public final boolean getAllow3DPayment() {
        return this.allow3DPayment;
    }

    public final boolean getAllowMockData() {
        return this.allowMockData;
    }

    /** The signature given at launch; the module signs the charge itself when it is null. */
    @Override
    public final String getPrecomputedSignature() {
        // Returns the signature field unchanged, which is null whenever the masked constructor
        // defaulted it through value 131072.
        return this.signature;
    }

    public final boolean getAllow3DPaymentFlag() {
        // Reads the same allow3DPayment field as getAllow3DPayment, under a second name.
        return this.allow3DPayment;
    }

    public final LaunchCustomer getLaunchCustomer() {
        // Same field as getLaunchCustomerModel, so it reflects any later setLaunchCustomerModel
        // call.
        return this.launchCustomerModel;
    }

    /** Whether the customer's saved card tokens are offered and new cards may be saved. */
    public final boolean getAllowTokenize() {
        // Reads payWithCardToken, which is true whenever the masked constructor defaulted it
        // through value 524288.
        return this.payWithCardToken;
    }

    public final LaunchMerchant getLaunchMerchant() {
        // Same field as getLaunchMerchantModel; it is null whenever the merchant took its masked
        // default.
        return this.launchMerchantModel;
    }

    /**
     * A launch carries no request for the customer's details: the app's launch model has no such
     * field, so the payment screen does not ask the server for them.
     */
    public final Object getUserInfoRequest() {
        // Returns null for every instance, whatever arguments built it.
        return null;
    }
}
