/*
 * Builds an UpdateTokenViewModel for Koin from an AccountRepo and a SchedulerProvider found in the
 * invoking scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.common.login.UpdateTokenViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$89 extends Lambda<UpdateTokenViewModel> implements Function2<Scope, DefinitionParameters, UpdateTokenViewModel> {
    /**
     * Shared stateless instance.
     */
    public static final App_moduleKt$viewModelModule$1$89 INSTANCE = new App_moduleKt$viewModelModule$1$89();

    public App_moduleKt$viewModelModule$1$89() {
        // Arity 2 for the scope and parameters.
        super(2);
    }

    @Override
    public final UpdateTokenViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope fails here, with the receiver name in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Account repo first, scheduler second, both looked up with no qualifier and no
        // parameters, matching the constructor order.
        return new UpdateTokenViewModel((AccountRepo) scope.get(Reflection.getOrCreateKotlinClass(AccountRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
