/*
 * Creates a SurveyQuestionsViewModel on each call from a UserActivitiesRepo and a
 * SchedulerProvider resolved in the Koin scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;
import com.evrivo.edura.ui.teacher.user_on_activities.survey.SurveyQuestionsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

final class App_moduleKt$viewModelModule$1$54 extends Lambda<SurveyQuestionsViewModel> implements Function2<Scope, DefinitionParameters, SurveyQuestionsViewModel> {
    /**
     * A single instance is reused, because invoke depends only on its arguments.
     */
    public static final App_moduleKt$viewModelModule$1$54 INSTANCE = new App_moduleKt$viewModelModule$1$54();

    public App_moduleKt$viewModelModule$1$54() {
        super(2);
    }

    @Override
    public final SurveyQuestionsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Guards both arguments against null; the string is the parameter name shown in the error.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments resolve in constructor order, UserActivitiesRepo then SchedulerProvider, each
        // by class alone with a null qualifier and null parameters.
        return new SurveyQuestionsViewModel((UserActivitiesRepo) scope.get(Reflection.getOrCreateKotlinClass(UserActivitiesRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
