/*
 * Builds an EditActivitiesViewModel for Koin from an EditMutationRepo, a FileUploader and a
 * SchedulerProvider resolved from the invoking scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.EditMutationRepo;
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.EditActivitiesViewModel;

import app.search2.FileUploader;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$90 extends Lambda<EditActivitiesViewModel> implements Function2<Scope, DefinitionParameters, EditActivitiesViewModel> {
    /**
     * Stateless singleton of this factory.
     */
    public static final App_moduleKt$viewModelModule$1$90 INSTANCE = new App_moduleKt$viewModelModule$1$90();

    public App_moduleKt$viewModelModule$1$90() {
        // Arity 2 matches the scope and parameters inputs.
        super(2);
    }

    @Override
    public final EditActivitiesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Checks the receiver before anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Three lookups by class with no qualifier or parameters, in constructor order: edit repo,
        // uploader, scheduler; the casts hold because Koin returns the requested type.
        return new EditActivitiesViewModel((EditMutationRepo) scope.get(Reflection.getOrCreateKotlinClass(EditMutationRepo.class), null, null), (FileUploader) scope.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
