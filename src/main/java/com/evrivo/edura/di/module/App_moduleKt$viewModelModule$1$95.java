/*
 * Wires a StudentProfileActivitiesViewModel to an ActivityRepo and a SchedulerProvider, both taken
 * from the Koin scope handed to invoke.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.teacher.students.student_profile.activities.StudentProfileActivitiesViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$95 extends Lambda<StudentProfileActivitiesViewModel> implements Function2<Scope, DefinitionParameters, StudentProfileActivitiesViewModel> {
    public static final App_moduleKt$viewModelModule$1$95 INSTANCE = new App_moduleKt$viewModelModule$1$95();

    public App_moduleKt$viewModelModule$1$95() {
        // The value 2 tells the Lambda base how many arguments invoke takes: the scope and the
        // definition parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StudentProfileActivitiesViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // The cast on each get matches the class passed in, so each lookup result is typed for the
        // constructor, with the repository first and the scheduler second.
        return new StudentProfileActivitiesViewModel((ActivityRepo) viewModel.get(Reflection.getOrCreateKotlinClass(ActivityRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
