package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.teacher.profile.ActivitiesInfoTeacherProfileViewModel;

import schedulers.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import yk.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for ActivitiesInfoTeacherProfileViewModel, which needs three repositories and a
 * SchedulerProvider.
 */
final class App_moduleKt$viewModelModule$1$82 extends Lambda<ActivitiesInfoTeacherProfileViewModel> implements Function2<Scope, a_2, ActivitiesInfoTeacherProfileViewModel> {
    public static final App_moduleKt$viewModelModule$1$82 INSTANCE = new App_moduleKt$viewModelModule$1$82();

    public App_moduleKt$viewModelModule$1$82() {
        super(2);
    }

    @Override
    public final ActivitiesInfoTeacherProfileViewModel invoke(Scope scope, a_2 parameters) {
        Intrinsics.g(scope, "$this$viewModel");
        Intrinsics.g(parameters, "it");
        // Four lookups run in constructor order: TeacherProfileRepo, LookupsRepo, TeacherRepo,
        // SchedulerProvider. If any scope.i call throws, the constructor is never reached and no
        // view model is returned.
        return new ActivitiesInfoTeacherProfileViewModel((TeacherProfileRepo) scope.i(Reflection.b(TeacherProfileRepo.class), null, null), (LookupsRepo) scope.i(Reflection.b(LookupsRepo.class), null, null), (TeacherRepo) scope.i(Reflection.b(TeacherRepo.class), null, null), (SchedulerProvider) scope.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}
