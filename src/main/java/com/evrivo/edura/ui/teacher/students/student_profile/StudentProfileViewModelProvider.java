/*
 * Resolves StudentProfileViewModel on demand for the activity's lazy viewModel field. The
 * constructor only stores its five arguments. invoke forwards them to ActivityExtKt.getViewModel together with the
 * Kotlin class of StudentProfileViewModel and returns what it gives. The activity passes null for
 * the qualifier, the parameters and the extras producer, so only the owner supplier is set.
 */
package com.evrivo.edura.ui.teacher.students.student_profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the StudentProfileViewModel for the activity.
 */
public final class StudentProfileViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;
    public StudentProfileViewModelProvider(ComponentActivity activity, Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }
    @Override
    public final ViewModel invoke() {
        return ActivityExtKt.getViewModel(activity, qualifier, parameters, ownerProducer, Reflection.getOrCreateKotlinClass(StudentProfileViewModel.class), extrasProducer);
    }
}
