/*
 * Builds a LectureOnlineViewModel whenever Koin asks for one. It resolves four dependencies from
 * the current scope: ContentRepository, SchedulerProvider, PaymentRepository and SessionsRepo.
 * These go to the constructor in that order, and the shared, stateless INSTANCE handles every
 * request.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.PaymentRepository;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.teacher.content.lecture.LectureOnlineViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$106 extends Lambda<LectureOnlineViewModel> implements Function2<Scope, DefinitionParameters, LectureOnlineViewModel> {
    public static final App_moduleKt$viewModelModule$1$106 INSTANCE = new App_moduleKt$viewModelModule$1$106();

    public App_moduleKt$viewModelModule$1$106() {
        super(2);
    }

    @Override
    public final LectureOnlineViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four lookups run left to right, each unqualified and without parameters. If one type
        // has no definition, the lookups before it have already run but no view model is created.
        return new LectureOnlineViewModel((ContentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (PaymentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (SessionsRepo) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SessionsRepo.class), null, null));
    }
}
