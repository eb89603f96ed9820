/*
 * Supplies the activity's default ViewModelProvider factory as a no-argument Kotlin function,
 * which ReceiptActivity's ViewModelLazy calls when it first builds PaymentViewModel.
 */
package com.zaltevex.fawrypay.ui.activities.receipt_activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
