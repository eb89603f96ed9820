/*
 * Supplies a ViewModelOwner built from the activity, passing the activity as both arguments of
 * ViewModelOwner.from, as the lazy view-model lookup of ForgetPasswordActivity expects.
 */
package com.evrivo.edura.ui.common.forget_password;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForgetPasswordActivity$ActivityBoundProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ForgetPasswordActivity$ActivityBoundProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NonNull
    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity activity = this.activity;
        return companion.from(activity, activity);
    }
}
