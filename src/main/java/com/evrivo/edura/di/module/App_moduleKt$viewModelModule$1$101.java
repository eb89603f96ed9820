package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.data.repository.SearchRepo;
import com.evrivo.edura.ui.parent.add_children.SearchChildParentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import yk.a_2;

import zi.m_2;

/**
 * Builds SearchChildParentViewModel from two repositories plus a SchedulerProvider.
 */
final class App_moduleKt$viewModelModule$1$101 extends Lambda<SearchChildParentViewModel> implements Function2<c, a_2, SearchChildParentViewModel> {
    public static final App_moduleKt$viewModelModule$1$101 INSTANCE = new App_moduleKt$viewModelModule$1$101();

    public App_moduleKt$viewModelModule$1$101() {
        super(2);
    }

    @Override
    public final SearchChildParentViewModel invoke(c $this$viewModel, a_2 it) {
        m_2.g($this$viewModel, "$this$viewModel");
        m_2.g(it, "it");
        // The order is ParentRepository, SearchRepo, SchedulerProvider. Each i result is cast
        // before the constructor runs, so a mismatched type throws ClassCastException and no view
        // model is made.
        return new SearchChildParentViewModel((ParentRepository) $this$viewModel.i(Reflection.getOrCreateKotlinClass(ParentRepository.class), null, null), (SearchRepo) $this$viewModel.i(Reflection.getOrCreateKotlinClass(SearchRepo.class), null, null), (SchedulerProvider) $this$viewModel.i(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
