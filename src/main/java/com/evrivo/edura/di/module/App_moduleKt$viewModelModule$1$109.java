package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.ui.teacher.content.finacial.FinancialContentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import yk.a_2;

import zi.m_2;

/**
 * Builds FinancialContentViewModel, which shares its argument pattern with CourseContentViewModel.
 */
final class App_moduleKt$viewModelModule$1$109 extends Lambda<FinancialContentViewModel> implements Function2<c, a_2, FinancialContentViewModel> {
    public static final App_moduleKt$viewModelModule$1$109 INSTANCE = new App_moduleKt$viewModelModule$1$109();

    public App_moduleKt$viewModelModule$1$109() {
        super(2);
    }

    @Override
    public final FinancialContentViewModel invoke(c $this$viewModel, a_2 it) {
        m_2.g($this$viewModel, "$this$viewModel");
        m_2.g(it, "it");
        // ContentRepository comes before SchedulerProvider, evaluated left to right, and each call
        // yields a fresh view model.
        return new FinancialContentViewModel((ContentRepository) $this$viewModel.i(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (SchedulerProvider) $this$viewModel.i(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
