package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.common.VimeoApiRepo;
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import yk.a_2;

import zi.m_2;

/**
 * Builds VideoUploadViewModel from VimeoApiRepo and SchedulerProvider.
 */
final class App_moduleKt$viewModelModule$1$111 extends Lambda<VideoUploadViewModel> implements Function2<c, a_2, VideoUploadViewModel> {
    public static final App_moduleKt$viewModelModule$1$111 INSTANCE = new App_moduleKt$viewModelModule$1$111();

    public App_moduleKt$viewModelModule$1$111() {
        super(2);
    }

    @Override
    public final VideoUploadViewModel invoke(c $this$viewModel, a_2 it) {
        m_2.g($this$viewModel, "$this$viewModel");
        m_2.g(it, "it");
        // VimeoApiRepo comes first. The casts match the constructor's parameter types, so a wrong
        // type throws ClassCastException before construction.
        return new VideoUploadViewModel((VimeoApiRepo) $this$viewModel.i(Reflection.getOrCreateKotlinClass(VimeoApiRepo.class), null, null), (SchedulerProvider) $this$viewModel.i(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
