/*
 * Shows a spinner of payment methods and hands back the starting intent when the user leaves.
 * PaymentViewModel comes through a ViewModelLazy built from ViewModelStoreProvider and
 * ViewModelFactoryProvider, so it is created on the first getValue call in onCreate and scoped to
 * this activity's ViewModelStore. onCreate puts a placeholder entry first, then the installed
 * wallets, and gives that one list to both the spinner adapter and the selection listener. The
 * back arrow and the action text get listeners that are built with this activity.
 */
package com.zaltevex.fawrypay.ui.activities.sacn_qr_activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import com.zaltevex.fawrypay.R;
import com.zaltevex.fawrypay.ui.custom_views.BackImageView;
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.PaymentViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlin.Lazy;

import n.BackClickListener;
import n.ClickListener;
import n.PaymentMethodAdapter;
import n.PaymentMethodSelectedListener;

import api.model.PaymentMethod;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class QrActivity extends AppCompatActivity {

    public Intent intent;
    public final Lazy viewModel;

    public QrActivity() {
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        // Neither provider runs until getValue is called, so building the lazy value during
        // construction is fine even though the activity's ViewModelStore is usable only once the
        // activity is attached.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), new ViewModelStoreProvider(this), factoryProducer);
    }


    public PaymentMethod selectedPaymentMethod;

    @Override
    public void onBackPressed() {
        // Returns the intent that started this activity, unchanged and with RESULT_OK, so the
        // caller sees an OK result even on a plain back press.
        setResult(Activity.RESULT_OK, getIntent());
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.qr_acitvity);
        ArrayList<PaymentMethod> menuItems = new ArrayList<PaymentMethod>();
        // The placeholder takes position 0, so installed wallet i sits at spinner position i + 1.
        PaymentMethod temp_ = new PaymentMethod();
        temp_.setName("Choose Payment Method");
        menuItems.add(temp_);

        // A null wallet collection is treated like an empty one, which leaves only the placeholder
        // in the list.
        Collection<PaymentMethod> data = ((PaymentViewModel) this.viewModel.getValue()).getInstalledWallets();
        boolean isEmpty = true;
        if (data != null) {
            if (!data.isEmpty()) {
                isEmpty = false;
            }
        }

        if (!isEmpty) {
            menuItems.addAll(data);
        }

        final PaymentMethodAdapter adapter = new PaymentMethodAdapter(this, menuItems);
        Spinner spinnerPaymentMethods = (Spinner)this.findViewCached(R.id.spinnerPaymentMethods);
        Intrinsics.checkNotNullExpressionValue(spinnerPaymentMethods, "spinnerPaymentMethods");
        // The listener gets the same menuItems list as the adapter, so a spinner position indexes
        // straight into it, and position 0 is the placeholder.
        spinnerPaymentMethods.setOnItemSelectedListener(new PaymentMethodSelectedListener(this, menuItems));
        // This second lookup comes from viewCache, so it returns the same Spinner the listener was
        // just set on.
        spinnerPaymentMethods = (Spinner)this.findViewCached(R.id.spinnerPaymentMethods);
        Intrinsics.checkNotNullExpressionValue(spinnerPaymentMethods, "spinnerPaymentMethods");
        spinnerPaymentMethods.setAdapter(adapter);
        ((BackImageView)this.findViewCached(R.id.backImageView)).setOnClickListener(new BackClickListener(this));

        ((TextView)this.findViewCached(R.id.actionTextView)).setOnClickListener(new ClickListener(this));

    }

    public HashMap viewCache;
    /**
     * Looks each id up once and keeps the view in viewCache under the boxed id; the map is created
     * on first use. A null lookup result is stored but reads back as a miss, so an id with no view
     * is searched again on every call.
     */
    public View findViewCached(int itemId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View currentView = (View) viewCache.get(itemId);
        if (currentView == null) {
            currentView = findViewById(itemId);
            viewCache.put(itemId, currentView);
        }
        return currentView;
    }

}
