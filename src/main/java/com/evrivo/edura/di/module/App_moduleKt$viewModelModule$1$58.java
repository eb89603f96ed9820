/*
 * Creates a CreateActivitiesViewModel on each call from three dependencies found by type in the
 * Koin scope: CreateMutationRepo, FileUploader and SchedulerProvider.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.CreateActivitiesViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

final class App_moduleKt$viewModelModule$1$58 extends Lambda<CreateActivitiesViewModel> implements Function2<Scope, DefinitionParameters, CreateActivitiesViewModel> {
    /**
     * Reused for every call, since the class holds no state.
     */
    public static final App_moduleKt$viewModelModule$1$58 INSTANCE = new App_moduleKt$viewModelModule$1$58();

    public App_moduleKt$viewModelModule$1$58() {
        // Arity 2, one per argument of invoke.
        super(2);
    }

    @Override
    public final CreateActivitiesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each lookup passes null for the qualifier and the parameters, so it matches on class
        // alone; whether the result is new or shared is set by that type's registration.
        return new CreateActivitiesViewModel((CreateMutationRepo) scope.get(Reflection.getOrCreateKotlinClass(CreateMutationRepo.class), null, null), (FileUploader) scope.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
