/*
 * Supplies the owner value for the lazily built view model: when invoked, it calls a_2.c.a with
 * the stored activity passed as both arguments and returns the result.
 */
package com.evrivo.edura.ui.common.register.info;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public OwnerProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity owner = this.activity;
        return companion.from(owner, owner);
    }
}
