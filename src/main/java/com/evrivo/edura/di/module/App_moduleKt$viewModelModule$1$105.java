/*
 * Supplies the Koin viewModel definition for CreateContentRequestViewModel. Each call pairs a
 * ContentRepository with a SchedulerProvider from the calling scope and returns a new view model.
 * The shared INSTANCE holds nothing between calls.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.ui.teacher.content.content_request.CreateContentRequestViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$105 extends Lambda<CreateContentRequestViewModel> implements Function2<Scope, DefinitionParameters, CreateContentRequestViewModel> {
    public static final App_moduleKt$viewModelModule$1$105 INSTANCE = new App_moduleKt$viewModelModule$1$105();

    public App_moduleKt$viewModelModule$1$105() {
        super(2);
    }

    @Override
    public final CreateContentRequestViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ContentRepository is resolved first and the SchedulerProvider second, each by type
        // with no qualifier. Either lookup fails if its type is not registered.
        return new CreateContentRequestViewModel((ContentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
