/*
 * Koin factory lambda that constructs VerificationViewModel with an AccountRepo and a
 * SchedulerProvider from the supplied scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.common.verfication.VerificationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class VerificationViewModelFactory extends Lambda<VerificationViewModel> implements Function2<Scope, DefinitionParameters, VerificationViewModel> {
    /**
     * One shared, field-free instance.
     */
    public static final VerificationViewModelFactory INSTANCE = new VerificationViewModelFactory();

    public VerificationViewModelFactory() {
        // Declares the arity, 2, to Kotlin's Lambda.
        super(2);
    }

    /**
     * Koin passes in the scope doing the resolution.
     */
    @Override
    public final VerificationViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // getOrCreateKotlinClass gives the KClass that Koin uses as the lookup key; each call
        // builds a separate VerificationViewModel.
        return new VerificationViewModel((AccountRepo) viewModel.get(Reflection.getOrCreateKotlinClass(AccountRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
