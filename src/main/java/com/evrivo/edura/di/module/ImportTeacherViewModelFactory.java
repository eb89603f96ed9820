/*
 * Supplies ImportTeacherViewModel to Koin by pulling a FileUploader and a SchedulerProvider out of
 * the scope passed to invoke.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.ui.teacher.more.questionbank.importexcel.ImportTeacherViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

import org.koin.core.parameter.DefinitionParameters;

final class ImportTeacherViewModelFactory extends Lambda<ImportTeacherViewModel> implements Function2<Scope, DefinitionParameters, ImportTeacherViewModel> {
    /**
     * Field-free, so a single shared instance is enough.
     */
    public static final ImportTeacherViewModelFactory INSTANCE = new ImportTeacherViewModelFactory();

    public ImportTeacherViewModelFactory() {
        // Passes arity 2 to Kotlin's Lambda base.
        super(2);
    }

    @Override
    public final ImportTeacherViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // FileUploader is resolved before SchedulerProvider; both use the unqualified default
        // binding, since qualifier and parameters are null.
        return new ImportTeacherViewModel((FileUploader) viewModel.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
