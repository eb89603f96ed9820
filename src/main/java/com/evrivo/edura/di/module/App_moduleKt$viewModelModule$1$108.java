package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.PaymentRepository;
import com.evrivo.edura.ui.student.content.wallet.payment.CheckoutViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import yk.a_2;

import zi.m_2;

/**
 * Builds CheckoutViewModel from PaymentRepository, SchedulerProvider and ContentRepository.
 */
final class App_moduleKt$viewModelModule$1$108 extends Lambda<CheckoutViewModel> implements Function2<c, a_2, CheckoutViewModel> {
    public static final App_moduleKt$viewModelModule$1$108 INSTANCE = new App_moduleKt$viewModelModule$1$108();

    public App_moduleKt$viewModelModule$1$108() {
        super(2);
    }

    @Override
    public final CheckoutViewModel invoke(c $this$viewModel, a_2 it) {
        m_2.g($this$viewModel, "$this$viewModel");
        m_2.g(it, "it");
        // PaymentRepository leads here, not ContentRepository as in the lecture builders. The
        // order must track CheckoutViewModel's constructor, or a cast fails at runtime.
        return new CheckoutViewModel((PaymentRepository) $this$viewModel.i(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (SchedulerProvider) $this$viewModel.i(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (ContentRepository) $this$viewModel.i(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null));
    }
}
