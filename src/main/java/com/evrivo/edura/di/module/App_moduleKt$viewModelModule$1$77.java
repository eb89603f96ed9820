/*
 * Builds a QuizUserActivitiesViewModel for Koin by pulling a UserActivitiesRepo and a
 * SchedulerProvider out of the scope the definition runs in.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;
import com.evrivo.edura.ui.teacher.user_on_activities.quiz.QuizUserActivitiesViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$77 extends Lambda<QuizUserActivitiesViewModel> implements Function2<Scope, DefinitionParameters, QuizUserActivitiesViewModel> {
    /**
     * One shared instance is enough because the lambda holds no state between calls.
     */
    public static final App_moduleKt$viewModelModule$1$77 INSTANCE = new App_moduleKt$viewModelModule$1$77();

    public App_moduleKt$viewModelModule$1$77() {
        // Arity 2 matches the two inputs of Function2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final QuizUserActivitiesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Fails with the receiver name in the message before any lookup happens if Koin hands over
        // a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each lookup is by class with no qualifier and no parameters, in constructor order; a
        // type without a Koin definition makes the call fail, and every invoke builds a new view
        // model.
        return new QuizUserActivitiesViewModel((UserActivitiesRepo) scope.get(Reflection.getOrCreateKotlinClass(UserActivitiesRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
