/*
 * Builds a CalendarViewModel for Koin from an ActivityRepo and a SchedulerProvider found in the
 * calling scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.student.home.calendar.CalendarViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$8 extends Lambda<CalendarViewModel> implements Function2<Scope, DefinitionParameters, CalendarViewModel> {
    /**
     * Single stateless instance that Koin can call for every request.
     */
    public static final App_moduleKt$viewModelModule$1$8 INSTANCE = new App_moduleKt$viewModelModule$1$8();

    public App_moduleKt$viewModelModule$1$8() {
        // Function arity 2: scope and definition parameters.
        super(2);
    }

    @Override
    public final CalendarViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Throws if the parameters object is null, even though the lookups below pass null
        // parameters of their own.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both dependencies are resolved by class alone, in constructor order, and a new view
        // model is returned on each call.
        return new CalendarViewModel((ActivityRepo) scope.get(Reflection.getOrCreateKotlinClass(ActivityRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
