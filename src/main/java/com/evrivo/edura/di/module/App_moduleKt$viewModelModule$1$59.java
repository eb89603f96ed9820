/*
 * Creates a PostsSessionViewModel on each call, resolving a CoursesGroupDetailRepo and a
 * SchedulerProvider from the Koin scope it receives.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.content.PostsSessionViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

final class App_moduleKt$viewModelModule$1$59 extends Lambda<PostsSessionViewModel> implements Function2<Scope, DefinitionParameters, PostsSessionViewModel> {
    /**
     * A shared instance, because there are no other fields.
     */
    public static final App_moduleKt$viewModelModule$1$59 INSTANCE = new App_moduleKt$viewModelModule$1$59();

    public App_moduleKt$viewModelModule$1$59() {
        // Tells Lambda the function takes two arguments.
        super(2);
    }

    @Override
    public final PostsSessionViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null argument throws here, before the scope is used.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // CoursesGroupDetailRepo resolves before SchedulerProvider; if Koin cannot find either, it
        // throws and no view model is returned.
        return new PostsSessionViewModel((CoursesGroupDetailRepo) scope.get(Reflection.getOrCreateKotlinClass(CoursesGroupDetailRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
