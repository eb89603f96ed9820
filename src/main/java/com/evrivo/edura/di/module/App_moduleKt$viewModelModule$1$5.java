/*
 * Creates a StudentInfoViewModel on each call, taking its AccountRepo and SchedulerProvider from
 * the Koin scope passed in.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.common.register.info.StudentInfoViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

final class App_moduleKt$viewModelModule$1$5 extends Lambda<StudentInfoViewModel> implements Function2<Scope, DefinitionParameters, StudentInfoViewModel> {
    /**
     * A shared instance, because the class has no fields besides this one.
     */
    public static final App_moduleKt$viewModelModule$1$5 INSTANCE = new App_moduleKt$viewModelModule$1$5();

    public App_moduleKt$viewModelModule$1$5() {
        super(2);
    }

    @Override
    public final StudentInfoViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters object throws here before any lookup is tried.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AccountRepo is resolved first and SchedulerProvider second, each by class with no
        // qualifier; a missing definition makes Koin throw.
        return new StudentInfoViewModel((AccountRepo) scope.get(Reflection.getOrCreateKotlinClass(AccountRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
