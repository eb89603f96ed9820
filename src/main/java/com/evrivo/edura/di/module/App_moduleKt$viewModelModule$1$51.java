/*
 * Creates an OnlineQuizActvitiesViewModel on each call from CourseRepo, ActivityRepo and
 * SchedulerProvider, each looked up by type in the Koin scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.quiz.OnlineQuizActvitiesViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

final class App_moduleKt$viewModelModule$1$51 extends Lambda<OnlineQuizActvitiesViewModel> implements Function2<Scope, DefinitionParameters, OnlineQuizActvitiesViewModel> {
    /**
     * A shared instance, because the class holds no state.
     */
    public static final App_moduleKt$viewModelModule$1$51 INSTANCE = new App_moduleKt$viewModelModule$1$51();

    public App_moduleKt$viewModelModule$1$51() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public final OnlineQuizActvitiesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments throw here, and the string names the parameter in the error message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right in constructor order: CourseRepo, then ActivityRepo, then
        // SchedulerProvider; the first one Koin cannot resolve throws and stops the rest.
        return new OnlineQuizActvitiesViewModel((CourseRepo) scope.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (ActivityRepo) scope.get(Reflection.getOrCreateKotlinClass(ActivityRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
