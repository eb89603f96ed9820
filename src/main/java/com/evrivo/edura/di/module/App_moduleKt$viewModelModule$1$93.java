/*
 * Supplies the factory that builds an AssistantViewModel, fetching an AssistantRepo and a
 * SchedulerProvider from the Koin scope it is given.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.assistant.AssistantRepo;
import com.evrivo.edura.ui.assistant.AssistantViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$93 extends Lambda<AssistantViewModel> implements Function2<Scope, DefinitionParameters, AssistantViewModel> {
    public static final App_moduleKt$viewModelModule$1$93 INSTANCE = new App_moduleKt$viewModelModule$1$93();

    public App_moduleKt$viewModelModule$1$93() {
        // Passes 2 to the Kotlin Lambda base as the arity, matching the two arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AssistantViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // If the scope holds no definition for either type, get fails and no view model is built.
        return new AssistantViewModel((AssistantRepo) viewModel.get(Reflection.getOrCreateKotlinClass(AssistantRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
