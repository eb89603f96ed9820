/*
 * Creates a RequestsViewModel when Koin invokes it, resolving a PendingRequestRepo and a
 * SchedulerProvider from the supplied scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.PendingRequestRepo;
import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class RequestsViewModelFactory extends Lambda<RequestsViewModel> implements Function2<Scope, DefinitionParameters, RequestsViewModel> {
    /**
     * One instance is reused, as the class keeps nothing between calls.
     */
    public static final RequestsViewModelFactory INSTANCE = new RequestsViewModelFactory();

    public RequestsViewModelFactory() {
        // Arity 2 matches Function2.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final RequestsViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // The default, unqualified definitions of both types are used, and the constructor
        // receives the repository first and the scheduler second.
        return new RequestsViewModel(viewModel.get(PendingRequestRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null));
    }
}
