/*
 * Kotlin lambda that the activity's lazy holder runs once to create StudentInfoViewModel. invoke
 * forwards the stored activity, qualifier, state producer, owner producer and parameters producer,
 * together with the StudentInfoViewModel class obtained from Reflection.getOrCreateKotlinClass, to
 * ActivityExtKt.getViewModel and returns what it builds.
 */
package com.evrivo.edura.ui.common.register.info;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelFactory extends Lambda<ViewModel> implements Function0<ViewModel> {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 stateProducer;
    public final Function0 ownerProducer;
    public final Function0 parametersProducer;

    public ViewModelFactory(ComponentActivity activity, Qualifier qualifier, Function0 stateProducer, Function0 ownerProducer, Function0 parametersProducer) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.stateProducer = stateProducer;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity owner = this.activity;
        Qualifier viewModelQualifier = this.qualifier;
        Function0 state = this.stateProducer;
        Function0 ownerDefinition = this.ownerProducer;
        Function0 parameters = this.parametersProducer;
        // Any producer may be null; InformationRegisterActivity passes only an OwnerProvider and
        // leaves the qualifier, state and parameters null.
        return ActivityExtKt.getViewModel(owner, viewModelQualifier, state, ownerDefinition, Reflection.getOrCreateKotlinClass(StudentInfoViewModel.class), parameters);
    }
}
