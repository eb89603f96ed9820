/*
 * Creates a RevisionOnlineViewModel on each call, looking up CourseRepo, ApplyCommentRepo and
 * SchedulerProvider by type in the Koin scope passed to invoke.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.ApplyCommentRepo;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.revision.online.RevisionOnlineViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

/**
 * A Kotlin function object of two arguments: Lambda supplies the arity and Function2 the invoke
 * method that Koin calls.
 */
final class App_moduleKt$viewModelModule$1$46 extends Lambda<RevisionOnlineViewModel> implements Function2<Scope, DefinitionParameters, RevisionOnlineViewModel> {
    /**
     * This is the only instance needed, as the class carries no fields of its own.
     */
    public static final App_moduleKt$viewModelModule$1$46 INSTANCE = new App_moduleKt$viewModelModule$1$46();

    public App_moduleKt$viewModelModule$1$46() {
        super(2);
    }

    @Override
    public final RevisionOnlineViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The three lookups run left to right in constructor order, and an exception from any of
        // them leaves the view model unbuilt.
        return new RevisionOnlineViewModel((CourseRepo) scope.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (ApplyCommentRepo) scope.get(Reflection.getOrCreateKotlinClass(ApplyCommentRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
