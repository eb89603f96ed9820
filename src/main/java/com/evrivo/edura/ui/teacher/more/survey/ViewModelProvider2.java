/*
 * Resolves a CourseActivitiesViewModel through Koin's activity extension when invoked, and serves
 * as the lazy initializer for the survey screen's view model. It keeps the activity and four
 * optional arguments from the constructor and forwards them unchanged on each call.
 */
package com.evrivo.edura.ui.teacher.more.survey;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelProvider2 extends Lambda implements Function0 {

    public ViewModelProvider2(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.parameters = function0;
        this.factoryProducer = function02;
        this.extrasProducer = function03;
    }

    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.activity;
        // The stored callbacks go through in constructor order, with the view model's Kotlin class
        // inserted before the last one; nulls are passed through as given.
        return ActivityExtKt.getViewModel(componentActivity, this.qualifier, this.parameters, this.factoryProducer, Reflection.getOrCreateKotlinClass(CourseActivitiesViewModel.class), this.extrasProducer);
    }

    public final ComponentActivity activity;
}
