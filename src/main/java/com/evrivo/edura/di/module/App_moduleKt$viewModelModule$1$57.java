/*
 * Creates an OnlineChallangeActvitiesViewModel on each call, resolving CourseRepo, ActivityRepo
 * and SchedulerProvider by type from the Koin scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.challange.OnlineChallangeActvitiesViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

/**
 * A Kotlin function object of arity 2 that Koin calls with a scope and definition parameters.
 */
final class App_moduleKt$viewModelModule$1$57 extends Lambda<OnlineChallangeActvitiesViewModel> implements Function2<Scope, DefinitionParameters, OnlineChallangeActvitiesViewModel> {
    /**
     * A single shared instance, because invoke keeps no state between calls.
     */
    public static final App_moduleKt$viewModelModule$1$57 INSTANCE = new App_moduleKt$viewModelModule$1$57();

    public App_moduleKt$viewModelModule$1$57() {
        super(2);
    }

    @Override
    public final OnlineChallangeActvitiesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Both null checks run before any lookup and name the parameter in the error text.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Dependencies are fetched in constructor order, CourseRepo first and SchedulerProvider
        // last; an unresolved one throws and stops the ones after it.
        return new OnlineChallangeActvitiesViewModel((CourseRepo) scope.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (ActivityRepo) scope.get(Reflection.getOrCreateKotlinClass(ActivityRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
