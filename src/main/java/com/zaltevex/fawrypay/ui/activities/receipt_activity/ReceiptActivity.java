/*
 * Shows a payment receipt built from a PaymentStatusResponse passed as JSON in the "data" extra,
 * using intent extras for discount, loyalty points and a wallet QR image. onCreate parses the
 * response and derives taxAmount and isSuccess, shows mobile-wallet payments as unpaid, and calls
 * bindReceiptData to fill amounts, labels, hints, the QR image and the branch. For a failed result
 * that has a description, it hides the item cards and shows the reason. Views are fetched through
 * findViewCached, and a PaymentViewModel is created lazily from this activity's store and default
 * factory. onBackPressed reports receiptData as JSON to PayLauncher's callback, either onSuccess
 * or onFailure.
 */
package com.zaltevex.fawrypay.ui.activities.receipt_activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;

import com.zaltevex.fawrypay.PayLauncher;
import com.zaltevex.fawrypay.Resources2;
import com.zaltevex.fawrypay.ui.custom_views.BackImageView;
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.PaymentViewModel;
import com.google.gson.Gson;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.HashMap;

import kotlin.Lazy;

import receiptlisteners.ReceiptBackClickListener;
import receiptlisteners.ReceiptCancelClickListener;
import receiptlisteners.ReceiptDoneClickListener;
import receiptlisteners.ReceiptObserver;

import app.zaltevex.common.AppContextHolder;
import app.zaltevex.common.PaymentUtils;

import listener.PaymentCallback;

import api.model.LaunchModel;
import api.model.PaymentStatusResponse;

import kotlin.jvm.internal.Reflection;

