package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.EventRepo;
import com.evrivo.edura.ui.parent.dashboard.TimeLineViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import yk.a_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless factory for TimeLineViewModel; one INSTANCE suffices.
 */
final class App_moduleKt$viewModelModule$1$99 extends Lambda<TimeLineViewModel> implements Function2<Scope, a_2, TimeLineViewModel> {
    public static final App_moduleKt$viewModelModule$1$99 INSTANCE = new App_moduleKt$viewModelModule$1$99();

    public App_moduleKt$viewModelModule$1$99() {
        // Two, matching Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TimeLineViewModel invoke(Scope viewModel, a_2 it) {
        // EventRepo then SchedulerProvider, in constructor order; every call creates a separate
        // view model.
        return new TimeLineViewModel((EventRepo) viewModel.i(Reflection.b(EventRepo.class), null, null), (SchedulerProvider) viewModel.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}
