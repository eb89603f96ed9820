/*
 * A Kotlin zero-argument function that returns the held activity's ViewModelStore; QrActivity
 * gives it to ViewModelLazy as the store producer, so the PaymentViewModel lives as long as that
 * store.
 */
package com.zaltevex.fawrypay.ui.activities.sacn_qr_activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;


    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws a NullPointerException if the activity has no store, instead of passing null to
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }


    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

}
