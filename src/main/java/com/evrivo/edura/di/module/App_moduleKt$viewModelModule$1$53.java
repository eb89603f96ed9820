/*
 * Creates a BlockedUsersViewModel on each call, with a TeacherRepo and a SchedulerProvider taken
 * from the Koin scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.teacher.more.blocked.BlockedUsersViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

final class App_moduleKt$viewModelModule$1$53 extends Lambda<BlockedUsersViewModel> implements Function2<Scope, DefinitionParameters, BlockedUsersViewModel> {
    /**
     * A shared, stateless instance.
     */
    public static final App_moduleKt$viewModelModule$1$53 INSTANCE = new App_moduleKt$viewModelModule$1$53();

    public App_moduleKt$viewModelModule$1$53() {
        // Tells Lambda the function takes two arguments.
        super(2);
    }

    @Override
    public final BlockedUsersViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null checks run first, so a null scope fails before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If Koin has no definition for TeacherRepo or SchedulerProvider, it throws and no view
        // model is returned.
        return new BlockedUsersViewModel((TeacherRepo) scope.get(Reflection.getOrCreateKotlinClass(TeacherRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
