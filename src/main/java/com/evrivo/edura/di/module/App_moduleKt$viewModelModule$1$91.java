/*
 * Builds a PrepareAttendanceViewModel for Koin from a SessionsRepo and a SchedulerProvider found
 * in the calling scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.teacher.lectures.qr_code.PrepareAttendanceViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$91 extends Lambda<PrepareAttendanceViewModel> implements Function2<Scope, DefinitionParameters, PrepareAttendanceViewModel> {
    /**
     * One stateless instance that Koin can reuse.
     */
    public static final App_moduleKt$viewModelModule$1$91 INSTANCE = new App_moduleKt$viewModelModule$1$91();

    public App_moduleKt$viewModelModule$1$91() {
        // Two-argument lambda, as Function2 requires.
        super(2);
    }

    @Override
    public final PrepareAttendanceViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Throws if the parameters object is null, before any lookup.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The sessions repo is resolved first and the scheduler second, both by class alone; each
        // invoke returns a new view model.
        return new PrepareAttendanceViewModel((SessionsRepo) scope.get(Reflection.getOrCreateKotlinClass(SessionsRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
