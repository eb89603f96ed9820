package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;

import schedulers.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import yk.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for DeleteActivityViewModel, built from CreateMutationRepo and SchedulerProvider.
 */
final class App_moduleKt$viewModelModule$1$88 extends Lambda<DeleteActivityViewModel> implements Function2<Scope, a_2, DeleteActivityViewModel> {
    public static final App_moduleKt$viewModelModule$1$88 INSTANCE = new App_moduleKt$viewModelModule$1$88();

    public App_moduleKt$viewModelModule$1$88() {
        // 2 is the Lambda arity and must match the two parameters of invoke.
        super(2);
    }

    @Override
    public final DeleteActivityViewModel invoke(Scope scope, a_2 parameters) {
        Intrinsics.g(scope, "$this$viewModel");
        Intrinsics.g(parameters, "it");
        // A new view model is made on each call, because this class caches nothing.
        return new DeleteActivityViewModel((CreateMutationRepo) scope.i(Reflection.b(CreateMutationRepo.class), null, null), (SchedulerProvider) scope.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}
