package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.ui.teacher.content.lecture.create.UnitsOnlineViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import yk.a_2;

import zi.m_2;

/**
 * Builds UnitsOnlineViewModel from LookupsRepo and SchedulerProvider.
 */
final class App_moduleKt$viewModelModule$1$107 extends Lambda<UnitsOnlineViewModel> implements Function2<c, a_2, UnitsOnlineViewModel> {
    public static final App_moduleKt$viewModelModule$1$107 INSTANCE = new App_moduleKt$viewModelModule$1$107();

    public App_moduleKt$viewModelModule$1$107() {
        super(2);
    }

    @Override
    public final UnitsOnlineViewModel invoke(c $this$viewModel, a_2 it) {
        m_2.g($this$viewModel, "$this$viewModel");
        m_2.g(it, "it");
        // LookupsRepo goes first. Both values are cast to the constructor's parameter types, so a
        // mismatch surfaces here as ClassCastException.
        return new UnitsOnlineViewModel((LookupsRepo) $this$viewModel.i(Reflection.getOrCreateKotlinClass(LookupsRepo.class), null, null), (SchedulerProvider) $this$viewModel.i(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
