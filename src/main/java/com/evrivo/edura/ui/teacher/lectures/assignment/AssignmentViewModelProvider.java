/*
 * Resolves AssignmentViewModel from Koin when AssignmentsActivity first reads its lazy delegate.
 * The constructor only stores the activity and the qualifier, parameter, owner and extras
 * producers. invoke forwards them unchanged to Koin's getViewModel, adding the AssignmentViewModel
 * class.
 */
package com.evrivo.edura.ui.teacher.lectures.assignment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class AssignmentViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;

    /**
     * AssignmentsActivity passes null for the qualifier, parameters and extras, and an
     * AssignmentOwnerProvider as the owner producer, so the view model is keyed by class alone.
     */
    public AssignmentViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 parameters, Function0 function0, Function0 function02) {
        super(0);
        activity = componentActivity;
        this.qualifier = qualifier;
        this.parameters = parameters;
        ownerProducer = function0;
        extrasProducer = function02;
    }

    @Override
    public final ViewModel invoke() {
        return ActivityExtKt.getViewModel(
                activity,
                qualifier,
                parameters,
                ownerProducer,
                Reflection.getOrCreateKotlinClass(AssignmentViewModel.class),
                extrasProducer);
    }
}
