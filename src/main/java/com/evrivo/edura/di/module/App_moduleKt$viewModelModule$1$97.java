/*
 * Builds a CourseGroupAssitantViewModel from three scope lookups, a CourseRepo, an AssistantRepo
 * and a SchedulerProvider, in that order.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.assistant.AssistantRepo;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.assistant.course_group.CourseGroupAssitantViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$97 extends Lambda<CourseGroupAssitantViewModel> implements Function2<Scope, DefinitionParameters, CourseGroupAssitantViewModel> {
    public static final App_moduleKt$viewModelModule$1$97 INSTANCE = new App_moduleKt$viewModelModule$1$97();

    public App_moduleKt$viewModelModule$1$97() {
        // Declares arity 2 to the Kotlin Lambda base to match the Function2 signature.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CourseGroupAssitantViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // The lookups are evaluated left to right, so CourseRepo is resolved before AssistantRepo
        // and SchedulerProvider, and a failure in any get stops construction before the view model
        // exists.
        return new CourseGroupAssitantViewModel((CourseRepo) viewModel.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (AssistantRepo) viewModel.get(Reflection.getOrCreateKotlinClass(AssistantRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
