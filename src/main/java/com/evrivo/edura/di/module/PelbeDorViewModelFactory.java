/*
 * Constructs PelbeDorViewModel with three Koin-resolved dependencies, CoursesGroupDetailRepo,
 * SessionsRepo and SchedulerProvider, taken from the scope handed to invoke.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.PelbeDorViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class PelbeDorViewModelFactory extends Lambda<PelbeDorViewModel> implements Function2<Scope, DefinitionParameters, PelbeDorViewModel> {
    /**
     * Shared, stateless instance.
     */
    public static final PelbeDorViewModelFactory INSTANCE = new PelbeDorViewModelFactory();

    public PelbeDorViewModelFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    /**
     * Invoked by Koin; each call yields a new PelbeDorViewModel.
     */
    @Override
    public final PelbeDorViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Lookups run left to right, CoursesGroupDetailRepo first; each cast fixes the type for
        // its constructor slot, and a throw from any lookup stops construction.
        return new PelbeDorViewModel((CoursesGroupDetailRepo) viewModel.get(Reflection.getOrCreateKotlinClass(CoursesGroupDetailRepo.class), null, null), (SessionsRepo) viewModel.get(Reflection.getOrCreateKotlinClass(SessionsRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
