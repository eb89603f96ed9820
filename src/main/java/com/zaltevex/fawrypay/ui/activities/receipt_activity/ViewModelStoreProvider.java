/*
 * Supplies the activity's ViewModelStore as a no-argument Kotlin function. ReceiptActivity's
 * ViewModelLazy calls it on first access, so PaymentViewModel lives in that activity's store.
 */
package com.zaltevex.fawrypay.ui.activities.receipt_activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
