/*
 * Builds a CreatePreviousExamsViewModel for Koin, resolving a CreateMutationRepo, a FileUploader
 * and a SchedulerProvider from the invoking scope and passing them straight to the constructor.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.ui.teacher.more.exams.addpreviousexams.CreatePreviousExamsViewModel;

import app.search2.FileUploader;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$79 extends Lambda<CreatePreviousExamsViewModel> implements Function2<Scope, DefinitionParameters, CreatePreviousExamsViewModel> {
    /**
     * Shared, stateless instance of this factory.
     */
    public static final App_moduleKt$viewModelModule$1$79 INSTANCE = new App_moduleKt$viewModelModule$1$79();

    public App_moduleKt$viewModelModule$1$79() {
        // Arity 2 for the scope and parameters inputs of Function2.
        super(2);
    }

    @Override
    public final CreatePreviousExamsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Guards the receiver and the parameters object; the strings are only the names shown in
        // the thrown error.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Three typed lookups with null qualifier and null parameters; the casts hold because Koin
        // returns an instance of the requested class, and a missing definition stops construction.
        return new CreatePreviousExamsViewModel((CreateMutationRepo) scope.get(Reflection.getOrCreateKotlinClass(CreateMutationRepo.class), null, null), (FileUploader) scope.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
