/*
 * Serves as the initializer of the lazy view model in OfflineRevisionUserActivitiesActivity, so it
 * runs at most once per activity instance. It asks Koin for a FilterDialogViewModel bound to that
 * activity. The qualifier, parameters and extras providers are only forwarded, and the single
 * caller here passes null for each.
 */
package com.evrivo.edura.ui.teacher.user_on_activities.revision;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class OfflineRevisionActivityViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity $activity;
    public final Function0 $extrasProvider;
    public final Function0 $ownerProvider;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public OfflineRevisionActivityViewModelInitializer(ComponentActivity $activity, Qualifier $qualifier, Function0 $parameters, Function0 $owner, Function0 $extrasProducer) {
        super(0);
        this.$activity = $activity;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
        this.$ownerProvider = $owner;
        this.$extrasProvider = $extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity ii = this.$activity;
        // getOrCreateKotlinClass supplies the KClass that Koin uses to pick the
        // FilterDialogViewModel definition. The owner provider decides which ViewModelStore holds
        // it, so later lookups for the same owner get the stored instance.
        return ActivityExtKt.getViewModel(ii, this.$qualifier, this.$parameters, this.$ownerProvider, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), this.$extrasProvider);
    }
}
