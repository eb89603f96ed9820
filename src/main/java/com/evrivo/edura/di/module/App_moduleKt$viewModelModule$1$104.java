package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.ui.teacher.content.course_managment.create.CreateContentCourseViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

import yk.a_2;

import zi.m_2;

/**
 * Builds CreateContentCourseViewModel, which also takes a FileUploader.
 */
final class App_moduleKt$viewModelModule$1$104 extends Lambda<CreateContentCourseViewModel> implements Function2<c, a_2, CreateContentCourseViewModel> {
    public static final App_moduleKt$viewModelModule$1$104 INSTANCE = new App_moduleKt$viewModelModule$1$104();

    public App_moduleKt$viewModelModule$1$104() {
        super(2);
    }

    @Override
    public final CreateContentCourseViewModel invoke(c $this$viewModel, a_2 it) {
        m_2.g($this$viewModel, "$this$viewModel");
        m_2.g(it, "it");
        // The order is ContentRepository, SchedulerProvider, FileUploader. The three i calls run
        // in that order before the constructor is entered.
        return new CreateContentCourseViewModel((ContentRepository) $this$viewModel.i(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (SchedulerProvider) $this$viewModel.i(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (FileUploader) $this$viewModel.i(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null));
    }
}
