/*
 * Creates a RequestAbsentViewModel on each call, resolving a RequestRepository and a
 * SchedulerProvider from the given Koin scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.student.course_group_detail.absent_request.RequestAbsentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

final class App_moduleKt$viewModelModule$1$45 extends Lambda<RequestAbsentViewModel> implements Function2<Scope, DefinitionParameters, RequestAbsentViewModel> {
    /**
     * A shared instance, because the class has no state to keep apart between calls.
     */
    public static final App_moduleKt$viewModelModule$1$45 INSTANCE = new App_moduleKt$viewModelModule$1$45();

    public App_moduleKt$viewModelModule$1$45() {
        super(2);
    }

    @Override
    public final RequestAbsentViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope and reports the parameter under the name in the string.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get passes no qualifier and no parameters, so Koin picks the definition by class
        // only; whether the instance that comes back is new or shared depends on how that type is
        // registered.
        return new RequestAbsentViewModel((RequestRepository) scope.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
