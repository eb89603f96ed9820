/*
 * Works as a lazy initializer that builds a ParentViewModel by handing the activity, qualifier,
 * parameters, store producer, the view model's Kotlin class and the extras producer to ActivityExtKt.getViewModel.
 * ParentsActivity wraps it in a lazy, so invoke runs once, on first access.
 */
package com.evrivo.edura.ui.teacher.more.parents;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.home.more.parent.ParentViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ParentViewModelProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 storeProducer;
    public final Function0 extrasProducer;

    /**
     * The argument order is activity, qualifier, parameters, store producer, extras producer;
     * ParentsActivity passes null for all but the activity and the store producer.
     */
    public ParentViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        activity = componentActivity;
        parameters = function0;
        storeProducer = function02;
        this.qualifier = qualifier;
        extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        // Reflection.getOrCreateKotlinClass turns the Java class into the Kotlin class object that
        // ActivityExtKt.getViewModel takes.
        ViewModel parentViewModel = ActivityExtKt.getViewModel(
                activity,
                qualifier, parameters, storeProducer,
                Reflection.getOrCreateKotlinClass(ParentViewModel.class),
                extrasProducer);
        return parentViewModel;
    }
}
