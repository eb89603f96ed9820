/*
 * Shows the teacher's content earnings and lets the teacher collect the part that can be
 * collected. The activity gets its FinancialContentViewModel lazily and asks it for the balance on
 * creation. It renders each balance the view model publishes into four labels and the collect
 * button's enabled state. The collect button calls collectMoney. Once the view model reports a
 * collection, the activity shows a toast and asks for the balance again, so the labels and button
 * show what is left.
 */
package com.evrivo.edura.ui.teacher.content.finacial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.ga.edura.R;

import app.assistant.TeacherBalanceQuery;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * What the teacher's paid content (online or live, "CONTENT_REQUEST_TYPE") has earned: the total
 * sales, the teacher's share, the platform's percentage and what can be collected now, with a
 * button that asks for that money.
 */
public final class FinancialContentActivity extends BaseActivity<ViewDataBinding> {
    public static final Companion Companion = new Companion();

    /**
     * Resolved through Koin on first access with no thread locking, so it must only be read from
     * the main thread. The view model is kept in the activity's view model store, so it outlives a
     * recreation such as a rotation.
     */
    private final Lazy<FinancialContentViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> (FinancialContentViewModel) ActivityExtKt.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this),
                    Reflection.getOrCreateKotlinClass(FinancialContentViewModel.class), null));

    /**
     * True when collected already held true at creation, for example after a rotation. LiveData
     * hands a new observer its last value, and this flag swallows that one replay so the toast and
     * the reload do not repeat.
     */
    private boolean skipStaleCollected;

    public final FinancialContentViewModel getFinancialViewModel() {
        return viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_content;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getFinancialViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.financialTitle)).setText(getString(R.string.financial_content));
        findViewById(R.id.financialBackButton).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.btnCollect).setOnClickListener(view -> getFinancialViewModel().collectMoney());
        getFinancialViewModel().getBalance().observe(this, this::showBalance);
        skipStaleCollected = Boolean.TRUE.equals(getFinancialViewModel().getCollected().getValue());
        getFinancialViewModel().getCollected().observe(this, collected -> {
            if (skipStaleCollected) {
                skipStaleCollected = false;
                return;
            }
            if (collected) {
                Toast.makeText(this, getString(R.string.money_collected), Toast.LENGTH_LONG).show();
                // The reload republishes the balance, and showBalance works out the button state
                // again from the new collectible amount.
                getFinancialViewModel().loadBalance();
            }
        });
        getFinancialViewModel().loadBalance();
    }

    private void showBalance(TeacherBalanceQuery.TeacherBalanceResult balance) {
        // A null balance leaves the previous labels and button state as they were.
        if (balance == null) {
            return;
        }
        String currency = " " + getString(R.string.le);
        ((TextView) findViewById(R.id.tvTotalBalance)).setText(getString(R.string.total_balance) + " : " + balance.getTotalBalance() + currency);
        ((TextView) findViewById(R.id.tvTeacherBalance)).setText(getString(R.string.teacher_balance) + " : " + balance.getTeacherBalance() + currency);
        ((TextView) findViewById(R.id.tvPlatformPercentage)).setText(getString(R.string.edura_percentage) + " : " + balance.getPlatformPercentage() + "%");
        ((TextView) findViewById(R.id.tvCollectible)).setText(getString(R.string.collectible_balance) + " : " + balance.getBalanceCanCollected() + currency);
        Double collectible = balance.getBalanceCanCollected();
        // Enabled only for a positive amount: a null, 0.0 or negative collectible amount keeps the
        // button off.
        findViewById(R.id.btnCollect).setEnabled(collectible != null && collectible > 0);
    }

    public static final class Companion {
        public final Intent createIntent(Context context) {
            return new Intent(context, FinancialContentActivity.class);
        }
    }
}
