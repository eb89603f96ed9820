/*
 * Builds a CreateQuestionBankViewModel for Koin, resolving CreateMutationRepo, SchedulerProvider,
 * FileUploader and EditMutationRepo from the invoking scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.data.repository.teacher.EditMutationRepo;
import com.evrivo.edura.ui.teacher.more.questionbank.createquestionbank.CreateQuestionBankViewModel;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$87 extends Lambda<CreateQuestionBankViewModel> implements Function2<Scope, DefinitionParameters, CreateQuestionBankViewModel> {
    /**
     * Stateless shared instance of this factory lambda.
     */
    public static final App_moduleKt$viewModelModule$1$87 INSTANCE = new App_moduleKt$viewModelModule$1$87();

    public App_moduleKt$viewModelModule$1$87() {
        // Arity 2: scope and definition parameters.
        super(2);
    }

    @Override
    public final CreateQuestionBankViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Checks the parameters object even though it is not forwarded.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scheduler is the second argument and the edit repo the last; the lookups run left to
        // right in that order, and a missing definition for any type stops construction.
        return new CreateQuestionBankViewModel((CreateMutationRepo) scope.get(Reflection.getOrCreateKotlinClass(CreateMutationRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (FileUploader) scope.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (EditMutationRepo) scope.get(Reflection.getOrCreateKotlinClass(EditMutationRepo.class), null, null));
    }
}
