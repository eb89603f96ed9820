/*
 * Supplies Koin with a way to build a HomeParentViewModel from a ParentRepository and a
 * SchedulerProvider found in the given scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.ui.parent.dashboard.HomeParentViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$98 extends Lambda<HomeParentViewModel> implements Function2<Scope, DefinitionParameters, HomeParentViewModel> {
    /**
     * One shared instance serves all requests, since the class has no fields.
     */
    public static final App_moduleKt$viewModelModule$1$98 INSTANCE = new App_moduleKt$viewModelModule$1$98();

    public App_moduleKt$viewModelModule$1$98() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final HomeParentViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // A fresh HomeParentViewModel is returned on each call, and only its dependencies come
        // from the scope.
        return new HomeParentViewModel((ParentRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ParentRepository.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
