package com.evrivo.edura.ui.teacher.students;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

/**
 * Resolves CourseGroupsViewModel for the activity. StudentsActivity passes null for qualifier,
 * storeProducer and parameters, setting only factoryProducer.
 */
public final class CourseGroupViewModelProvider extends n_2 implements a_2 {
    public final ComponentActivity activity;

    public final a_2 factoryProducer;

    public final a_2 parameters;

    public final zk.a_2 qualifier;

    public final a_2 storeProducer;

    @Override
    public final ViewModel invoke() {
        // The class token decides which view model type comes back, so it must match what readers
        // of courseGroupViewModel cast to.
        return lk.a_2.a(this.activity, this.qualifier, this.storeProducer, this.factoryProducer, b0_2.b(CourseGroupsViewModel.class), this.parameters);
    }

    public CourseGroupViewModelProvider(ComponentActivity activity, zk.a_2 qualifier, a_2 storeProducer, a_2 factoryProducer, a_2 parameters) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.parameters = parameters;
    }
}
