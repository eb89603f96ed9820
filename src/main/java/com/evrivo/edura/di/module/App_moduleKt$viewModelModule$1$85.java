package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.teacher.dashboard.pending_request.ManageRequestStudentwithTeacherViewModel;

import schedulers.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import yk.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for ManageRequestStudentwithTeacherViewModel. It keeps no state, so INSTANCE is reused.
 */
final class App_moduleKt$viewModelModule$1$85 extends Lambda<ManageRequestStudentwithTeacherViewModel> implements Function2<Scope, a_2, ManageRequestStudentwithTeacherViewModel> {
    public static final App_moduleKt$viewModelModule$1$85 INSTANCE = new App_moduleKt$viewModelModule$1$85();

    public App_moduleKt$viewModelModule$1$85() {
        super(2);
    }

    @Override
    public final ManageRequestStudentwithTeacherViewModel invoke(Scope scope, a_2 parameters) {
        Intrinsics.g(scope, "$this$viewModel");
        // parameters is handed to g and then ignored.
        Intrinsics.g(parameters, "it");
        // Built from a RequestRepository and a SchedulerProvider, in that order. Each call returns
        // a fresh object.
        return new ManageRequestStudentwithTeacherViewModel((RequestRepository) scope.i(Reflection.b(RequestRepository.class), null, null), (SchedulerProvider) scope.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}
