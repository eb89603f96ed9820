/*
 * Resolves StudentProfileViewModel on demand for the activity's lazy viewModel field. The
 * constructor only stores its five arguments. invoke forwards them to lk.a_2.a together with the
 * Kotlin class of StudentProfileViewModel and returns what it gives. The activity passes null for
 * the qualifier, the parameters and the extras producer, so only the owner supplier is set.
 */
package com.evrivo.edura.ui.teacher.students.student_profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import yi.Function0;

import zi.Lambda;
import zi.Reflection;

/**
 * Resolves the StudentProfileViewModel for the activity.
 */
public final class StudentProfileViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final zk.a_2 qualifier;
    public final Function0 parameters;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;
    public StudentProfileViewModelProvider(ComponentActivity activity, zk.a_2 qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }
    @Override
    public final ViewModel invoke() {
        return lk.a_2.a(activity, qualifier, parameters, ownerProducer, Reflection.getOrCreateKotlinClass(StudentProfileViewModel.class), extrasProducer);
    }
}
