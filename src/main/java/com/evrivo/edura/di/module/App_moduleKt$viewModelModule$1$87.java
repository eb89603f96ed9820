package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.data.repository.teacher.EditMutationRepo;
import com.evrivo.edura.ui.teacher.more.questionbank.createquestionbank.CreateQuestionBankViewModel;

import schedulers.SchedulerProvider;

import app.search2.FileUploader;

import kotlin.jvm.functions.Function2;

import yk.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for CreateQuestionBankViewModel. It uses both CreateMutationRepo and EditMutationRepo.
 */
final class App_moduleKt$viewModelModule$1$87 extends Lambda<CreateQuestionBankViewModel> implements Function2<Scope, a_2, CreateQuestionBankViewModel> {
    public static final App_moduleKt$viewModelModule$1$87 INSTANCE = new App_moduleKt$viewModelModule$1$87();

    public App_moduleKt$viewModelModule$1$87() {
        super(2);
    }

    @Override
    public final CreateQuestionBankViewModel invoke(Scope scope, a_2 parameters) {
        Intrinsics.g(scope, "$this$viewModel");
        Intrinsics.g(parameters, "it");
        // Positions follow the constructor: CreateMutationRepo, SchedulerProvider, FileUploader,
        // EditMutationRepo. SchedulerProvider is second here, not last, so any new argument must
        // respect that.
        return new CreateQuestionBankViewModel((CreateMutationRepo) scope.i(Reflection.b(CreateMutationRepo.class), null, null), (SchedulerProvider) scope.i(Reflection.b(SchedulerProvider.class), null, null), (FileUploader) scope.i(Reflection.b(FileUploader.class), null, null), (EditMutationRepo) scope.i(Reflection.b(EditMutationRepo.class), null, null));
    }
}
