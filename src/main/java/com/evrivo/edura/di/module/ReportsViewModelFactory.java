/*
 * Resolves a ReportsRepository and a SchedulerProvider from the Koin scope and constructs a
 * ReportsViewModel with them.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.ReportsRepository;
import com.evrivo.edura.ui.teacher.reports.ReportsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class ReportsViewModelFactory extends Lambda<ReportsViewModel> implements Function2<Scope, DefinitionParameters, ReportsViewModel> {
    /**
     * Initialised once when the class loads.
     */
    public static final ReportsViewModelFactory INSTANCE = new ReportsViewModelFactory();

    public ReportsViewModelFactory() {
        // Arity 2: the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final ReportsViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Null qualifier and null parameters request each type's default definition; a missing one
        // makes get throw before construction.
        return new ReportsViewModel((ReportsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ReportsRepository.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
