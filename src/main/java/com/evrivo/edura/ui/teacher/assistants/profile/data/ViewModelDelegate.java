/*
 * Supplies the profile activity's TeacherAssistantsViewModel through invoke, keeping every
 * constructor argument and forwarding them unchanged to ActivityExtKt.getViewModel.
 */
package com.evrivo.edura.ui.teacher.assistants.profile.data;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.assistants.TeacherAssistantsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelDelegate extends Lambda implements Function0 {
    public final ComponentActivity $this_injectViewModel;
    public final Qualifier $qualifier;
    public final Function0 $parameters;
    public final Function0 $factoryProducer;
    public final Function0 $extrasProducer;

    @Override
    public final ViewModel invoke() {
        // The requested type is fixed to TeacherAssistantsViewModel via b0_2.b. The activity
        // passes null for qualifier, parameters and extras producer, so only the factory producer
        // carries a value.
        return ActivityExtKt.getViewModel(this.$this_injectViewModel, this.$qualifier, this.$parameters, this.$factoryProducer, Reflection.getOrCreateKotlinClass(TeacherAssistantsViewModel.class), this.$extrasProducer);
    }

    public ViewModelDelegate(ComponentActivity $receiver, Qualifier qualifier, Function0 parameters, Function0 $factoryProducer, Function0 $extrasProducer) {
        super(0);
        this.$this_injectViewModel = $receiver;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
        this.$factoryProducer = $factoryProducer;
        this.$extrasProducer = $extrasProducer;
    }
}
