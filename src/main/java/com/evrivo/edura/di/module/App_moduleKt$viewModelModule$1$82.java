/*
 * Builds an ActivitiesInfoTeacherProfileViewModel for Koin from four dependencies taken from the
 * calling scope: TeacherProfileRepo, LookupsRepo, TeacherRepo and SchedulerProvider.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.teacher.profile.ActivitiesInfoTeacherProfileViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$82 extends Lambda<ActivitiesInfoTeacherProfileViewModel> implements Function2<Scope, DefinitionParameters, ActivitiesInfoTeacherProfileViewModel> {
    /**
     * Shared instance; the lambda captures nothing, so reuse is harmless.
     */
    public static final App_moduleKt$viewModelModule$1$82 INSTANCE = new App_moduleKt$viewModelModule$1$82();

    public App_moduleKt$viewModelModule$1$82() {
        // Declares two inputs, matching Function2.
        super(2);
    }

    @Override
    public final ActivitiesInfoTeacherProfileViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope throws here with the receiver name in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The four lookups run in constructor order with null qualifier and parameters; if any
        // type has no Koin definition, construction stops and no partial view model is returned.
        return new ActivitiesInfoTeacherProfileViewModel((TeacherProfileRepo) scope.get(Reflection.getOrCreateKotlinClass(TeacherProfileRepo.class), null, null), (LookupsRepo) scope.get(Reflection.getOrCreateKotlinClass(LookupsRepo.class), null, null), (TeacherRepo) scope.get(Reflection.getOrCreateKotlinClass(TeacherRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
