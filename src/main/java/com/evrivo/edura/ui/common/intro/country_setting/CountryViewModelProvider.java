/*
 * When invoked, asks Koin's `ActivityExtKt.getViewModel` for a CountrySelectionViewModel for the
 * stored activity, passing the stored qualifier, owner, factory and parameter providers through
 * unchanged. CountrySettingActivity wraps it in a lazy with an ActivityOwnerProvider as owner and
 * null for the other three, so the lookup runs on first access.
 */
package com.evrivo.edura.ui.common.intro.country_setting;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CountryViewModelProvider extends Lambda implements Function0 {


    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 ownerProvider;
    public final Function0 factoryProvider;
    public final Function0 parametersProvider;

    @Override
    public final ViewModel invoke() {
        ComponentActivity activity = this.activity;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProvider = this.ownerProvider;
        Function0 factoryProvider = this.factoryProvider;
        Function0 parametersProvider = this.parametersProvider;
        // The view model class is fixed here as a KClass instead of being a constructor argument.
        return ActivityExtKt.getViewModel(activity, qualifier, ownerProvider, factoryProvider, Reflection.getOrCreateKotlinClass(CountrySelectionViewModel.class), parametersProvider);
    }

    /**
     * The argument 0 passed to super is the Lambda arity, which matches Function0.
     */
    public CountryViewModelProvider( ComponentActivity activity,  Qualifier qualifier,  Function0 ownerProvider,  Function0 factoryProvider,  Function0 parametersProvider) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.ownerProvider = ownerProvider;
        this.factoryProvider = factoryProvider;
        this.parametersProvider = parametersProvider;
    }


}
