/*
 * Creates a ManageRequestAssistantwithTeacherViewModel whenever Koin resolves it, handing it a
 * RequestRepository and a SchedulerProvider pulled from the current scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.teacher.request.ManageRequestAssistantwithTeacherViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$96 extends Lambda<ManageRequestAssistantwithTeacherViewModel> implements Function2<Scope, DefinitionParameters, ManageRequestAssistantwithTeacherViewModel> {
    /**
     * This is kept as one static instance because invoke reads nothing but its arguments.
     */
    public static final App_moduleKt$viewModelModule$1$96 INSTANCE = new App_moduleKt$viewModelModule$1$96();

    public App_moduleKt$viewModelModule$1$96() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ManageRequestAssistantwithTeacherViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // getOrCreateKotlinClass turns each Java class into the KClass key Koin uses, and the two
        // null arguments ask for the unqualified definition with no extra parameters.
        return new ManageRequestAssistantwithTeacherViewModel((RequestRepository) viewModel.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
