/*
 * Assembles a DashboardViewModel for Koin, taking a HomeStudentRepo, a SchedulerProvider and a
 * ContentRepository from the scope it receives.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.student.HomeStudentRepo;
import com.evrivo.edura.ui.student.home.dashboard.DashboardViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class DashboardViewModelFactory extends Lambda<DashboardViewModel> implements Function2<Scope, DefinitionParameters, DashboardViewModel> {
    /**
     * It is kept as one shared instance because the factory is stateless.
     */
    public static final DashboardViewModelFactory INSTANCE = new DashboardViewModelFactory();

    public DashboardViewModelFactory() {
        // The 2 is the function arity that Function2 expects.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final DashboardViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Here the scheduler sits between the two repositories, mirroring the constructor's
        // parameter order, so the lookups must keep that order.
        return new DashboardViewModel(viewModel.get(HomeStudentRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null), viewModel.get(ContentRepository.class, null, null));
    }
}
