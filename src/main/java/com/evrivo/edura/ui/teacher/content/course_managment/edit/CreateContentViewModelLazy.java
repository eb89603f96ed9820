/*
 * Lazy initializer that resolves CreateContentCourseViewModel for an activity. It hands the stored
 * activity, qualifier, parameters, factory producer and extras producer to
 * ActivityExtKt.getViewModel together with the view model class. EditCourseContentActivity passes
 * FilterScopeProvider as the factory producer and null for the qualifier, parameters and extras.
 */
package com.evrivo.edura.ui.teacher.content.course_managment.edit;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.content.course_managment.create.CreateContentCourseViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class CreateContentViewModelLazy extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;

    public CreateContentViewModelLazy(ComponentActivity activity, Qualifier qualifier,
                                      Function0 function0, Function0 factoryProducer, Function0 extrasProducer) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.parameters = function0;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        // Runs only when the lazy is first read. The result is cast back to
        // CreateContentCourseViewModel by the activity's getter.
        return ActivityExtKt.getViewModel(activity, qualifier, parameters, factoryProducer, Reflection.getOrCreateKotlinClass(CreateContentCourseViewModel.class), extrasProducer);
    }
}
