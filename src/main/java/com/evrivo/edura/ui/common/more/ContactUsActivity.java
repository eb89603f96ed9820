/*
 * Shows a static contact screen. The base activity inflates the layout named by getLayoutId.
 * onCreate keeps the binding, sets the title bar text from a string resource and makes the back
 * button do normal back navigation. The screen has no view model, and callers open it with the
 * Intent from Companion.createIntent.
 */
package com.evrivo.edura.ui.common.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.CounterBinding;

import java.util.LinkedHashMap;

public final class ContactUsActivity extends BaseActivity<CounterBinding> {

    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;
    public CounterBinding binding;

    public ContactUsActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Null tells the base activity that no view model belongs to this screen.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be stored before the following lines, which reach the title bar through
        // getBinding.
        setBinding(getViewDataBinding());

        getBinding().titleBar.titleText.setText(getResources().getString(R.string.contact_us));

        getBinding().titleBar.backButton.setOnClickListener((v) -> onBackClick(v));
    }

    private final void onBackClick(View view) {
        onBackPressed();
    }

    public final CounterBinding getBinding() {
        return binding;
    }

    public final void setBinding(CounterBinding binding) {
        this.binding = binding;
    }

    public static final class Companion {
        public Companion() {
        }

        public final Intent createIntent(Context context) {
            // Returns an explicit Intent for this activity without starting it.
            return new Intent(context, ContactUsActivity.class);
        }
    }
}