public final class ReceiptActivity extends AppCompatActivity {
    /**
     * Built on the first getViewModel call from the two provider lambdas, so the view model lives
     * in this activity's ViewModelStore.
     */
    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaymentViewModel.class),
            new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Set in onCreate from the "data" extra; every bind method dereferences it, so they must run
     * after that.
     */
    public PaymentStatusResponse receiptData;
    /**
     * The response's taxes, or 0.0 when absent; it sets both the tax row text and whether that row
     * is hidden.
     */
    public double taxAmount;

    /**
     * hideEmptyRows lets bindReceiptData hide zero-value rows, and isSuccess chooses onSuccess or
     * onFailure on back. walletPaid and walletCheckPending start false.
     */
    public boolean hideEmptyRows = true, isSuccess = true, walletPaid, walletCheckPending;

    public final void checkWalletStatus() {
        // For a mobile-wallet payment not known to be paid, this asks the view model for the order
        // status by reference number, or by "" when that is null, and flags the pending check
        // instead of leaving. Every other case leaves through onBackPressed.
        if ("MWALLET".equals(receiptData.getPaymentMethod()) && !walletPaid)
        {
            walletCheckPending = true;
            PaymentViewModel viewModel = getViewModel();
            String referenceNumber = receiptData.getReferenceNumber();
            viewModel.checkOrderStatus(referenceNumber != null ? referenceNumber : "");
        } else
        {
            onBackPressed();
        }
    }



    public final void showPaymentStatus(boolean isPaid) {
        int statusText, payBeforeVisibility, statusViewId;
        TextView paymentStatus = (TextView) findViewCached(Resources2.id.paymentStatus);
        paymentStatus.setVisibility(View.VISIBLE);
        TextView btnCancel = (TextView) findViewCached(Resources2.id.btnCancel);
        btnCancel.setVisibility(View.VISIBLE);
        TextView btnDone = (TextView) findViewCached(Resources2.id.btnDone);
        // The done button first gets the pending label. When paid, statusViewId points at btnDone,
        // so the paid label below replaces it.
        btnDone.setText(String.valueOf(getString(Resources2.string.pending_button_label)));
        // when paid the status text goes on the done button, otherwise on the pay-before hint
        if (isPaid){
            payBeforeVisibility = View.GONE;
            statusText = Resources2.string.paid_button_label;
            statusViewId = Resources2.id.btnDone;
            ((TextView) findViewCached(Resources2.id.paymentStatus)).setTextColor(Color.parseColor("#FF01914C"));
            TextView paymentStatus2 = (TextView) findViewCached(Resources2.id.paymentStatus);
            paymentStatus2.setText(getString(Resources2.string.payment_status_label) + " : " + getString(Resources2.string.status_paid));
        } else
        {
            payBeforeVisibility = View.VISIBLE;
            statusText = Resources2.string.unpaid_hint;
            statusViewId = Resources2.id.tvPayBefore;
            ((TextView) findViewCached(Resources2.id.paymentStatus)).setTextColor(Color.parseColor("#FFFF1100"));
            TextView paymentStatus3 = (TextView) findViewCached(Resources2.id.paymentStatus);
            paymentStatus3.setText(getString(Resources2.string.payment_status_label) + " : " + getString(Resources2.string.status_unpaid));
        }

        TextView tvPayBefore = (TextView) findViewCached(Resources2.id.tvPayBefore);
        tvPayBefore.setVisibility(payBeforeVisibility);
        // Example: for isPaid false, tvPayBefore is shown with the unpaid hint, and the done
        // button keeps the pending label.
        TextView statusView = (TextView) findViewCached(statusViewId);
        statusView.setText(String.valueOf(getString(statusText)));
    }

    public final void bindReceiptData() {
        // rows without an amount are hidden
        if (hideEmptyRows) {
            PaymentStatusResponse data;
            data = receiptData;
            String orderAmountText = data.getOrderAmount();
            double amountValue;
            if (orderAmountText != null) {
                // The order amount arrives as a string and is parsed to a double; the fees arrive
                // as Double objects.
                amountValue = Double.parseDouble(orderAmountText);
            } else {
                amountValue = 0.0;
            }
            if (amountValue <= 0.0) {
                LinearLayout orderAmountContainer = (LinearLayout) findViewCached(Resources2.id.orderAmountContainer);
                orderAmountContainer.setVisibility(View.GONE);
            }

            data = receiptData;

            Double feesValue = data.getFixedFees();
            amountValue = feesValue != null ? feesValue : 0.0;
            if (amountValue <= 0.0) {
                LinearLayout fixedFeesContainer = (LinearLayout) findViewCached(Resources2.id.fixedFeesContainer);
                fixedFeesContainer.setVisibility(View.GONE);
            }

            if (taxAmount <= 0.0) {
                LinearLayout itemTaxesContainer = (LinearLayout) findViewCached(Resources2.id.itemTaxesContainer);
                itemTaxesContainer.setVisibility(View.GONE);
            }

            data = receiptData;

            feesValue = data.getShippingFees();
            amountValue = feesValue != null ? feesValue : 0.0;
            if (amountValue <= 0.0) {
                LinearLayout deliveryFeesContainer = (LinearLayout) findViewCached(Resources2.id.deliveryFeesContainer);
                deliveryFeesContainer.setVisibility(View.GONE);
            }

            // Discount and loyalty values come from intent extras rather than the response,
            // defaulting to 0.0.
            if (getIntent().getDoubleExtra("discountAmount", 0.0) <= 0.0) {
                LinearLayout discountContainer = (LinearLayout) findViewCached(Resources2.id.discountContainer);
                discountContainer.setVisibility(View.GONE);
            }

            if (getIntent().getDoubleExtra("loyaltyPointsMonetary", 0.0) <= 0.0) {
                LinearLayout redeemedPointsContainer = (LinearLayout) findViewCached(Resources2.id.redeemedPointsContainer);
                redeemedPointsContainer.setVisibility(View.GONE);
            }
        }

        // The values below are written even when their rows were hidden above.
        TextView tvRedeemedValue = (TextView) findViewCached(Resources2.id.tvRedeemedValue);

        tvRedeemedValue.setText(PaymentUtils.INSTANCE.formatAmount(getIntent().getDoubleExtra("loyaltyPointsMonetary", 0)) + " EGP");
        PaymentStatusResponse data = receiptData;
        String orderAmount = data.getOrderAmount();
        if (orderAmount == null) {
            orderAmount = "0.0";
        }
        TextView tvOrderAmount = (TextView) findViewCached(Resources2.id.tvOrderAmount);
        tvOrderAmount.setText(" " + PaymentUtils.INSTANCE.formatAmount(Double.parseDouble(orderAmount)) + "  EGP");

        data = receiptData;
        Double fixedFeesValue = data.getFixedFees();
        double fixedFees = fixedFeesValue != null ? fixedFeesValue : 0.0;
        TextView tvFixedFee = (TextView) findViewCached(Resources2.id.tvFixedFee);
        tvFixedFee.setText(" " + PaymentUtils.INSTANCE.formatAmount(fixedFees) + "  EGP");

        data = receiptData;
        String paymentAmount = data.getPaymentAmount();
        if (paymentAmount == null) {
            paymentAmount = "0.0";
        }
        TextView tvTotal = (TextView) findViewCached(Resources2.id.tvTotal);
        // The total shows paymentAmount from the response; it is not summed from the rows above.
        tvTotal.setText(PaymentUtils.INSTANCE.formatAmount(Double.parseDouble(paymentAmount)) + " EGP");

        TextView tvOrderNumber = (TextView) findViewCached(Resources2.id.tvOrderNumber);
        data = receiptData;
        tvOrderNumber.setText(data.getReferenceNumber());

        TextView tvTaxFee = (TextView) findViewCached(Resources2.id.tvTaxFee);
        // Unlike the other amounts, tax and discount are appended as raw double text without
        // formatAmount, so 14.0 shows as "14.0 EGP".
        tvTaxFee.setText(taxAmount + " EGP");
        TextView tvDiscountValue = (TextView) findViewCached(Resources2.id.tvDiscountValue);
        tvDiscountValue.setText(getIntent().getDoubleExtra("discountAmount", 0) + " EGP");
        LaunchModel launchModel = PayLauncher.instance.getLaunchModel();
        // The fee label follows the launch model's service type code: DELIVERY, then PICKUP, and
        // anything else, including a null model, gets the other-fees label.
        if ("DELIVERY".equals(launchModel != null ? launchModel.getServiceTypeCode() : null)) {
            TextView deliveryFeesLabel = (TextView) findViewCached(Resources2.id.deliveryFeesLabel);
            deliveryFeesLabel.setText(getText(Resources2.string.delivery_fees_label));
        } else {
            launchModel = PayLauncher.instance.getLaunchModel();
            if ("PICKUP".equals(launchModel != null ? launchModel.getServiceTypeCode() : null)) {
                TextView deliveryFeesLabel = (TextView) findViewCached(Resources2.id.deliveryFeesLabel);
                deliveryFeesLabel.setText(getText(Resources2.string.pickup_fees_label));
            } else {
                TextView deliveryFeesLabel = (TextView) findViewCached(Resources2.id.deliveryFeesLabel);
                deliveryFeesLabel.setText(getText(Resources2.string.other_fees_label));
            }
        }

        data = receiptData;

        Double shippingFees = data.getShippingFees();

        double deliveryFees = shippingFees != null ? shippingFees : 0.0;
        TextView tvDeliveryFees = (TextView)this.findViewCached(Resources2.id.tvDeliveryFees);
        tvDeliveryFees.setText(PaymentUtils.INSTANCE.formatAmount(deliveryFees) + " EGP");
        data = receiptData;
        String paymentExpiry = data.getPaymentExpiry();
        // paymentExpiry holds a long value as text, which formatDate renders. When it is null,
        // tvPayBefore keeps whatever text it already had.
        if (paymentExpiry != null) {
            TextView tvPayBefore = (TextView)this.findViewCached(Resources2.id.tvPayBefore);
            tvPayBefore.setText(getString(Resources2.string.pay_before_label) + " " + PaymentUtils.INSTANCE.formatDate(Long.parseLong(paymentExpiry)));
        }

        data = receiptData;
        // Cash-on-delivery and card payments force the pay-before line visible. For card payments,
        // its text is replaced with the card hint, overriding the expiry text.
        if ("CashOnDelivery".equals(data.getPaymentMethod())) {
            TextView tvPayBefore = (TextView)this.findViewCached(Resources2.id.tvPayBefore);
            tvPayBefore.setVisibility(0);
        }

        data = receiptData;
        if ("PayUsingCC".equals(data.getPaymentMethod())) {
            TextView tvPayBefore = (TextView)this.findViewCached(Resources2.id.tvPayBefore);
            tvPayBefore.setText(this.getText(Resources2.string.card_payment_hint));
            tvPayBefore = (TextView)this.findViewCached(Resources2.id.tvPayBefore);
            tvPayBefore.setVisibility(0);
        }

        ImageView ivQR;
        if (this.getIntent().hasExtra("walletQr")) {
            // the QR extra is a data URI; the Base64 image follows the comma
            String walletQr = this.getIntent().getStringExtra("walletQr");
            String photoData;
            if (walletQr != null) {
                // With no comma, indexOf returns -1, so the +1 keeps the whole string.
                photoData = walletQr.substring(StringsKt.indexOf(walletQr, ",", 0, false) + 1);
            } else {
                photoData = null;
            }

            byte[] photoBytes = null;
            if (photoData != null) {
                photoBytes = photoData.getBytes(Charsets.UTF_8);
            }

            byte[] imageAsBytes = Base64.decode(photoBytes, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            // The bitmap is set only when decoding yields an image, but the QR view is made
            // visible whenever the extra exists.
            if (bitmap != null) {
                ivQR = (ImageView)this.findViewCached(Resources2.id.ivQR);
                ivQR.setImageBitmap(bitmap);
            }

            ivQR = (ImageView)this.findViewCached(Resources2.id.ivQR);
            ivQR.setVisibility(0);
        }

        launchModel = PayLauncher.instance.getLaunchModel();
        // The branch row is shown when a branch name exists, but the anonymous-flow check at the
        // end hides it again; that later GONE wins.
        if (launchModel != null && launchModel.getBranchName() != null) {
            LinearLayout branchContainer = (LinearLayout)this.findViewCached(Resources2.id.branchContainer);
            branchContainer.setVisibility(0);
            TextView tvBranch = (TextView)this.findViewCached(Resources2.id.tvBranchName);
            LaunchModel branchModel = PayLauncher.instance.getLaunchModel();
            String branchName = branchModel != null ? branchModel.getBranchName() : null;
            tvBranch.setText(branchName);
        }

        String clickHereText = new StringBuilder()
                .append(this.getString(Resources2.string.click_here_prefix))
                .append(" ")
                .append(this.getString(Resources2.string.click_here))
                .toString();
        SpannableString spannableString = new SpannableString(clickHereText);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(this.getResources().getColor(Resources2.color.link_color));
        // Only the trailing "click here" text gets the link colour. Example: "For help" + " " +
        // "click here" is 19 characters, so the span runs from 19 - 10 = 9 to 19.
        spannableString.setSpan(foregroundColorSpan, spannableString.length() - this.getString(Resources2.string.click_here).length(), spannableString.length(), 33);
        TextView tvClickHere = (TextView)this.findViewCached(Resources2.id.tvClickHere);
        tvClickHere.setText(spannableString);
        if (PayLauncher.instance.getFlowType() == PayLauncher.FlowType.ANONYMOUS || PayLauncher.instance.getFlowType() == PayLauncher.FlowType.LOGIN_FOR_ANONYMOUS) {
            LinearLayout branchContainer = (LinearLayout)this.findViewCached(Resources2.id.branchContainer);
            branchContainer.setVisibility(8);
        }

    }

    @Override
    public void onBackPressed() {
        // The original intent is handed back as the result before the callback fires.
        this.setResult(-1, getIntent());
        Gson gson = new Gson();

        String json = gson.toJson(receiptData);
        // isSuccess comes from the extra, defaulting to true, and onCreate forces it false for
        // mobile-wallet payments, so those receipts report through onFailure.
        if (this.isSuccess) {
            PaymentCallback callback = PayLauncher.instance.getCallback();
            String message = this.getString(Resources2.string.payment_success_message);
            callback.onSuccess(message, json);
        } else {
            PaymentCallback callback = PayLauncher.instance.getCallback();
            if (callback != null) {
                callback.onFailure(json);
            }
        }

        // finish is called before super.onBackPressed, which also ends the activity.
        this.finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stores this activity as the shared context held by AppContextHolder.
        AppContextHolder.Companion.setContext(this);
        setContentView(Resources2.layout.activity_receipt);
        Gson gson = new Gson();
        String stringExtra = this.getIntent().getStringExtra("data");
        Object fromJson = gson.fromJson(stringExtra, PaymentStatusResponse.class);
        this.receiptData = (PaymentStatusResponse)fromJson;
        PaymentStatusResponse response = receiptData;

        Double taxes = response.getTaxes();
        // A null taxes value becomes 0.0, which also hides the tax row during binding.
        this.taxAmount = taxes != null ? taxes : 0.0;
        this.getIntent().getDoubleExtra("serviceTax", 0.0);
        this.isSuccess = this.getIntent().getBooleanExtra("isSuccess", true);
        response = receiptData;
        if ("MWALLET".equals(response.getPaymentMethod())) {
            // This runs before bindReceiptData, so a non-null paymentExpiry replaces the unpaid
            // hint on tvPayBefore with the pay-before date.
            this.showPaymentStatus(false);
            this.isSuccess = false;
        }

        this.bindReceiptData();
        PaymentStatusResponse failedResponse;
        if (!this.isSuccess) {
            failedResponse = receiptData;

            if (failedResponse.getStatusDescription() != null) {
                this.bindReceiptData();
                // For a failed result with a description, the items card, due-date card and order
                // number are hidden. The order-number label then reads the failure-reason label, a
                // space, and the description.
                FrameLayout cardView = (CardView)this.findViewCached(Resources2.id.receipt_items_card_view);
                cardView.setVisibility(8);
                cardView = (CardView)this.findViewCached(Resources2.id.payment_due_date_card_view);
                cardView.setVisibility(8);
                TextView textView = (TextView)this.findViewCached(Resources2.id.tvOrderNumber);
                textView.setVisibility(8);
                ((TextView)this.findViewCached(Resources2.id.tvStatusTitle)).setTextColor(Color.parseColor("#F44336"));
                textView = (TextView)this.findViewCached(Resources2.id.order_no_label);
                StringBuilder failureText = new StringBuilder();
                failureText.append(this.getString(Resources2.string.failure_reason_label)).append(' ');
                failedResponse = this.receiptData;

                textView.setText(failureText.append(failedResponse.getStatusDescription()).toString());
            }
        }

        ((BackImageView)this.findViewCached(Resources2.id.ivBack)).setOnClickListener(new ReceiptBackClickListener(this));
        ((TextView)this.findViewCached(Resources2.id.btnDone)).setOnClickListener(new ReceiptDoneClickListener(this));
        ((TextView)this.findViewCached(Resources2.id.btnCancel)).setOnClickListener(new ReceiptCancelClickListener(this));
        // The observer is registered on the view model's message state; this call is where the
        // lazy view model is first created if nothing used it earlier.
        this.getViewModel().getMessageState().observe(this, new ReceiptObserver<>(this));
    }

    // views are looked up once and cached by id
    public View findViewCached(int id) {
        // The cache map is created on first use.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View) this.viewCache.get(id);
        // A null result from findViewById is stored but not treated as a hit, so that id is looked
        // up again on every call.
        if (cachedView == null) {
            cachedView = this.findViewById(id);
            this.viewCache.put(id, cachedView);
        }
        return cachedView;
    }

    /**
     * Maps boxed view ids to View objects; it stays null until the first findViewCached call.
     */
    public HashMap viewCache;
    public final PaymentViewModel getViewModel() {
        // The first call builds the view model through viewModelLazy; later calls return the same
        // instance.
        return (PaymentViewModel)this.viewModelLazy.getValue();
    }
}
