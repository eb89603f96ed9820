package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.ui.parent.more.children.ChildParentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import yk.a_2;

import zi.m_2;

/**
 * Builds ChildParentViewModel from a ParentRepository and a SchedulerProvider.
 */
final class App_moduleKt$viewModelModule$1$100 extends Lambda<ChildParentViewModel> implements Function2<c, a_2, ChildParentViewModel> {
    public static final App_moduleKt$viewModelModule$1$100 INSTANCE = new App_moduleKt$viewModelModule$1$100();

    public App_moduleKt$viewModelModule$1$100() {
        super(2);
    }

    @Override
    public final ChildParentViewModel invoke(c $this$viewModel, a_2 it) {
        m_2.g($this$viewModel, "$this$viewModel");
        m_2.g(it, "it");
        // The order is ParentRepository then SchedulerProvider. The two types differ, so swapping
        // them would not compile against this constructor, and a wrong runtime type fails with
        // ClassCastException.
        return new ChildParentViewModel((ParentRepository) $this$viewModel.i(Reflection.getOrCreateKotlinClass(ParentRepository.class), null, null), (SchedulerProvider) $this$viewModel.i(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
