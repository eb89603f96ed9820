/*
 * Builds a CreateLeacturePartViewModel for Koin from four scope lookups: SchedulerProvider,
 * FileUploader, VimeoApiRepo and ContentRepository. Unlike most definitions here, the scheduler is
 * the first argument, which follows this constructor's order. The shared INSTANCE is stateless,
 * and every call returns a new view model.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.common.VimeoApiRepo;
import com.evrivo.edura.ui.teacher.content.lecture.create.part.CreateLeacturePartViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$110 extends Lambda<CreateLeacturePartViewModel> implements Function2<Scope, DefinitionParameters, CreateLeacturePartViewModel> {
    public static final App_moduleKt$viewModelModule$1$110 INSTANCE = new App_moduleKt$viewModelModule$1$110();

    public App_moduleKt$viewModelModule$1$110() {
        super(2);
    }

    @Override
    public final CreateLeacturePartViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four lookups run left to right, each unqualified and without parameters. If any of
        // the four types has no definition in the scope, the call fails and no view model is
        // returned.
        return new CreateLeacturePartViewModel((SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (FileUploader) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (VimeoApiRepo) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VimeoApiRepo.class), null, null), (ContentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null));
    }
}
