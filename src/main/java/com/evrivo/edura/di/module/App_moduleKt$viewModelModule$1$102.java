package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.ui.teacher.content.CourseContentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import yk.a_2;

import zi.m_2;

/**
 * Builds CourseContentViewModel, a new instance on every call.
 */
final class App_moduleKt$viewModelModule$1$102 extends Lambda<CourseContentViewModel> implements Function2<c, a_2, CourseContentViewModel> {
    public static final App_moduleKt$viewModelModule$1$102 INSTANCE = new App_moduleKt$viewModelModule$1$102();

    public App_moduleKt$viewModelModule$1$102() {
        super(2);
    }

    @Override
    public final CourseContentViewModel invoke(c $this$viewModel, a_2 it) {
        m_2.g($this$viewModel, "$this$viewModel");
        m_2.g(it, "it");
        // ContentRepository comes first and SchedulerProvider second, matching the constructor.
        // The arguments are resolved left to right.
        return new CourseContentViewModel((ContentRepository) $this$viewModel.i(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (SchedulerProvider) $this$viewModel.i(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
