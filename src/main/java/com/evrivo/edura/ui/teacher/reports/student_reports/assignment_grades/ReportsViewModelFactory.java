/*
 * Produces the ReportsViewModel for AssignmentGradesReportActivity's lazy delegate. The lazy calls
 * invoke once, on first access. invoke passes the stored activity, qualifier, producers and the
 * class token to ActivityExtKt.getViewModel and returns what it yields.
 */
package com.evrivo.edura.ui.teacher.reports.student_reports.assignment_grades;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.reports.ReportsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/* Resolves the ReportsViewModel for the activity. */
public final class ReportsViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;
    /**
     * The activity passes null for the qualifier, extrasProducer and parameters, so only the
     * activity and storeProducer carry values.
     */
    public final Qualifier qualifier;
    public final Function0 extrasProducer;
    /**
     * Receives the ActivityOwnerProvider, which names the activity as owner.
     */
    public final Function0 storeProducer;
    public final Function0 parameters;

    public ReportsViewModelFactory(ComponentActivity componentActivity, Qualifier qualifier, Function0 extrasProducer, Function0 storeProducer, Function0 parameters) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.storeProducer = storeProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.activity;
        Qualifier qualifier = this.qualifier;
        Function0 extrasProducer = this.extrasProducer;
        Function0 storeProducer = this.storeProducer;
        Function0 parameters = this.parameters;
        // The class token selects the requested type. The caller's cast to ReportsViewModel
        // depends on it matching.
        return ActivityExtKt.getViewModel(componentActivity, qualifier, extrasProducer, storeProducer, Reflection.getOrCreateKotlinClass(ReportsViewModel.class), parameters);
    }
}
