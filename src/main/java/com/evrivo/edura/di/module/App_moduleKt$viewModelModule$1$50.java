/*
 * Creates a StudentCourseGroupsViewModel on each call, with a CourseRepo and a SchedulerProvider
 * resolved from the Koin scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.home.dashboard.course_groups.StudentCourseGroupsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

/**
 * A two-argument function object that Koin calls through Function2.invoke.
 */
final class App_moduleKt$viewModelModule$1$50 extends Lambda<StudentCourseGroupsViewModel> implements Function2<Scope, DefinitionParameters, StudentCourseGroupsViewModel> {
    /**
     * A single reusable instance, as invoke keeps nothing between calls.
     */
    public static final App_moduleKt$viewModelModule$1$50 INSTANCE = new App_moduleKt$viewModelModule$1$50();

    public App_moduleKt$viewModelModule$1$50() {
        super(2);
    }

    @Override
    public final StudentCourseGroupsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups match by class alone; whether Koin hands back a new or a shared object
        // depends on how each type is registered.
        return new StudentCourseGroupsViewModel((CourseRepo) scope.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
