/*
 * Creates an AttachFileViewModel on each call from ActivityRepo, FileUploader and
 * SchedulerProvider, looked up by type in the Koin scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.student.course_group_detail.attach_offline_actvity.AttachFileViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

/**
 * A two-argument Kotlin function object that Koin invokes with the scope and the definition
 * parameters.
 */
final class App_moduleKt$viewModelModule$1$55 extends Lambda<AttachFileViewModel> implements Function2<Scope, DefinitionParameters, AttachFileViewModel> {
    /**
     * A shared instance, as the class keeps no fields of its own.
     */
    public static final App_moduleKt$viewModelModule$1$55 INSTANCE = new App_moduleKt$viewModelModule$1$55();

    public App_moduleKt$viewModelModule$1$55() {
        super(2);
    }

    @Override
    public final AttachFileViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The three lookups run left to right, so a failure on FileUploader, for example, comes
        // after ActivityRepo has already been resolved.
        return new AttachFileViewModel((ActivityRepo) scope.get(Reflection.getOrCreateKotlinClass(ActivityRepo.class), null, null), (FileUploader) scope.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
