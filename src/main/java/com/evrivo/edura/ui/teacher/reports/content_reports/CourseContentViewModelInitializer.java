/*
 * Resolves the activity's CourseContentViewModel through Koin when invoked. The activity wraps it
 * in a Lazy, so this lookup runs only on first access. The constructor only stores its five
 * arguments, and invoke passes them unchanged to Koin's activity getViewModel together with the
 * view-model class.
 */
package com.evrivo.edura.ui.teacher.reports.content_reports;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.content.CourseContentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class CourseContentViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Function0 extrasProvider;
    public final Function0 factoryProvider;
    public final Function0 parameters;
    public final Qualifier qualifier;

    /**
     * Argument order differs from field order: the first Function0 is the parameters, the second
     * the owner provider, and the third the extras. The shown callers pass null for all but the
     * owner provider.
     */
    public CourseContentViewModelInitializer(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.parameters = function0;
        this.factoryProvider = function02;
        this.extrasProvider = function03;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.activity;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        Function0 function02 = this.factoryProvider;
        Function0 function03 = this.extrasProvider;
        // The Kotlin class of CourseContentViewModel picks which Koin definition is resolved; the
        // caller casts the returned ViewModel.
        return ActivityExtKt.getViewModel(componentActivity, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(CourseContentViewModel.class), function03);
    }
}
