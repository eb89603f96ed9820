/*
 * Produces VideoUploadViewModel instances for Koin. Each is wired with a VimeoApiRepo and a
 * SchedulerProvider resolved from the scope the definition runs in. The single INSTANCE is shared
 * across calls, and each call builds a fresh view model.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.VimeoApiRepo;
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$111 extends Lambda<VideoUploadViewModel> implements Function2<Scope, DefinitionParameters, VideoUploadViewModel> {
    public static final App_moduleKt$viewModelModule$1$111 INSTANCE = new App_moduleKt$viewModelModule$1$111();

    public App_moduleKt$viewModelModule$1$111() {
        super(2);
    }

    @Override
    public final VideoUploadViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // VimeoApiRepo is resolved first, then SchedulerProvider, each through its default
        // definition. Either lookup fails if its type is not registered.
        return new VideoUploadViewModel((VimeoApiRepo) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VimeoApiRepo.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
