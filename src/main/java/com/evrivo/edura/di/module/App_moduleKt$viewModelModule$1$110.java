package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.common.VimeoApiRepo;
import com.evrivo.edura.ui.teacher.content.lecture.create.part.CreateLeacturePartViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

import yk.a_2;

import zi.m_2;

/**
 * Builds CreateLeacturePartViewModel from four dependencies, including FileUploader and
 * VimeoApiRepo.
 */
final class App_moduleKt$viewModelModule$1$110 extends Lambda<CreateLeacturePartViewModel> implements Function2<c, a_2, CreateLeacturePartViewModel> {
    public static final App_moduleKt$viewModelModule$1$110 INSTANCE = new App_moduleKt$viewModelModule$1$110();

    public App_moduleKt$viewModelModule$1$110() {
        super(2);
    }

    @Override
    public final CreateLeacturePartViewModel invoke(c $this$viewModel, a_2 it) {
        m_2.g($this$viewModel, "$this$viewModel");
        m_2.g(it, "it");
        // SchedulerProvider is the first argument here, then FileUploader, VimeoApiRepo and
        // ContentRepository. A later i call runs only if the earlier ones return without throwing.
        return new CreateLeacturePartViewModel((SchedulerProvider) $this$viewModel.i(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (FileUploader) $this$viewModel.i(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (VimeoApiRepo) $this$viewModel.i(Reflection.getOrCreateKotlinClass(VimeoApiRepo.class), null, null), (ContentRepository) $this$viewModel.i(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null));
    }
}
