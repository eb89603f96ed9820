package com.evrivo.edura.ui.common.forget_password;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * On each call, passes the same activity as both arguments to the a_2 companion factory. It holds
 * a strong reference to that activity.
 */
public final class ForgetPasswordActivity$ActivityBoundProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ForgetPasswordActivity$ActivityBoundProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NonNull
    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity activity = this.activity;
        return companion.a(activity, activity);
    }
}
