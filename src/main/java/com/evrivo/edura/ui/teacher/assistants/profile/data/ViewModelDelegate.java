/*
 * Supplies the profile activity's TeacherAssistantsViewModel through invoke, keeping every
 * constructor argument and forwarding them unchanged to lk.a_2.a.
 */
package com.evrivo.edura.ui.teacher.assistants.profile.data;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.assistants.TeacherAssistantsViewModel;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

public final class ViewModelDelegate extends n_2 implements a_2 {
    public final ComponentActivity $this_injectViewModel;
    public final zk.a_2 $qualifier;
    public final a_2 $parameters;
    public final a_2 $factoryProducer;
    public final a_2 $extrasProducer;

    @Override
    public final ViewModel invoke() {
        // The requested type is fixed to TeacherAssistantsViewModel via b0_2.b. The activity
        // passes null for qualifier, parameters and extras producer, so only the factory producer
        // carries a value.
        return lk.a_2.a(this.$this_injectViewModel, this.$qualifier, this.$parameters, this.$factoryProducer, b0_2.b(TeacherAssistantsViewModel.class), this.$extrasProducer);
    }

    public ViewModelDelegate(ComponentActivity $receiver, zk.a_2 qualifier, a_2 parameters, a_2 $factoryProducer, a_2 $extrasProducer) {
        super(0);
        this.$this_injectViewModel = $receiver;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
        this.$factoryProducer = $factoryProducer;
        this.$extrasProducer = $extrasProducer;
    }
}
