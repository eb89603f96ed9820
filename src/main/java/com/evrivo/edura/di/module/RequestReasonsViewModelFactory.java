/*
 * Builds a RequestReasonsViewModel for Koin from a LookupsRepo, a TeacherActionRepo and a
 * SchedulerProvider, each looked up in the calling scope by its Kotlin class.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.data.repository.teacher.TeacherActionRepo;
import com.evrivo.edura.ui.teacher.request.RequestReasonsViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class RequestReasonsViewModelFactory extends Lambda<RequestReasonsViewModel> implements Function2<Scope, DefinitionParameters, RequestReasonsViewModel> {
    /**
     * This is a shared instance of a stateless factory.
     */
    public static final RequestReasonsViewModelFactory INSTANCE = new RequestReasonsViewModelFactory();

    public RequestReasonsViewModelFactory() {
        // Arity 2 agrees with Function2.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final RequestReasonsViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Reflection.getOrCreateKotlinClass converts each Java class to a KClass for the lookup,
        // and each cast narrows the result to its constructor parameter type; a definition bound
        // to an unrelated type would raise ClassCastException here rather than inside the view
        // model.
        return new RequestReasonsViewModel((LookupsRepo) viewModel.get(Reflection.getOrCreateKotlinClass(LookupsRepo.class), null, null), (TeacherActionRepo) viewModel.get(Reflection.getOrCreateKotlinClass(TeacherActionRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
