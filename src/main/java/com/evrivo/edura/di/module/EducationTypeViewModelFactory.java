/*
 * Creates EducationTypeViewModel from three dependencies fetched out of a Koin scope: LookupsRepo,
 * AccountRepo and SchedulerProvider, in that constructor order.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.ui.common.register.selection_education.EducationTypeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class EducationTypeViewModelFactory extends Lambda<EducationTypeViewModel> implements Function2<Scope, DefinitionParameters, EducationTypeViewModel> {
    /**
     * Stateless singleton used as the Koin definition.
     */
    public static final EducationTypeViewModelFactory INSTANCE = new EducationTypeViewModelFactory();

    public EducationTypeViewModelFactory() {
        // Declares the lambda's arity as 2, for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final EducationTypeViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Java evaluates the arguments left to right, so LookupsRepo is resolved first; if any
        // lookup throws, no view model is created.
        return new EducationTypeViewModel((LookupsRepo) viewModel.get(Reflection.getOrCreateKotlinClass(LookupsRepo.class), null, null), (AccountRepo) viewModel.get(Reflection.getOrCreateKotlinClass(AccountRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
