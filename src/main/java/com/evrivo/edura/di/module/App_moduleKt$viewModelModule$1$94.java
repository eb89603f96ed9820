/*
 * Produces a StudentProfileViewModel for Koin, resolving a StudentRepo and a SchedulerProvider
 * from the supplied scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.student.StudentRepo;
import com.evrivo.edura.ui.teacher.students.student_profile.StudentProfileViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$94 extends Lambda<StudentProfileViewModel> implements Function2<Scope, DefinitionParameters, StudentProfileViewModel> {
    /**
     * A single shared instance is used, and since the class keeps no fields, calls share nothing
     * between them.
     */
    public static final App_moduleKt$viewModelModule$1$94 INSTANCE = new App_moduleKt$viewModelModule$1$94();

    public App_moduleKt$viewModelModule$1$94() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StudentProfileViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Each dependency is looked up by its Kotlin class with no qualifier, so the unnamed
        // definitions of StudentRepo and SchedulerProvider are used, and a new view model is
        // returned on each call.
        return new StudentProfileViewModel((StudentRepo) viewModel.get(Reflection.getOrCreateKotlinClass(StudentRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
