/*
 * Builds the checkout request for a payment from the launcher's launch model and holds the
 * LiveData that the fee and payment consumers post to. buildPaymentRequest assembles the request
 * from several parts: merchant code, reference number and customer email and mobile from the
 * launch model; one CartItem2 per charge item; the static paymentInfo; a fixed currency and
 * provider; and a total formatted from PaymentUtils. Static state is shared across all instances.
 * This includes lastPaymentResponse (written by PaymentResponseConsumer), costContainer with its
 * CostHelper (which keeps the order-amount Fee), and paymentInfo (which must be set before a
 * request is built for it to be included).
 */
package app.payment2;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;

import app.zaltevex.common.PaymentUtils;
import app.zaltevex.common.Resource;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import api.model.BillPaymentRequest;
import api.model.BillRequestDataModel;
import api.model.BillRequestOptions;
import api.model.CartItem2;
import api.model.CartItem3;
import api.model.CheckoutRequest;
import api.model.CouponValidationResponse;
import api.model.CustomerProfile;
import api.model.Fee;
import api.model.LaunchCustomer;
import api.model.LaunchMerchant;
import api.model.LaunchModel;
import api.model.MigsResponse;
import api.model.PaymentMethod;
import api.model.ShoppingCart;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;

public final class PaymentViewModel2 extends BaseViewModel {


    /**
     * Filled by PaymentResponseConsumer on a status-200 answer. It is static, so it outlives any
     * single view model.
     */
    public static CouponValidationResponse lastPaymentResponse;

    public CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Resource<MigsResponse>> requestResult = new MutableLiveData();
    /**
     * Receives posts from FeeResponseConsumer and FeeErrorConsumer, and is also exposed through
     * getBillUploadLiveData.
     */
    public final MutableLiveData<Resource<BillRequestOptions>> feeResult = new MutableLiveData();



    /**
     * Holds the Fee list that CostHelper searches for the order-amount entry, and stays null until
     * saveCost first creates it.
     */
    public static ShoppingCart costContainer = null;
    /**
     * Read when a request is built, so buildPaymentRequest passes whatever it holds at that
     * moment, null included.
     */
    public static PaymentMethod paymentInfo = null;

    public final static CostHelper costHelper = new CostHelper();

    /**
     * Receives posts from PaymentResponseConsumer and PaymentErrorConsumer.
     */
    public final MutableLiveData<Resource<CouponValidationResponse>> paymentResult = new MutableLiveData<>();

