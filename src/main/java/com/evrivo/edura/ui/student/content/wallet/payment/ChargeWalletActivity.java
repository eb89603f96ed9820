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
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.ga.edura.R;

import app.request.StudentListRequest;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Charges the student's wallet with a charge code. The balance is shown before and after; a
 * charge returns RESULT_OK, so the wallet and checkout screens read their balance again.
 */
public final class ChargeWalletActivity extends BaseActivity<ViewDataBinding> {
    public static final Companion Companion = new Companion();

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
        loadBalance();
    }

    public final void loadBalance() {
        LoginUserData loginUser = EduraApp.Companion.getLoginUser();
        if (loginUser != null) {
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
            setResult(RESULT_OK);
            loadBalance();
        }
    }
}
