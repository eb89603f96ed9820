/*
 * Shows the purchase confirmation and closes when Done is pressed, returning to the screen below;
 * nothing is loaded here.
 */
package com.evrivo.edura.ui.student.content.content_session.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.ga.edura.R;

/**
 * Tells the student that a paid lesson was bought with the wallet; the lesson is then among the
 * wallet's lessons.
 */
public final class SuccessBuySessionActivity extends BaseActivity<ViewDataBinding> {
    /**
     * The single instance callers build the intent with.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Intent createIntent(Context context) {
            return new Intent(context, SuccessBuySessionActivity.class);
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        // No view model backs this screen, so null is returned.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_success_buy_session;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish alone closes the screen; no result is set for the caller.
        findViewById(R.id.doneButton).setOnClickListener(view -> finish());
    }
}
