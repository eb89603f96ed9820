/*
 * Defines how Koin creates an AttachmentViewModel. Each call pairs a FileUploader with a
 * SchedulerProvider from the calling scope and passes them to a new view model. The stateless
 * INSTANCE handles every request.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.ui.common.attachment.AttachmentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$112 extends Lambda<AttachmentViewModel> implements Function2<Scope, DefinitionParameters, AttachmentViewModel> {
    public static final App_moduleKt$viewModelModule$1$112 INSTANCE = new App_moduleKt$viewModelModule$1$112();

    public App_moduleKt$viewModelModule$1$112() {
        super(2);
    }

    @Override
    public final AttachmentViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // FileUploader is looked up before SchedulerProvider, each by type alone with no
        // parameters. A missing definition for either makes the call fail.
        return new AttachmentViewModel((FileUploader) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
