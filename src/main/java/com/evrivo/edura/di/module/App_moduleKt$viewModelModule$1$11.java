package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.common.login.LoginViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import yk.a_2;

import zi.m_2;

/**
 * Builds LoginViewModel from AccountRepo and SchedulerProvider.
 */
final class App_moduleKt$viewModelModule$1$11 extends Lambda<LoginViewModel> implements Function2<c, a_2, LoginViewModel> {
    public static final App_moduleKt$viewModelModule$1$11 INSTANCE = new App_moduleKt$viewModelModule$1$11();

    public App_moduleKt$viewModelModule$1$11() {
        super(2);
    }

    @Override
    public final LoginViewModel invoke(c $this$viewModel, a_2 it) {
        m_2.g($this$viewModel, "$this$viewModel");
        m_2.g(it, "it");
        // AccountRepo comes first and SchedulerProvider second. The second parameter of invoke
        // plays no part in construction.
        return new LoginViewModel((AccountRepo) $this$viewModel.i(Reflection.getOrCreateKotlinClass(AccountRepo.class), null, null), (SchedulerProvider) $this$viewModel.i(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
