/*
 * Creates a TimeLineViewModel for Koin, giving it an EventRepo and a SchedulerProvider resolved by
 * type from the passed scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.EventRepo;
import com.evrivo.edura.ui.parent.dashboard.TimeLineViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$99 extends Lambda<TimeLineViewModel> implements Function2<Scope, DefinitionParameters, TimeLineViewModel> {
    public static final App_moduleKt$viewModelModule$1$99 INSTANCE = new App_moduleKt$viewModelModule$1$99();

    public App_moduleKt$viewModelModule$1$99() {
        // Arity 2 matches the scope and parameter arguments that invoke receives.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TimeLineViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Both gets pass null for qualifier and parameters, so the default EventRepo and
        // SchedulerProvider definitions are used.
        return new TimeLineViewModel((EventRepo) viewModel.get(Reflection.getOrCreateKotlinClass(EventRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
