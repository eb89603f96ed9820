/*
 * A zero-argument Kotlin function that gives Koin the owner for a view model. invoke passes the
 * stored activity as both arguments of ViewModelOwner.from, so the resolved view model lives in
 * this activity's store and uses its saved state.
 */
package com.evrivo.edura.ui.common.notifications;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        // super(0) declares arity zero to the Kotlin Lambda base, matching Function0.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        return companion.from(componentActivity, componentActivity);
    }
}
