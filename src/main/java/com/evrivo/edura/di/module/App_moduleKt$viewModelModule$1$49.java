/*
 * Creates a ReportViewModel on each call, resolving its RequestRepository and SchedulerProvider
 * from the Koin scope it receives.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.student.course_group_detail.rate_review.ReportViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

final class App_moduleKt$viewModelModule$1$49 extends Lambda<ReportViewModel> implements Function2<Scope, DefinitionParameters, ReportViewModel> {
    /**
     * One shared instance, because there is no per-call state to keep.
     */
    public static final App_moduleKt$viewModelModule$1$49 INSTANCE = new App_moduleKt$viewModelModule$1$49();

    public App_moduleKt$viewModelModule$1$49() {
        // Passes 2, the number of arguments invoke takes, to Lambda.
        super(2);
    }

    @Override
    public final ReportViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments fail here, and this string names the parameter in the error.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Dependencies are resolved in the order the ReportViewModel constructor takes them,
        // RequestRepository before SchedulerProvider.
        return new ReportViewModel((RequestRepository) scope.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
