/*
 * Serves as the initializer of the lazy view model in DetailOfflineUserActivityRevisionActivity,
 * so it runs at most once per activity instance. It asks Koin for a
 * RevisionUserActivitiesViewModel tied to the activity. The qualifier, parameters and extras
 * providers are only passed through, and the one caller here sets them all to null.
 */
package com.evrivo.edura.ui.teacher.user_on_activities.revision;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ActivityViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity $activity;
    public final Function0 $extrasProvider;
    public final Function0 $ownerProvider;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public ActivityViewModelInitializer(ComponentActivity $activity, Qualifier $qualifier, Function0 $parameters, Function0 $owner, Function0 $extrasProducer) {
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
        // getOrCreateKotlinClass gives the KClass that Koin uses to find the definition. The owner
        // provider decides which ViewModelStore keeps the result, so repeated lookups for the same
        // owner return the stored instance.
        return ActivityExtKt.getViewModel(ii, this.$qualifier, this.$parameters, this.$ownerProvider, Reflection.getOrCreateKotlinClass(RevisionUserActivitiesViewModel.class), this.$extrasProvider);
    }
}
