package com.evrivo.edura.ui.teacher.students;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.students.filter.FilterStudentViewModel;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

/**
 * Resolves FilterStudentViewModel for the activity. StudentsActivity passes null for qualifier,
 * storeProducer and parameters, setting only factoryProducer.
 */
public final class FilterViewModelProvider extends n_2 implements a_2 {
    public final ComponentActivity activity;

    public final a_2 factoryProducer;

    public final a_2 parameters;

    public final zk.a_2 qualifier;

    public final a_2 storeProducer;

    @Override
    public final ViewModel invoke() {
        // getFilterViewModel casts the result to FilterStudentViewModel, so this class token must
        // match that cast.
        return lk.a_2.a(this.activity, this.qualifier, this.storeProducer, this.factoryProducer, b0_2.b(FilterStudentViewModel.class), this.parameters);
    }

    public FilterViewModelProvider(ComponentActivity activity, zk.a_2 qualifier, a_2 storeProducer, a_2 factoryProducer, a_2 parameters) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.parameters = parameters;
    }
}
