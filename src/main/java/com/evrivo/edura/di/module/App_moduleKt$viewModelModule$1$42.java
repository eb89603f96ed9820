/*
 * Creates a CourseGroupStudentViewModel on each call, resolving its CourseRepo and
 * SchedulerProvider from the Koin scope it receives.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.CourseGroupStudentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

final class App_moduleKt$viewModelModule$1$42 extends Lambda<CourseGroupStudentViewModel> implements Function2<Scope, DefinitionParameters, CourseGroupStudentViewModel> {
    /**
     * The class has no other fields, so one shared instance can serve every call.
     */
    public static final App_moduleKt$viewModelModule$1$42 INSTANCE = new App_moduleKt$viewModelModule$1$42();

    public App_moduleKt$viewModelModule$1$42() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final CourseGroupStudentViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null argument throws here, before any lookup; the string only names the parameter in
        // the error.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Passing a null qualifier and null parameters makes Koin match each dependency by type
        // alone.
        return new CourseGroupStudentViewModel((CourseRepo) scope.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
