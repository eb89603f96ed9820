package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.common.verfication.VerificationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import yk.a_2;

/**
 * Stateless, so one INSTANCE is shared. Every invoke creates a new VerificationViewModel.
 */
final class VerificationViewModelFactory extends Lambda<VerificationViewModel> implements Function2<Scope, a_2, VerificationViewModel> {
    public static final VerificationViewModelFactory INSTANCE = new VerificationViewModelFactory();

    public VerificationViewModelFactory() {
        super(2);
    }

    @Override
    public final VerificationViewModel invoke(Scope viewModel, a_2 it) {
        // AccountRepo comes first, then SchedulerProvider, matching the constructor's parameter
        // order.
        return new VerificationViewModel((AccountRepo) viewModel.i(Reflection.b(AccountRepo.class), null, null), (SchedulerProvider) viewModel.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}
