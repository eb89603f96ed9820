/*
 * Function object that yields the FilterDialogViewModel for an activity. invoke forwards the
 * stored activity, qualifier, both producers, the class reference from b0_2.b and the parameters
 * to lk.a_2.a and returns that ViewModel. AddOnlineAssignmentActivity supplies only the activity
 * and a FilterDialogScopeProvider in the factoryProducer slot, leaving the rest null.
 */
package com.evrivo.edura.ui.teacher.add_activities.views.assignment.createassignment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

public final class FilterDialogViewModelProvider extends n_2 implements a_2 {
    public final ComponentActivity activity;
    public final zk.a_2 qualifier;
    public final a_2 ownerProducer;
    public final a_2 factoryProducer;
    public final a_2 parameters;

    public FilterDialogViewModelProvider(ComponentActivity componentActivity, zk.a_2 qualifier, a_2 function0, a_2 function02, a_2 function03) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.ownerProducer = function0;
        this.factoryProducer = function02;
        this.parameters = function03;
    }

    @Override
    public final ViewModel invoke() {
        return lk.a_2.a(this.activity, this.qualifier, this.ownerProducer, this.factoryProducer, b0_2.b(FilterDialogViewModel.class), this.parameters);
    }
}
