/*
 * Creates an UploadFilesViewModel on each call, taking a FileUploader and a SchedulerProvider from
 * the Koin scope it is given.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.ui.common.UploadFilesViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

final class App_moduleKt$viewModelModule$1$47 extends Lambda<UploadFilesViewModel> implements Function2<Scope, DefinitionParameters, UploadFilesViewModel> {
    /**
     * A single shared instance, since invoke depends only on its arguments.
     */
    public static final App_moduleKt$viewModelModule$1$47 INSTANCE = new App_moduleKt$viewModelModule$1$47();

    public App_moduleKt$viewModelModule$1$47() {
        super(2);
    }

    @Override
    public final UploadFilesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Both arguments are checked for null up front, and these strings name them in the error.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // FileUploader is fetched first, then SchedulerProvider, each matched by class with no
        // qualifier.
        return new UploadFilesViewModel((FileUploader) scope.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
