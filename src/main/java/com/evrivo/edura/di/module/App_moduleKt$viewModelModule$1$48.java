/*
 * Creates a SuggestQuestionBankViewModel on each call from three dependencies found by type in the
 * Koin scope: RequestRepository, FileUploader and SchedulerProvider.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.student.course_group_detail.question_bank_courses.SuggestQuestionBankViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

final class App_moduleKt$viewModelModule$1$48 extends Lambda<SuggestQuestionBankViewModel> implements Function2<Scope, DefinitionParameters, SuggestQuestionBankViewModel> {
    /**
     * The class is stateless, so this one instance can be reused for every creation.
     */
    public static final App_moduleKt$viewModelModule$1$48 INSTANCE = new App_moduleKt$viewModelModule$1$48();

    public App_moduleKt$viewModelModule$1$48() {
        // Arity 2, one per argument of invoke.
        super(2);
    }

    @Override
    public final SuggestQuestionBankViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // A null here throws before any dependency is looked up.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each lookup passes a null qualifier and null parameters, so it matches on class alone;
        // if Koin has no definition for one, it throws and the view model is not built.
        return new SuggestQuestionBankViewModel((RequestRepository) scope.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null), (FileUploader) scope.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
