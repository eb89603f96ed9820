/*
 * Creates CreateContentCourseViewModel instances for Koin. Each one is given a ContentRepository,
 * a SchedulerProvider and a FileUploader, all taken from the scope the definition runs in. The
 * single stateless INSTANCE is reused, and every call builds a fresh view model.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.ui.teacher.content.course_managment.create.CreateContentCourseViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$104 extends Lambda<CreateContentCourseViewModel> implements Function2<Scope, DefinitionParameters, CreateContentCourseViewModel> {
    public static final App_moduleKt$viewModelModule$1$104 INSTANCE = new App_moduleKt$viewModelModule$1$104();

    public App_moduleKt$viewModelModule$1$104() {
        super(2);
    }

    @Override
    public final CreateContentCourseViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three dependencies are fetched by type alone with no parameters, so a FileUploader
        // definition must be present wherever this view model is resolved.
        return new CreateContentCourseViewModel((ContentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (FileUploader) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null));
    }
}
