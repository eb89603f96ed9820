/*
 * Supplies on demand the factory object that MoreFragmentParent passes to MoreViewModelProvider.
 * Each invoke builds it from the stored fragment, which is passed as both arguments.
 */
package com.evrivo.edura.ui.parent.more;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class FactoryProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    private final Fragment fragment;

    FactoryProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment $receiver = this.fragment;
        return companion.from($receiver, $receiver);
    }
}
