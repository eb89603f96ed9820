/*
 * Function object that yields the CreateActivitiesViewModel for an activity. invoke passes the
 * stored activity, qualifier, both producers, the class reference from b0_2.b and the parameters
 * to lk.a_2.a, then returns that call's ViewModel. AddOnlineAssignmentActivity builds it with only
 * the activity and the factoryProducer slot filled, so the other three arguments reach lk.a_2.a as
 * null.
 */
package com.evrivo.edura.ui.teacher.add_activities.views.assignment.createassignment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.add_activities.viewmodels.CreateActivitiesViewModel;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

public final class CreateActivitiesViewModelProvider extends n_2 implements a_2
{
    public final ComponentActivity activity;
    public final zk.a_2 qualifier;
    public final a_2 ownerProducer;
    public final a_2 factoryProducer;
    public final a_2 parameters;

    public CreateActivitiesViewModelProvider(ComponentActivity componentActivity, zk.a_2 qualifier, a_2 function0, a_2 function02, a_2 function03) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.ownerProducer = function0;
        this.factoryProducer = function02;
        this.parameters = function03;
    }


    @Override
    public final ViewModel invoke() {
        return lk.a_2.a(this.activity, this.qualifier, this.ownerProducer, this.factoryProducer, b0_2.b(CreateActivitiesViewModel.class), this.parameters);
    }
}
