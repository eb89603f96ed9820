/*
 * Shows a checkout screen for one session content item. It takes the price, content id and pay
 * status from the launching intent's extras. It loads the student's wallet balance through
 * CheckoutViewModel and compares that balance with the price. The comparison decides whether the
 * second button confirms the purchase or sends the user to charge the wallet. onCreate sets the
 * binding first, starts the balance request, registers observers and only then reads the extras.
 * Each balance update reruns updateTotals, which requests availability whenever the balance falls
 * short. The availability result fills in a pending message. A successful purchase with enough
 * balance closes the screen with result -1.
 */
package com.evrivo.edura.ui.student.content.wallet.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.assistant.GetNumberOfAvilibilityForStudentQuery;
import app.databinding.ButtonBarBinding;
import app.request.SessionContentCodeRequest;
import app.request.StudentListRequest;
import app.util.Analytics;
import app.util.ObjectLoader;

import com.ga.edura.R;
import com.evrivo.edura.BuySessionContentMutation;
import com.evrivo.edura.GetStudentBalanceQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.content.content_session.search.SuccessBuySessionActivity;

import extensions.ImageViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCheckoutActivity extends BaseActivity<ButtonBarBinding> {
    public static final Launcher Companion = new Launcher(null);
    /**
     * Created on the first getCheckoutModel call through ViewModelProvider2, with an
     * ActivityProvider as its store producer. LazyThreadSafetyMode.NONE means it must only be
     * touched from one thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider2(this, null, null, new ActivityProvider(this), null));

    /**
     * Stays 0 when the intent has no extras or lacks this key.
     */
    public int sessionContentId;
    /**
     * Defaults to 0.0 when the price extra is absent.
     */
    public double sessionPrice;
    /**
     * Stays 0.0 until a balance arrives. Until then, any positive price counts as more than the
     * balance.
     */
    public double walletBalance;

    /**
     * Compared with "pay" in onConfirmClicked. The empty default sends a confirm to
     * submitBuySession.
     */
    public String payStatus = "";

    public ButtonBarBinding binding;

    @Override
    public BaseViewModel getViewModel() {
        return (BaseViewModel) getCheckoutModel();
    }


    public ContentCheckoutActivity() {

    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything below, since getBinding throws while the field is unset.
        setBinding(getViewDataBinding());
        getBinding().toolbar.toolbarTitle.setText(getString(R.string.checkout));
        getBinding().toolbar.backButton.setOnClickListener(view -> onToolbarBackClicked(ContentCheckoutActivity.this, view));
        // The balance request starts before the observers are registered. LiveData delivers its
        // latest value to a newly added observer, so a result that is already there is not lost.
        loadStudentBalance();
        observeBuyResults();
        observeBalance();
        observePending();
        setupListeners();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Bundle bundle = extras;
            String title = bundle.getString("session_price");
            // For example, "150" gives 150.0. A missing extra gives 0.0. Text that is not a number
            // makes Double.parseDouble throw NumberFormatException.
            sessionPrice = title != null ? Double.parseDouble(title) : 0.0d;
            sessionContentId = bundle.getInt("session_content_id");
            // String.valueOf turns a missing extra into the text "null", so payStatus is never
            // null. That value routes to submitBuySession.
            payStatus = String.valueOf(bundle.getString("pay_status"));
            // Totals are drawn here only when extras exist. Otherwise the first drawing waits for
            // the balance callback.
            updateTotals();
        }
    }

    /**
     * Both observers receive every value, in registration order. Both check the balance the same
     * way; only the second also opens SuccessBuySessionActivity.
     */
    public final void observeBuyResults() {
        getCheckoutModel().getBuyResultLiveData().observe(this, result -> onBuyResult(ContentCheckoutActivity.this, result));
        getCheckoutModel().getBuyResultLiveData().observe(this, result -> onBuySessionSuccess(ContentCheckoutActivity.this, result));
    }

    public static final void onBuyResult(ContentCheckoutActivity this$0, BuySessionContentMutation.Result it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it == null) {
            return;
        }
        // If the balance is short, the button is relabelled to the recharge text. onConfirmClicked
        // reads that label and opens ChargeWalletActivity instead of buying.
        if (this$0.walletBalance < this$0.sessionPrice) {
            this$0.getBinding().secondButton.setText(this$0.getString(R.string.recharge_ur_wallet));
            return;
        }
        // -1 is Activity.RESULT_OK. The caller sees it after the screen closes.
        this$0.setResult(-1);
        this$0.onBackPressed();

    }

    public static final void onBuySessionSuccess(ContentCheckoutActivity this$0, BuySessionContentMutation.Result it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it == null) {
            return;
        }
        if (this$0.walletBalance < this$0.sessionPrice) {
            this$0.getBinding().secondButton.setText(this$0.getString(R.string.recharge_ur_wallet));
            return;
        }
        this$0.setResult(-1);
        this$0.onBackPressed();
        // Starts the success screen right after requesting this one to close.
        this$0.startActivity(SuccessBuySessionActivity.Companion.createIntent(this$0));
    }

    public final void observeBalance() {

        this.getCheckoutModel().getBalanceLiveData().observe(this, result -> onBalanceLoaded(ContentCheckoutActivity.this, result));

    }

    public static final void onBalanceLoaded(ContentCheckoutActivity this$0, GetStudentBalanceQuery.Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        GetStudentBalanceQuery.Result value = result;
        // A null value, which fetchStudentBalance sends on Failure, keeps the previous
        // walletBalance. The totals are still redrawn.
        if (value != null) {
            // The balance is read as a Number so that any numeric type the query returns can be
            // converted to double.
            this$0.walletBalance = ((Number) value.getBalance()).doubleValue();
        }
        this$0.updateTotals();

    }


    public final void observePending() {
        this.getCheckoutModel().getPendingLiveData().observe(this, result -> onPendingUpdate(ContentCheckoutActivity.this, result));
    }

    public static final void onPendingUpdate(ContentCheckoutActivity this$0, GetNumberOfAvilibilityForStudentQuery.AvailabilityResult data2) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The message is written only while the balance is short. For example, with 3 availability
        // days it reads the pending text, a space, 3, two spaces, then the charge text.
        if (this$0.walletBalance < this$0.sessionPrice) {
            this$0.getBinding().titleText.setText(this$0.getString(R.string.pending_lecture_msg) + " " + data2.getAvilabilityDaysForStudent() + "  " + this$0.getString(R.string.charge_ur_wallet_msg));
        }

    }

    public final void setupListeners() {
        this.getBinding().secondButton.setOnClickListener(view -> onConfirmClicked(ContentCheckoutActivity.this, view));
        this.getBinding().firstButton.setOnClickListener(view -> onBackClicked(ContentCheckoutActivity.this, view));

    }

    public static final void onConfirmClicked(ContentCheckoutActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Log.e("text", this$0.getBinding().secondButton.getText().toString());
        // Routing depends only on whether the button's current label exactly equals the confirm
        // string. updateTotals and onBuyResult set that label; any other label opens
        // ChargeWalletActivity.
        if (Intrinsics.areEqual(this$0.getBinding().secondButton.getText().toString(), this$0.getString(R.string.confirm))) {
            String str = this$0.payStatus;
            // Only the exact text "pay" selects submitPayment. Every other value, including "" and
            // "null", selects submitBuySession.
            if (str.equals("pay")) {
                this$0.submitPayment();
            } else {
                this$0.submitBuySession();
            }
        } else {
            this$0.startActivity(ChargeWalletActivity.Companion.createIntent(this$0));
        }

    }

    public static final void onBackClicked(ContentCheckoutActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    public static final void onToolbarBackClicked(ContentCheckoutActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    public final void submitBuySession() {
        CheckoutViewModel checkoutModel = getCheckoutModel();
        // The request carries only sessionContentId. With no extras, that id is 0.
        SessionContentCodeRequest build = SessionContentCodeRequest.builder().sessionContentId(sessionContentId).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder().sessionContent\u2026sessionContentId).build()");
        checkoutModel.buySession(build);

    }

    public final void submitPayment() {
        CheckoutViewModel checkoutModel = getCheckoutModel();
        // Builds the same request as submitBuySession and also sends it through buySession.
        SessionContentCodeRequest build = SessionContentCodeRequest.builder().sessionContentId(sessionContentId).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder().sessionContent\u2026sessionContentId).build()");
        checkoutModel.buySession(build);
    }


    public final void updateTotals() {
        getBinding().subtitleText.setText(getString(R.string.total) + "\n " + sessionPrice + " " + getString(R.string.egp));
        getBinding().footerText.setText(getString(R.string.ur_balance) + "\n " + walletBalance + " " + getString(R.string.egp));
        // Example: with price 150 and balance 200, the notes container is hidden and the button
        // reads confirm. With balance 100, the container is shown and availability is fetched,
        // while the button label is left as it was.
        if (walletBalance >= sessionPrice) {

            LinearLayout buttonContainer = getBinding().buttonContainer;
            Intrinsics.checkNotNullExpressionValue(buttonContainer, "binding.llChargeNotes");
            ImageViewExtKt.hide(buttonContainer);
            getBinding().secondButton.setText(getString(R.string.confirm));
        } else {


            LinearLayout buttonContainer = getBinding().buttonContainer;
            Intrinsics.checkNotNullExpressionValue(buttonContainer, "binding.llChargeNotes");
            ImageViewExtKt.show(buttonContainer);
            // Each redraw with a short balance issues a new availability request.
            loadAvailability();
        }

    }

    public final void loadAvailability() {
        this.getCheckoutModel().fetchAvailability();

    }


    public final void loadStudentBalance() {
        // The release flag is the constant true, both in this log entry and in the request below.
        Analytics.Instance.log("isRelease", String.valueOf(true));
        ObjectLoader<LoginUserData> loginUserData = new ObjectLoader<>(this, LoginUserData.class);
        LoginUserData loginUserData1 = (LoginUserData) loginUserData.load();
        // If no saved login data loads, no balance request is made and walletBalance stays 0.0.
        if (loginUserData1 != null) {
            LoginUserData loginUserData2 = loginUserData1;
            StudentListRequest criteria = StudentListRequest
                    .newBuilder()
                    .studentId(loginUserData2.getRoleIdDB())
                    .setReleaseEnvironment(true)
                    .build();
            Intrinsics.checkNotNullExpressionValue(criteria, "builder()\n          .stu\u2026onment(isRelease).build()");
            this.getCheckoutModel().fetchStudentBalance(criteria);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_content_checkout;
    }


    /**
     * The first call triggers the lazy creation of the view model.
     */
    public final CheckoutViewModel getCheckoutModel() {
        return (CheckoutViewModel) viewModel.getValue();
    }

    public final ButtonBarBinding getBinding() {
        ButtonBarBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            // This throws UninitializedPropertyAccessException, so the return null after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final void setBinding(ButtonBarBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The intent carries no extras, so a screen opened this way skips the extras block and
         * keeps price 0.0, id 0 and payStatus "".
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ContentCheckoutActivity.class);
        }

    }

    /** The lesson detail screens (Kotlin) open the checkout through the class. */
    public static Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }
}
