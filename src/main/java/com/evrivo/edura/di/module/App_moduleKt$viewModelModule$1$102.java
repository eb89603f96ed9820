/*
 * Builds a CourseContentViewModel each time Koin resolves it. The new instance gets a
 * ContentRepository and a SchedulerProvider looked up from the calling scope. The shared INSTANCE
 * carries no state of its own.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.ui.teacher.content.CourseContentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$102 extends Lambda<CourseContentViewModel> implements Function2<Scope, DefinitionParameters, CourseContentViewModel> {
    public static final App_moduleKt$viewModelModule$1$102 INSTANCE = new App_moduleKt$viewModelModule$1$102();

    public App_moduleKt$viewModelModule$1$102() {
        super(2);
    }

    @Override
    public final CourseContentViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ContentRepository lookup runs before the SchedulerProvider lookup. Each lookup is
        // unqualified and takes no parameters, so the default definition of each type is used.
        return new CourseContentViewModel((ContentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
