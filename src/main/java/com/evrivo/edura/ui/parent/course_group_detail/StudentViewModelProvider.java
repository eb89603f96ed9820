/*
 * Deferred Koin lookup of CourseGroupStudentViewModel for an activity.
 * CourseGroupDetailParentActivity wraps it in a lazy delegate, so invoke runs only on first
 * access.
 */
package com.evrivo.edura.ui.parent.course_group_detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.CourseGroupStudentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class StudentViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    /**
     * Any of these may be null. The detail activity passes null for the qualifier, parameters and
     * extras, and an ActivityScopeProvider as storeProvider.
     */
    public final Function0 parameters;
    public final Function0 storeProvider;
    public final Function0 extrasProvider;

    public StudentViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.parameters = function0;
        this.storeProvider = function02;
        this.extrasProvider = function03;
    }

    @Override
    public final ViewModel invoke() {
        // The class argument fixes which view model type Koin creates; storeProvider decides where
        // it is kept.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.parameters, this.storeProvider, Reflection.getOrCreateKotlinClass(CourseGroupStudentViewModel.class), this.extrasProvider);
    }
}
