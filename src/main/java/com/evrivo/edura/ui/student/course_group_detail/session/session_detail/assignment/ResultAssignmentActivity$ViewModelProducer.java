package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import yi.Function0;

import zi.Lambda;
import zi.Reflection;

/**
 * Used as the initializer of the activity's lazy view model field, which passes null for
 * qualifier, state and parameters.
 */
public final class ResultAssignmentActivity$ViewModelProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final zk.a_2 qualifier;
    public final Function0 state;
    public final Function0 ownerProducer;
    public final Function0 parameters;

    public ResultAssignmentActivity$ViewModelProducer(ComponentActivity activity, zk.a_2 qualifier, Function0 state, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.state = state;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The class passed here must stay ResultAssignmentSessionViewModel, because the activity
        // casts the returned value to that type.
        return lk.a_2.a(this.activity, this.qualifier, this.state, this.ownerProducer, Reflection.b(ResultAssignmentSessionViewModel.class), this.parameters);
    }
}
