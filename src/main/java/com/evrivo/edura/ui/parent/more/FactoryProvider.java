/*
 * Supplies on demand the factory object that MoreFragmentParent passes to MoreViewModelProvider.
 * Each invoke builds it from the stored fragment, which is passed as both arguments.
 */
package com.evrivo.edura.ui.parent.more;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class FactoryProvider extends Lambda implements Function0<a_2> {
    private final Fragment fragment;

    FactoryProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        Fragment $receiver = this.fragment;
        return companion.a($receiver, $receiver);
    }
}
