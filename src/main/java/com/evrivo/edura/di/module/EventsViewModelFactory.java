package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.teacher.UpcomingEventsRepo;
import com.evrivo.edura.ui.teacher.dashboard.EventsViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class EventsViewModelFactory extends Lambda<EventsViewModel> implements Function2<c, a_2, EventsViewModel> {
    /**
     * Holds no state, so a single instance is reused.
     */
    public static final EventsViewModelFactory INSTANCE = new EventsViewModelFactory();

    public EventsViewModelFactory() {
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final EventsViewModel invoke(c viewModel, a_2 it) {
        // Only two lookups: the upcoming events repo first and b_2 second, matching the
        // constructor.
        return new EventsViewModel(viewModel.i(b0_2.b(UpcomingEventsRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}
