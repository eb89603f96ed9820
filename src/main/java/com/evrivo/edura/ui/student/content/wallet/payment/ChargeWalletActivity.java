/*
 * Shows the wallet balance and offers two ways to charge the wallet, both through the checkout
 * view model. A code goes straight to chargeWalletByCode; its result clears the field, sets
 * RESULT_OK and reloads the balance. A card charge takes three steps. First, chargeByCard keeps
 * the amount and asks for a merchant reference. Next, the reference's LiveData calls payByCard,
 * which opens the payment module. Finally, on completion CardPayment sends the gateway's reference
 * number to the server, and the server's answer reaches onCardCharge. cardAmount is the state the
 * first and second steps share.
 */
package com.evrivo.edura.ui.student.content.wallet.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ChargeWalletByCodeMutation;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetStudentBalanceQuery;
import com.evrivo.edura.ReChargeStudentWalletWithZaltevexMutation;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.ga.edura.R;
import com.google.gson.Gson;
import com.zaltevex.fawrypay.PayLauncher;

import api.model.CartItem2;
import api.model.CartItem3;
import api.model.LaunchCustomer;
import api.model.LaunchMerchant;
import api.model.PaymentStatusResponse;
import api.model.ZaltevexLaunchModel;
import app.request.MerchantPaymentRequest;
import app.request.StudentListRequest;
import java.util.ArrayList;
import java.util.Locale;
import listener.PaymentCallback;
import listener.SchedulerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Charges the student's wallet with a charge code, or by card through the payment module on an
 * order the server opens. The balance is shown before and after; a charge returns RESULT_OK, so
 * the wallet and checkout screens read their balance again.
 */
public final class ChargeWalletActivity extends BaseActivity<ViewDataBinding> {
    /**
     * The single instance; newIntent and createIntent build the same intent.
     */
    public static final Companion Companion = new Companion();

    /** The amount of a card top-up, kept until the server gives the order's reference. */
    public String cardAmount = "";

    /**
     * The checkout view model is created on the first getCheckoutModel call, without locking.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider2(this, null, null, new ActivityProvider(this), null));

    public static final class Companion {
        public final Intent newIntent(Context context) {
            return new Intent(context, ChargeWalletActivity.class);
        }

        public final Intent createIntent(Context context) {
            return newIntent(context);
        }
    }

    public final CheckoutViewModel getCheckoutModel() {
        return (CheckoutViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCheckoutModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_wallet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.titleText)).setText(getString(R.string.recharge_ur_wallet));
        findViewById(R.id.backButton).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.chargeByCode).setOnClickListener(view -> chargeByCode());
        getCheckoutModel().getBalanceLiveData().observe(this, this::showBalance);
        getCheckoutModel().getWalletChargeLiveData().observe(this, this::onCharged);
        findViewById(R.id.chargeByCard).setOnClickListener(view -> chargeByCard());
        getCheckoutModel().getMerchantRefLiveData().observe(this, this::payByCard);
        getCheckoutModel().getChargeResultLiveData().observe(this, this::onCardCharge);
        // Runs after every observer is attached, so showBalance receives the first balance.
        loadBalance();
    }

    public final void loadBalance() {
        LoginUserData loginUser = EduraApp.Companion.getLoginUser();
        // With no one signed in, no request is made and the balance text stays as the layout has
        // it.
        if (loginUser != null) {
            // The student is identified by the signed-in user's role id.
            getCheckoutModel().fetchStudentBalance(StudentListRequest.newBuilder().studentId(loginUser.getRoleIdDB()).setReleaseEnvironment(true).build());
        }
    }

    public final void showBalance(GetStudentBalanceQuery.Result result) {
        if (result != null) {
            ((TextView) findViewById(R.id.balanceText)).setText(getString(R.string.ur_balance) + " " + result.getBalance() + " " + getString(R.string.egp));
        }
    }

    /** An empty code is not sent. */
    public final void chargeByCode() {
        // The code is trimmed, so a code of only spaces counts as empty.
        String code = ((EditText) findViewById(R.id.chargeCode)).getText().toString().trim();
        if (code.isEmpty()) {
            Toast.makeText(this, getString(R.string.charge_code_required), Toast.LENGTH_LONG).show();
            return;
        }
        getCheckoutModel().chargeWalletByCode(code);
    }

    public final void onCharged(ChargeWalletByCodeMutation.Result result) {
        if (result != null) {
            Toast.makeText(this, getString(R.string.wallet_charged), Toast.LENGTH_LONG).show();
            ((EditText) findViewById(R.id.chargeCode)).setText("");
            // RESULT_OK tells the caller the balance changed, and the reload refreshes this
            // screen's own text.
            setResult(RESULT_OK);
            loadBalance();
        }
    }

