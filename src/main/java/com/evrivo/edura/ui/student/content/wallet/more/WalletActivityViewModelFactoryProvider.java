/*
 * Function0 that, when invoked, returns whatever a_2.c's a method gives for the wrapped activity
 * passed in both argument positions; WalletActivity hands one of these to
 * WalletActivityViewModelInit.
 */
package com.evrivo.edura.ui.student.content.wallet.more;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WalletActivityViewModelFactoryProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity $activity;

    public WalletActivityViewModelFactoryProvider(ComponentActivity $receiver) {
        super(0);
        this.$activity = $receiver;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity activity = this.$activity;
        // The same activity object fills both arguments.
        return companion.a(activity, activity);
    }
}
