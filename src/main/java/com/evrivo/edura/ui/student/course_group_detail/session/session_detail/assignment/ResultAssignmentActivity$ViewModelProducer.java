/*
 * Function handed to the activity's Lazy. On first access it resolves
 * ResultAssignmentSessionViewModel through Koin, using the stored activity, qualifier, state,
 * owner producer and parameters.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ResultAssignmentActivity$ViewModelProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 state;
    public final Function0 ownerProducer;
    public final Function0 parameters;

    public ResultAssignmentActivity$ViewModelProducer(ComponentActivity activity, Qualifier qualifier, Function0 state, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.state = state;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The view model class is fixed here, which is what lets getSessionViewModel cast the
        // Lazy's value. The activity passes null for the qualifier, the state and the parameters.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.ownerProducer, Reflection.getOrCreateKotlinClass(ResultAssignmentSessionViewModel.class), this.parameters);
    }
}