    /** An empty amount is not sent; otherwise the server opens the order that the card pays. */
    public final void chargeByCard() {
        // The amount is kept in the field rather than passed on, because payByCard runs later,
        // when the merchant reference arrives.
        cardAmount = ((EditText) findViewById(R.id.cardAmount)).getText().toString().trim();
        if (cardAmount.isEmpty()) {
            Toast.makeText(this, getString(R.string.fieldRequired), Toast.LENGTH_LONG).show();
            return;
        }
        getCheckoutModel().fetchMerchantRef();
    }

    /** Opens the payment module on the server's order, for the signed-in student, at the backend's address. */
    public final void payByCard(String merchantRef) {
        LoginUserData user = EduraApp.Companion.getLoginUser();
        // Locale.US keeps a dot as the decimal sign on any device: "50" becomes "50.00" and "12.5"
        // becomes "12.50".
        String price = String.format(Locale.US, "%.2f", Double.parseDouble(cardAmount));
        ArrayList<CartItem3> items = new ArrayList<>();
        // A single cart line with quantity "1", whose price and total are both the amount and
        // whose id is the merchant reference.
        items.add(new CartItem2(merchantRef, getString(R.string.recharge_ur_wallet), "1", price, price, null, null, null, null, null, null, null, null,
                new ArrayList<>(), null, merchantRef, null));
        LaunchCustomer customer = new LaunchCustomer(user.getName(), user.getUserName(), String.valueOf(user.getRoleIdDB()), null, null);
        ZaltevexLaunchModel model = new ZaltevexLaunchModel(customer, new LaunchMerchant(getString(R.string.merchant_code), merchantRef, null), items,
                PayLauncher.PaymentType.ALL, false, false, null, null, null, null, null, null, false, true, null, null, null, null, false, false, false, null);
        // English only when the stored "lang " preference is "en"; any other value, or none, gives
        // Arabic.
        PayLauncher.Language language = "en".equals(EduraApp.Companion.getPreferences().getPreferencesHelper().get("lang ", (String) null))
                ? PayLauncher.Language.ENGLISH : PayLauncher.Language.ARABIC;
        // The CardPayment callback carries merchantRef, so the completed payment is charged
        // against this order.
        PayLauncher.instance.startAnonymous(this, language, getString(R.string.server_url), model, new CardPayment(merchantRef));
    }

    /** The server's word on the card order: the wallet is charged only when the order is paid. */
    public final void onCardCharge(ReChargeStudentWalletWithZaltevexMutation.ChargeResult result) {
        if (result != null) {
            // Shows paid when the order status is exactly "PAID", and unpaid for any other status.
            Toast.makeText(this, getString(R.string.payment_status_label) + ": "
                    + getString("PAID".equals(result.getOrderStatus()) ? R.string.status_paid : R.string.status_unpaid), Toast.LENGTH_LONG).show();
            // RESULT_OK is set whatever the status, and the balance is read again.
            setResult(RESULT_OK);
            loadBalance();
        }
    }

    /** What the payment module says of the order: a payment it took goes to the server, a failure is shown. */
    public final class CardPayment implements PaymentCallback {
        private final String merchantRef;

        CardPayment(String merchantRef) {
            this.merchantRef = merchantRef;
        }

        @Override
        public void start(SchedulerProvider action) {
            // Runs the given action at once, on the calling thread.
            action.run();
        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onSuccess(String message, Object extraData) {
        }

        @Override
        public void onFailure(String message) {
            // The module's message is not shown; the user sees a fixed error text.
            Toast.makeText(ChargeWalletActivity.this, getString(R.string.payment_error), Toast.LENGTH_LONG).show();
        }

        /** The gateway's reference number of the payment lets the server check it and charge the wallet. */
        @Override
        public void onPaymentCompleted(String message, Object data) {
            // The data is turned into text and read as JSON; the wallet charge is requested only
            // when a reference number is found and someone is signed in.
            PaymentStatusResponse payment = new Gson().fromJson(String.valueOf(data), PaymentStatusResponse.class);
            LoginUserData user = EduraApp.Companion.getLoginUser();
            if (payment != null && payment.getReferenceNumber() != null && user != null) {
                // The release-environment flag is set to true, as in the balance request.
                getCheckoutModel().chargeStudentWallet(MerchantPaymentRequest.builder().setStudentId(user.getRoleIdDB())
                        .setMerchantRefNumber(merchantRef).setTrxId(payment.getReferenceNumber()).setIsReleaseEnvironment(true).build());
            }
        }

        @Override
        public void onResponse(String status, Object data) {
        }
    }
}
