/*
 * Creates a MoreViewModel for Koin by resolving its four collaborators from the scope the
 * definition runs in: AccountRepo, SchedulerProvider, PaymentRepository and AccountManagementRepo.
 * The shared INSTANCE holds no state. Each call yields a new view model, while the resolved
 * dependencies are whatever their own definitions return, shared or fresh.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.AccountManagementRepo;
import com.evrivo.edura.data.repository.PaymentRepository;
import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.student.home.more.MoreViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$10 extends Lambda<MoreViewModel> implements Function2<Scope, DefinitionParameters, MoreViewModel> {
    public static final App_moduleKt$viewModelModule$1$10 INSTANCE = new App_moduleKt$viewModelModule$1$10();

    public App_moduleKt$viewModelModule$1$10() {
        super(2);
    }

    @Override
    public final MoreViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are resolved left to right in constructor order, with no qualifier and no
        // parameters. If any type has no definition, the lookup fails before the view model
        // exists. When rxModule is loaded, SchedulerProvider resolves through its Factory, giving
        // this view model its own SchedulerProviderImpl.
        return new MoreViewModel((AccountRepo) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AccountRepo.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (PaymentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (AccountManagementRepo) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AccountManagementRepo.class), null, null));
    }
}
