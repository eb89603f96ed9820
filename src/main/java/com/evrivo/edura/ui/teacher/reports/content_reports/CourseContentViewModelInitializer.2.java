package com.evrivo.edura.ui.teacher.reports.content_reports;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.content.CourseContentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Factory for the lazy courseContentViewModel delegate, which runs it on first access. The
 * activity passes null for qualifier, parameters and extrasProducer. Only the activity, owner
 * producer and CourseContentViewModel class carry values into ActivityExtKt.getViewModel.
 */
public final class CourseContentViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;

    public CourseContentViewModelInitializer(ComponentActivity componentActivity, Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.parameters, this.ownerProducer, Reflection.getOrCreateKotlinClass(CourseContentViewModel.class), this.extrasProducer);
    }
}
