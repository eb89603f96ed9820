/*
 * Creates a PreviousExamsViewModel on each call, looking up a TeacherProfileRepo and a
 * SchedulerProvider in the Koin scope passed to invoke.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.teacher.more.exams.PreviousExamsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

final class App_moduleKt$viewModelModule$1$52 extends Lambda<PreviousExamsViewModel> implements Function2<Scope, DefinitionParameters, PreviousExamsViewModel> {
    /**
     * One instance serves all calls, since the class has no state.
     */
    public static final App_moduleKt$viewModelModule$1$52 INSTANCE = new App_moduleKt$viewModelModule$1$52();

    public App_moduleKt$viewModelModule$1$52() {
        super(2);
    }

    @Override
    public final PreviousExamsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on null before touching the scope.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // TeacherProfileRepo is resolved first, then SchedulerProvider, each matched by class with
        // no qualifier or parameters.
        return new PreviousExamsViewModel((TeacherProfileRepo) scope.get(Reflection.getOrCreateKotlinClass(TeacherProfileRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
