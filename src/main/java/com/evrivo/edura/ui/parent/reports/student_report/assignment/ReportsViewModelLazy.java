/*
 * Defers creation of the activity's ReportsViewModel until getReportsViewModel or getViewModel
 * first reads the delegate. The constructor keeps its five arguments unchanged. invoke passes them
 * on to Koin in that order, with the Kotlin class of ReportsViewModel inserted before the
 * parameters.
 */
package com.evrivo.edura.ui.parent.reports.student_report.assignment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.reports.ReportsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves ReportsViewModel for the activity through ActivityExtKt.getViewModel. It runs once per activity, on the
 * first getValue of the NONE-mode lazy. Both activities pass null for the qualifier, the extras
 * producer and the parameters.
 */
public final class ReportsViewModelLazy extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 extrasProducer;
    /**
     * Holds the ReportsOwnerInitializer from the activity constructor, which names the activity as
     * owner.
     */
    public final Function0 ownerProducer;
    public final Function0 parameters;

    public ReportsViewModelLazy(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.extrasProducer = function0;
        this.ownerProducer = function02;
        this.parameters = function03;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.activity;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.extrasProducer;
        Function0 function02 = this.ownerProducer;
        Function0 function03 = this.parameters;
        // Runs only on the first getValue; the lazy caches the returned instance for later reads,
        // and the activity casts it to ReportsViewModel.
        return ActivityExtKt.getViewModel(componentActivity, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(ReportsViewModel.class), function03);
    }
}
