package com.evrivo.edura.ui.student.student_profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Supplier behind the lazy profileViewModel. invoke hands the activity, qualifier, parameters, the
 * fourth constructor argument, ProfileViewModel's Kotlin class and the store producer to ActivityExtKt.getViewModel.
 * StudentProfileActivity passes ProfileStoreProvider as the fourth argument and null for the rest.
 */
public final class ProfileViewModelProvider extends Lambda implements Function0 {
    public final Qualifier $qualifier;
    public final Function0 $parameters;
    public final Function0 $extrasProducer;
    public final Function0 $storeProducer;
    public final ComponentActivity $this_viewModel;

    public ProfileViewModelProvider(ComponentActivity $receiver, Qualifier $qualifier, Function0 $parameters, Function0 $extrasProducer, Function0 $storeProducer) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
        this.$extrasProducer = $extrasProducer;
        this.$storeProducer = $storeProducer;
    }

    @Override
    public final ViewModel invoke() {
        return ActivityExtKt.getViewModel(
                 $this_viewModel,
                 $qualifier,
                 $parameters,
                 $extrasProducer,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                 $storeProducer
        );
    }
}
