/*
 * Defines how Koin builds a CheckoutViewModel. Each call resolves a PaymentRepository, a
 * SchedulerProvider and a ContentRepository from the calling scope and passes them to a new view
 * model in that order. The stateless INSTANCE is reused for all requests.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.PaymentRepository;
import com.evrivo.edura.ui.student.content.wallet.payment.CheckoutViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$108 extends Lambda<CheckoutViewModel> implements Function2<Scope, DefinitionParameters, CheckoutViewModel> {
    public static final App_moduleKt$viewModelModule$1$108 INSTANCE = new App_moduleKt$viewModelModule$1$108();

    public App_moduleKt$viewModelModule$1$108() {
        super(2);
    }

    @Override
    public final CheckoutViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // PaymentRepository comes first here, which matches this constructor's parameter order.
        // Every lookup is by type only with no parameters, and any unregistered type makes the
        // call fail.
        return new CheckoutViewModel((PaymentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (ContentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null));
    }
}
