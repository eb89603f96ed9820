package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.teacher.PendingRequestRepo;
import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class RequestsViewModelFactory extends Lambda<RequestsViewModel> implements Function2<c, a_2, RequestsViewModel> {
    /**
     * Stateless, so it is a single shared instance.
     */
    public static final RequestsViewModelFactory INSTANCE = new RequestsViewModelFactory();

    public RequestsViewModelFactory() {
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final RequestsViewModel invoke(c viewModel, a_2 it) {
        // Resolves the pending request repo and b_2 in constructor order. The second invoke
        // argument is not used.
        return new RequestsViewModel(viewModel.i(b0_2.b(PendingRequestRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}
