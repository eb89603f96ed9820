package com.evrivo.edura.ui.common.intro.country_setting;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import yi.Function0;

import zi.Lambda;
import zi.Reflection;

/**
 * Resolves the CountrySelectionViewModel for an activity. It is run once, through the lazy
 * delegate in CountrySettingActivity.
 */
public final class CountryViewModelProvider extends Lambda implements Function0 {


    public final ComponentActivity activity;
    public final zk.a_2 qualifier;
    public final Function0 ownerProvider;
    public final Function0 factoryProvider;
    public final Function0 parametersProvider;

    @Override
    public final ViewModel invoke() {
        ComponentActivity activity = this.activity;
        zk.a_2 qualifier = this.qualifier;
        Function0 ownerProvider = this.ownerProvider;
        Function0 factoryProvider = this.factoryProvider;
        Function0 parametersProvider = this.parametersProvider;
        // The class key is fixed to CountrySelectionViewModel, which is what makes the cast in
        // getViewModel10 hold.
        return (ViewModel)lk.a_2.a(activity, qualifier, ownerProvider, factoryProvider, Reflection.b(CountrySelectionViewModel.class), parametersProvider);
    }

    /**
     * CountrySettingActivity passes null for qualifier, factory and parameters; they are forwarded
     * unchanged.
     */
    public CountryViewModelProvider( ComponentActivity activity,  zk.a_2 qualifier,  Function0 ownerProvider,  Function0 factoryProvider,  Function0 parametersProvider) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.ownerProvider = ownerProvider;
        this.factoryProvider = factoryProvider;
        this.parametersProvider = parametersProvider;
    }


}
