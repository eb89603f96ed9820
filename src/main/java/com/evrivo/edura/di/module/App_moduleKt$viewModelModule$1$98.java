package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.ui.parent.dashboard.HomeParentViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import yk.a_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless factory for HomeParentViewModel; one shared INSTANCE.
 */
final class App_moduleKt$viewModelModule$1$98 extends Lambda<HomeParentViewModel> implements Function2<Scope, a_2, HomeParentViewModel> {
    public static final App_moduleKt$viewModelModule$1$98 INSTANCE = new App_moduleKt$viewModelModule$1$98();

    public App_moduleKt$viewModelModule$1$98() {
        // Arity 2 for the Scope and a_2 parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final HomeParentViewModel invoke(Scope viewModel, a_2 it) {
        // ParentRepository then SchedulerProvider. Each call returns a new view model, and a
        // wrong-typed object throws ClassCastException.
        return new HomeParentViewModel((ParentRepository) viewModel.i(Reflection.b(ParentRepository.class), null, null), (SchedulerProvider) viewModel.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}
