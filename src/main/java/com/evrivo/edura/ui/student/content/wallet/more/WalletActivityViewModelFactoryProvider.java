/*
 * Function0 that, when invoked, returns whatever a_2.c's a method gives for the wrapped activity
 * passed in both argument positions; WalletActivity hands one of these to
 * WalletActivityViewModelInit.
 */
package com.evrivo.edura.ui.student.content.wallet.more;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WalletActivityViewModelFactoryProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $activity;

    public WalletActivityViewModelFactoryProvider(ComponentActivity $receiver) {
        super(0);
        this.$activity = $receiver;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity activity = this.$activity;
        // The same activity object fills both arguments.
        return companion.from(activity, activity);
    }
}
