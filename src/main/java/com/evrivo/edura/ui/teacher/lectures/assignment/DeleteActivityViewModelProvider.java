/*
 * Resolves DeleteActivityViewModel from Koin when AssignmentsActivity first reads its lazy
 * delegate. The constructor only stores the activity, qualifier, parameter, owner and extras
 * producers, and invoke passes them unchanged to Koin's getViewModel with the
 * DeleteActivityViewModel class. AssignmentsActivity passes null for the qualifier, parameters and
 * extras, and a DeleteOwnerProvider as the owner producer, so the view model is keyed by class and
 * owned by that activity.
 */
package com.evrivo.edura.ui.teacher.lectures.assignment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class DeleteActivityViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity $activity;
    public final Function0 $extrasProducer;
    public final Function0 $ownerProducer;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    /**
     * Arguments are stored in the order getViewModel takes them, except the view model class,
     * which invoke supplies.
     */
    public DeleteActivityViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$activity = componentActivity;
        this.$qualifier = qualifier;
        this.$parameters = function0;
        this.$ownerProducer = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity activity = this.$activity;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        Function0 ownerProducer = this.$ownerProducer;
        Function0 extrasProducer = this.$extrasProducer;
        ViewModel vm = ActivityExtKt.getViewModel(
                activity,
                qualifier,
                parameters,
                ownerProducer,
                Reflection.getOrCreateKotlinClass(DeleteActivityViewModel.class),
                extrasProducer);
        return vm;
    }
}
