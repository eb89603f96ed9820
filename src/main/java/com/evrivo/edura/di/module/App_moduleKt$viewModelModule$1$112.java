package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.ui.common.attachment.AttachmentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

import yk.a_2;

import zi.m_2;

/**
 * Builds AttachmentViewModel from a FileUploader and a SchedulerProvider.
 */
final class App_moduleKt$viewModelModule$1$112 extends Lambda<AttachmentViewModel> implements Function2<c, a_2, AttachmentViewModel> {
    public static final App_moduleKt$viewModelModule$1$112 INSTANCE = new App_moduleKt$viewModelModule$1$112();

    public App_moduleKt$viewModelModule$1$112() {
        super(2);
    }

    @Override
    public final AttachmentViewModel invoke(c $this$viewModel, a_2 it) {
        m_2.g($this$viewModel, "$this$viewModel");
        m_2.g(it, "it");
        // FileUploader comes before SchedulerProvider, the reverse of most builders in this
        // module. Keep it aligned with the constructor, or the casts fail at runtime.
        return new AttachmentViewModel((FileUploader) $this$viewModel.i(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (SchedulerProvider) $this$viewModel.i(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
