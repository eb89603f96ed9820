/*
 * Supplies the owner value for the lazily built view model: when invoked, it calls a_2.c.a with
 * the stored activity passed as both arguments and returns the result.
 */
package com.evrivo.edura.ui.common.register.info;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity activity;

    public OwnerProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity owner = this.activity;
        return companion.a(owner, owner);
    }
}
