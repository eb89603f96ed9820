/*
 * Builds a ManageRequestStudentwithTeacherViewModel for Koin from the RequestRepository and
 * SchedulerProvider in the invoking scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.teacher.dashboard.pending_request.ManageRequestStudentwithTeacherViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$85 extends Lambda<ManageRequestStudentwithTeacherViewModel> implements Function2<Scope, DefinitionParameters, ManageRequestStudentwithTeacherViewModel> {
    /**
     * Stateless shared instance of the factory.
     */
    public static final App_moduleKt$viewModelModule$1$85 INSTANCE = new App_moduleKt$viewModelModule$1$85();

    public App_moduleKt$viewModelModule$1$85() {
        // Arity 2 matches the Function2 inputs.
        super(2);
    }

    @Override
    public final ManageRequestStudentwithTeacherViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // A null parameters object fails here, before any dependency is resolved.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is resolved first, then the scheduler, both by class alone, and a fresh
        // view model comes back on each call.
        return new ManageRequestStudentwithTeacherViewModel((RequestRepository) scope.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
