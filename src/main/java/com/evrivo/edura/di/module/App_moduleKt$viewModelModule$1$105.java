package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.ui.teacher.content.content_request.CreateContentRequestViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import yk.a_2;

import zi.m_2;

/**
 * Builds CreateContentRequestViewModel from ContentRepository and SchedulerProvider, the same pair
 * and order as CourseContentViewModel.
 */
final class App_moduleKt$viewModelModule$1$105 extends Lambda<CreateContentRequestViewModel> implements Function2<c, a_2, CreateContentRequestViewModel> {
    public static final App_moduleKt$viewModelModule$1$105 INSTANCE = new App_moduleKt$viewModelModule$1$105();

    public App_moduleKt$viewModelModule$1$105() {
        super(2);
    }

    @Override
    public final CreateContentRequestViewModel invoke(c $this$viewModel, a_2 it) {
        m_2.g($this$viewModel, "$this$viewModel");
        m_2.g(it, "it");
        // A new view model comes back on each call, and nothing is cached in this stateless
        // INSTANCE.
        return new CreateContentRequestViewModel((ContentRepository) $this$viewModel.i(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (SchedulerProvider) $this$viewModel.i(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
