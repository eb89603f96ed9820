/*
 * Builds a CreateSessionViewModel for Koin from a CreateMutationRepo, a CourseRepo, a FileUploader
 * and a SchedulerProvider resolved from the calling scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.ui.teacher.lectures.createsession.CreateSessionViewModel;

import app.search2.FileUploader;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$86 extends Lambda<CreateSessionViewModel> implements Function2<Scope, DefinitionParameters, CreateSessionViewModel> {
    /**
     * Single stateless instance; Koin can invoke it repeatedly.
     */
    public static final App_moduleKt$viewModelModule$1$86 INSTANCE = new App_moduleKt$viewModelModule$1$86();

    public App_moduleKt$viewModelModule$1$86() {
        // Declares the two inputs Function2 expects.
        super(2);
    }

    @Override
    public final CreateSessionViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects a null scope with the receiver name in the error.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Four lookups in constructor order, each with no qualifier or parameters; the scheduler
        // comes last here, so any reordering must follow the constructor.
        return new CreateSessionViewModel((CreateMutationRepo) scope.get(Reflection.getOrCreateKotlinClass(CreateMutationRepo.class), null, null), (CourseRepo) scope.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (FileUploader) scope.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
