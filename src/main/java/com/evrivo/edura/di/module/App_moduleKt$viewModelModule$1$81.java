/*
 * Builds a GroupActivityViewModel for Koin, taking a RequestRepository, a CourseRepo and a
 * SchedulerProvider from the scope the definition runs in.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.teacher.search.GroupActivityViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$81 extends Lambda<GroupActivityViewModel> implements Function2<Scope, DefinitionParameters, GroupActivityViewModel> {
    /**
     * One stateless instance serves every resolution.
     */
    public static final App_moduleKt$viewModelModule$1$81 INSTANCE = new App_moduleKt$viewModelModule$1$81();

    public App_moduleKt$viewModelModule$1$81() {
        // Arity 2 matches the scope and parameters inputs.
        super(2);
    }

    @Override
    public final GroupActivityViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Parameters must be non-null here, although none are passed on to the lookups.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right: request repository, course repo, then scheduler; each uses no
        // qualifier, so the default definition of that type is taken.
        return new GroupActivityViewModel((RequestRepository) scope.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null), (CourseRepo) scope.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
