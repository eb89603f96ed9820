/*
 * Supplies a Koin ViewModelOwner built by `ViewModelOwner.from`, passing the wrapped activity for
 * both arguments, so that view models resolved through it are scoped to that activity.
 */
package com.evrivo.edura.ui.common.intro.country_setting;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity activity = this.activity;
        return companion.from(activity, activity);
    }

    public ActivityOwnerProvider( ComponentActivity activity) {
        // The argument 0 gives the Kotlin Lambda base an arity of zero, which matches Function0.
        super(0);
        this.activity = activity;
    }


}
