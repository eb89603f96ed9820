/*
 * Creates a ChangeGroupViewModel on each call from three dependencies that it looks up by type in
 * the Koin scope: CourseRepo, RequestRepository and SchedulerProvider.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.change_group.ChangeGroupViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

final class App_moduleKt$viewModelModule$1$44 extends Lambda<ChangeGroupViewModel> implements Function2<Scope, DefinitionParameters, ChangeGroupViewModel> {
    /**
     * One instance is enough because the class holds no state.
     */
    public static final App_moduleKt$viewModelModule$1$44 INSTANCE = new App_moduleKt$viewModelModule$1$44();

    public App_moduleKt$viewModelModule$1$44() {
        // Declares an arity of 2 to Lambda, the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final ChangeGroupViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The arguments are resolved in the order the ChangeGroupViewModel constructor takes them,
        // so a missing RequestRepository is reported only after CourseRepo has been resolved.
        return new ChangeGroupViewModel((CourseRepo) scope.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (RequestRepository) scope.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
