/*
 * StudentGradesReportActivity hands this object to LazyKt.lazy for its userActivitiesViewModel
 * field, with a null qualifier, null extras and factory producers, and an ActivityOwnerSupplier.
 * When invoke runs, it forwards all five stored values to Koin's ActivityExtKt.getViewModel, adds
 * UserActivitiesViewModel's Kotlin class, and returns the result.
 */
package com.evrivo.edura.ui.teacher.reports.student_reports.students_grades;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy body for userActivitiesViewModel. It runs once, on first read, and asks ActivityExtKt.getViewModel for a
 * UserActivitiesViewModel.
 */
public final class UserActivitiesViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Function0 extrasProducer;
    public final Function0 factoryProducer;
    /**
     * Gives getViewModel its ViewModelOwner; the activity passes an ActivityOwnerSupplier, which
     * builds it from that same activity.
     */
    public final Function0 ownerSupplier;
    public final Qualifier qualifier;

    /**
     * The argument order differs from getViewModel's: the third argument becomes extrasProducer,
     * the fourth ownerSupplier and the fifth factoryProducer.
     */
    public UserActivitiesViewModelInitializer(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.extrasProducer = function0;
        this.ownerSupplier = function02;
        this.factoryProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.activity;
        return ActivityExtKt.getViewModel(componentActivity, this.qualifier, this.extrasProducer, this.ownerSupplier, Reflection.getOrCreateKotlinClass(UserActivitiesViewModel.class), this.factoryProducer);
    }
}
