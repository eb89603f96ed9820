/*
 * Defines how Koin creates a TeacherDashboardViewModel. Each call resolves an UpcomingEventsRepo,
 * a SchedulerProvider and a ContentRepository from the scope in the order the constructor expects
 * them. It then returns a new view model, and the shared INSTANCE serves all requests.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.teacher.UpcomingEventsRepo;
import com.evrivo.edura.ui.teacher.dashboard.TeacherDashboardViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$103 extends Lambda<TeacherDashboardViewModel> implements Function2<Scope, DefinitionParameters, TeacherDashboardViewModel> {
    public static final App_moduleKt$viewModelModule$1$103 INSTANCE = new App_moduleKt$viewModelModule$1$103();

    public App_moduleKt$viewModelModule$1$103() {
        super(2);
    }

    @Override
    public final TeacherDashboardViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // SchedulerProvider sits between the two repositories here, which matches this
        // constructor's parameter order. Each lookup fails if its type has no default definition
        // in the scope.
        return new TeacherDashboardViewModel((UpcomingEventsRepo) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UpcomingEventsRepo.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (ContentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null));
    }
}
