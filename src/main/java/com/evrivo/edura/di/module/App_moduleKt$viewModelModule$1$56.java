/*
 * Creates a FilterStudentViewModel on each call, resolving its CourseRepo and SchedulerProvider
 * from the Koin scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.teacher.students.filter.FilterStudentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

final class App_moduleKt$viewModelModule$1$56 extends Lambda<FilterStudentViewModel> implements Function2<Scope, DefinitionParameters, FilterStudentViewModel> {
    /**
     * One stateless instance is reused for every call.
     */
    public static final App_moduleKt$viewModelModule$1$56 INSTANCE = new App_moduleKt$viewModelModule$1$56();

    public App_moduleKt$viewModelModule$1$56() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final FilterStudentViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null argument throws here before any dependency is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get matches by class with no qualifier, and Koin throws if no definition exists for
        // that class.
        return new FilterStudentViewModel((CourseRepo) scope.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
