/*
 * Koin factory lambda creating RegisterViewModel from an AccountRepo and a SchedulerProvider
 * resolved in the supplied scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.common.register.RegisterViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class RegisterViewModelFactory extends Lambda<RegisterViewModel> implements Function2<Scope, DefinitionParameters, RegisterViewModel> {
    /**
     * One stateless object shared by all calls.
     */
    public static final RegisterViewModelFactory INSTANCE = new RegisterViewModelFactory();

    public RegisterViewModelFactory() {
        // Lambda arity of 2.
        super(2);
    }

    /**
     * Each call builds a separate RegisterViewModel.
     */
    @Override
    public final RegisterViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // AccountRepo is resolved before SchedulerProvider; the casts give each result the
        // constructor's parameter type.
        return new RegisterViewModel((AccountRepo) viewModel.get(Reflection.getOrCreateKotlinClass(AccountRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
