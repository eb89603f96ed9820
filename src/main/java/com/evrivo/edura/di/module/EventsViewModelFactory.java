/*
 * Returns a new EventsViewModel built from the UpcomingEventsRepo and SchedulerProvider that Koin
 * resolves in the scope passed to invoke.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.UpcomingEventsRepo;
import com.evrivo.edura.ui.teacher.dashboard.EventsViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class EventsViewModelFactory extends Lambda<EventsViewModel> implements Function2<Scope, DefinitionParameters, EventsViewModel> {
    /**
     * One stateless instance serves every use.
     */
    public static final EventsViewModelFactory INSTANCE = new EventsViewModelFactory();

    public EventsViewModelFactory() {
        // Arity 2 covers the scope and parameter arguments.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final EventsViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Both lookups take the unqualified definition, and if either is absent from the scope the
        // call throws before construction.
        return new EventsViewModel(viewModel.get(UpcomingEventsRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null));
    }
}
