/*
 * Lazy initializer that resolves the activity's FilterDialogViewModel. It stores the activity,
 * qualifier, parameters, factory producer and extras producer, then passes them to
 * ActivityExtKt.getViewModel along with the FilterDialogViewModel class. EditCourseContentActivity
 * builds it with a null qualifier, null parameters and null extras, and ActivityScopeProvider as
 * the factory producer.
 */
package com.evrivo.edura.ui.teacher.content.course_managment.edit;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class FilterDialogViewModelLazy extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;

    public FilterDialogViewModelLazy(ComponentActivity componentActivity, Qualifier qualifier,
            Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.parameters = function0;
        this.factoryProducer = function02;
        this.extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        // Runs only when the lazy is first read, which postpones resolving until the activity
        // exists.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.parameters, this.factoryProducer, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), this.extrasProducer);
    }
}
