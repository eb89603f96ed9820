/*
 * Function object that yields the FilterDialogViewModel for an activity. invoke forwards the
 * stored activity, qualifier, both producers, the class reference from b0_2.b and the parameters
 * to ActivityExtKt.getViewModel and returns that ViewModel. AddOnlineAssignmentActivity supplies only the activity
 * and a FilterDialogScopeProvider in the factoryProducer slot, leaving the rest null.
 */
package com.evrivo.edura.ui.teacher.add_activities.views.assignment.createassignment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class FilterDialogViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 ownerProducer;
    public final Function0 factoryProducer;
    public final Function0 parameters;

    public FilterDialogViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.ownerProducer = function0;
        this.factoryProducer = function02;
        this.parameters = function03;
    }

    @Override
    public final ViewModel invoke() {
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.ownerProducer, this.factoryProducer, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), this.parameters);
    }
}
