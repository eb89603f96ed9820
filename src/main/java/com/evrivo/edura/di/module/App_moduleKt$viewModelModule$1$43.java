/*
 * Creates a RateViewModel on each call, taking its RateRepository and SchedulerProvider from the
 * Koin scope passed in.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.RateRepository;
import com.evrivo.edura.ui.student.course_group_detail.rate_review.RateViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

final class App_moduleKt$viewModelModule$1$43 extends Lambda<RateViewModel> implements Function2<Scope, DefinitionParameters, RateViewModel> {
    /**
     * A shared instance is enough because the lambda keeps no state between calls.
     */
    public static final App_moduleKt$viewModelModule$1$43 INSTANCE = new App_moduleKt$viewModelModule$1$43();

    public App_moduleKt$viewModelModule$1$43() {
        super(2);
    }

    @Override
    public final RateViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Both null checks run before the scope is touched, so a null scope fails at once with
        // that parameter name in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments resolve left to right, RateRepository first and then SchedulerProvider; if
        // Koin has no definition for either, it throws and no view model is made.
        return new RateViewModel((RateRepository) scope.get(Reflection.getOrCreateKotlinClass(RateRepository.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
