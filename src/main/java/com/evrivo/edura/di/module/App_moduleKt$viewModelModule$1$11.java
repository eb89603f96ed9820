/*
 * Supplies the Koin viewModel definition for LoginViewModel. Each call takes an AccountRepo and a
 * SchedulerProvider from the calling scope and returns a new view model. The single INSTANCE
 * serves every request.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.common.login.LoginViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$11 extends Lambda<LoginViewModel> implements Function2<Scope, DefinitionParameters, LoginViewModel> {
    public static final App_moduleKt$viewModelModule$1$11 INSTANCE = new App_moduleKt$viewModelModule$1$11();

    public App_moduleKt$viewModelModule$1$11() {
        super(2);
    }

    @Override
    public final LoginViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // AccountRepo is resolved before SchedulerProvider, each by type with no qualifier or
        // parameters. A missing definition for either stops construction.
        return new LoginViewModel((AccountRepo) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AccountRepo.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
