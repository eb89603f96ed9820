/*
 * Wraps a fixed Fragment as a zero-argument Kotlin function, so CardPaymentFragment can hand
 * itself to ViewModelStoreProvider as the owner of its view model store.
 */
package com.zaltevex.fawrypay.ui.payment_module.card_payment_frag;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
            return this.fragment;
        }
}