    /**
     * The launch model is read again for each field, and each lookup falls back to null on its
     * own. Only the charge items are required.
     */
    public final BillRequestDataModel buildPaymentRequest(String messageCode) {
        Intrinsics.checkNotNullParameter(messageCode, "messageCode");
        ZaltevexPayLauncher paymentLauncher = ZaltevexPayLauncher.instance;
        LaunchModel launchModel = paymentLauncher.getLaunchModel();
        LaunchMerchant launchMerchant;
        String merchantCode;
        if (launchModel == null || (launchMerchant = launchModel.getLaunchMerchantModel()) == null || (merchantCode = launchMerchant.getMerchantCodeValue()) == null) {
            merchantCode = null;
        }
        // A missing merchant code reaches the constructor as the text "null". setMerchantCode
        // further down then overwrites it with the raw value, which may be null.
        CheckoutRequest baseBillRequest = new CheckoutRequest(String.valueOf(merchantCode), messageCode);
        ArrayList<CartItem2> itemsArray = new ArrayList<>();
        String itemAmount;
        String itemPrice;
        LaunchModel launchModel2 = paymentLauncher.getLaunchModel();
        ArrayList<CartItem3> cartItems = launchModel2 != null ? launchModel2.getChargeItems() : null;
        // Throws NullPointerException when there is no launch model or it has no charge items, so
        // a request cannot be built without a cart.
        Intrinsics.checkNotNull(cartItems);
        for (CartItem3 ii : cartItems) {
            String itemId = ii.getItemId();
            String itemCode  = ii.getItemSku();
            String itemDesc = ii.getDescription();
            itemPrice = ii.getPrice();
            // The price goes through convertArabicNumerals before it is sent, and a null price
            // stays null.
            itemAmount = itemPrice != null ? PaymentUtils.INSTANCE.convertArabicNumerals(itemPrice) : null;
            String itemLength = ii.getLength();
            String itemCollectionCode =  ii.getCollectionCode();
            // Reservation codes are joined with commas, so ["A1","B2"] becomes "A1,B2", and a null
            // list stays null.
            String itemReservationCode = ii.getReservationCodes() == null ? null : String.join(",", ii.getReservationCodes());
            // Add-ons are passed to the new item as the same list object the charge item returns.
            ArrayList<CartItem3> itemAddons = ii.getAddons();
            itemsArray.add(new CartItem2(itemId, itemCode, itemDesc, itemAmount,  null, null, null, null, itemLength, null, null, itemCollectionCode, itemReservationCode, itemAddons,  null, null, null, 116464, null));
        }
        BillPaymentRequest baseBillData = new BillPaymentRequest(itemsArray);
        baseBillData.setPaymentMethod(paymentInfo);

        LaunchMerchant launchMerchant6;
        String refrenceNum;
        LaunchModel launchModel6 = paymentLauncher.getLaunchModel();
        // The merchant reference number is looked up the same way, and any missing link gives
        // null.
        if (launchModel6 == null || (launchMerchant6 = launchModel6.getLaunchMerchantModel()) == null || (refrenceNum = launchMerchant6.getMerchantRefNumValue()) == null) {
            refrenceNum = null;
        }
        baseBillData.setMerchantRefNum(refrenceNum);

        baseBillData.setCurrencyCode("EGP");
        // Locale.US with %.2f always gives a dot and two decimals, so a total of 150.5 becomes
        // "150.50". The Arrays.copyOf call only wraps the total in a one-element argument array.
        itemAmount = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{PaymentUtils.INSTANCE.calculateItemsTotal()}, 1));
        Intrinsics.checkNotNullExpressionValue(itemAmount, "java.lang.String.format(format, *args)");
        baseBillData.setTotalAmount(itemAmount);




        LaunchMerchant launchMerchant3;
        String mercCode;
        LaunchModel launchModel3 = paymentLauncher.getLaunchModel();
        if (launchModel3 == null || (launchMerchant3 = launchModel3.getLaunchMerchantModel()) == null || (mercCode = launchMerchant3.getMerchantCodeValue()) == null) {
            mercCode = null;
        }
        // Sets the merchant code again from a fresh lookup, this time without String.valueOf, so a
        // missing code stays null here.
        baseBillRequest.setMerchantCode(mercCode);
        baseBillRequest.setPaymentProvider("ZALTEVEX");
        baseBillRequest.setBillData(baseBillData);

        LaunchCustomer launchCustomer4;
        String email;
        LaunchModel launchModel4 = paymentLauncher.getLaunchModel();
        // Email and mobile are resolved separately, so either one can be null while the other is
        // set.
        if (launchModel4 == null || (launchCustomer4 = launchModel4.getLaunchCustomerModel()) == null || (email = launchCustomer4.getCustomerEmailValue()) == null) {
            email = null;
        }

        LaunchCustomer launchCustomer5;
        String mobile;
        LaunchModel launchModel5 = paymentLauncher.getLaunchModel();
        if (launchModel5 == null || (launchCustomer5 = launchModel5.getLaunchCustomerModel()) == null || (mobile = launchCustomer5.getCustomerMobileValue()) == null) {
            mobile = null;
        }
        baseBillRequest.setCustomerData(new CustomerProfile(email, mobile));
        return baseBillRequest;
    }

    /**
     * Works only on the static costContainer, so every instance and caller shares one order-amount
     * Fee.
     */
    public static final class CostHelper {
        /**
         * Returns the first item whose name equals Fee's order-amount key, compared
         * case-sensitively because ignoreCase is false. It returns null when the container is
         * null, its item list is null, or no item matches.
         */
        public final Fee findCost() {
            if (costContainer != null) {
                ShoppingCart shoppingCart = costContainer;
                Intrinsics.checkNotNull(shoppingCart);
                if (shoppingCart.getItems() != null) {
                    ShoppingCart shoppingCart2 = costContainer;
                    Intrinsics.checkNotNull(shoppingCart2);
                    ArrayList<Fee> item = shoppingCart2.getItems();
                    Intrinsics.checkNotNull(item);
                    for (Fee it : item) {
                        if (StringsKt.equals(it.getName(), Fee.Companion.getOrderAmountKey(), false)) {
                            return it;
                        }
                    }
                }
            }
            return null;
        }

        public final void saveCost(Fee cost) {
            Intrinsics.checkNotNullParameter(cost, "cost");
            Fee currentOrderAmount = findCost();
            if (currentOrderAmount != null) {
                // An existing entry is updated in place, copying only the amount, so its other
                // fields stay as they were.
                currentOrderAmount.setAmount(cost.getAmount());
            } else {
                // When there is no matching entry, a new cart replaces costContainer, so a
                // container whose list lacked the order-amount Fee loses its earlier items.
                costContainer = new ShoppingCart();
                ShoppingCart shoppingCart = costContainer;
                ArrayList<Fee> arrayList = null;
                if (shoppingCart != null) {
                    arrayList = shoppingCart.getItems();
                }
                // The cost is added only when the new cart exposes a non-null item list.
                if (arrayList != null) {
                    arrayList.add(cost);
                }
            }
        }
    }

    /** Keeps this cost for the totals the screens show. */
    public static void saveCost(Fee cost) {
        // Delegates to the one static CostHelper, so the saved cost is visible through
        // costContainer to all instances.
        costHelper.saveCost(cost);
    }

    /** The answer to the bill upload request. */
    public final MutableLiveData<Resource<BillRequestOptions>> getBillUploadLiveData() {
        // Returns the same object as feeResult, so fee posts from the consumers arrive here.
        return this.feeResult;
    }

    public final BillRequestDataModel buildRequest(String messageCode) {
        // Passes the message code unchanged to buildPaymentRequest and returns its result.
        return buildPaymentRequest(messageCode);
    }
}
