/*
 * Shows a static "about" screen. The base activity inflates the layout named by getLayoutId.
 * onCreate then keeps the resulting binding, fills the title bar text from a string resource and
 * sends the back button to normal back navigation. The screen has no view model, and other screens
 * open it with the Intent from Companion.createIntent.
 */
package com.evrivo.edura.ui.common.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.HeaderBinding;

import java.util.LinkedHashMap;

public final class AboutActivity extends BaseActivity<HeaderBinding> {

    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;
    public HeaderBinding binding;

    public AboutActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returning null tells the base activity that this screen has no view model to attach.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to be stored first, because the title bar lines below read it through
        // getBinding.
        setBinding(getViewDataBinding());

        getBinding().titleBar.titleText.setText(getResources().getString(R.string.aboutUs));

        getBinding().titleBar.backButton.setOnClickListener((v) -> onBackClick(v));
    }

    private final void onBackClick(View view) {
        onBackPressed();
    }

    public final HeaderBinding getBinding() {
        return binding;
    }

    public final void setBinding(HeaderBinding binding) {
        this.binding = binding;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds an explicit Intent that targets this activity; the caller still has to start it.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, AboutActivity.class);
        }
    }
}
