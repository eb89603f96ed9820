/*
 * A Kotlin zero-argument function that, when invoked, returns the held activity's default
 * ViewModel factory; QrActivity gives it to ViewModelLazy as the factory producer.
 */
package com.zaltevex.fawrypay.ui.activities.sacn_qr_activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;


    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }


    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

}
