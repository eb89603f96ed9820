package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.data.repository.teacher.TeacherActionRepo;
import com.evrivo.edura.ui.teacher.request.RequestReasonsViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class RequestReasonsViewModelFactory extends Lambda<RequestReasonsViewModel> implements Function2<c, a_2, RequestReasonsViewModel> {
    /**
     * Stateless and shared.
     */
    public static final RequestReasonsViewModelFactory INSTANCE = new RequestReasonsViewModelFactory();

    public RequestReasonsViewModelFactory() {
        // Arity 2 for the two invoke parameters.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final RequestReasonsViewModel invoke(c viewModel, a_2 it) {
        // Two repositories from different packages, LookupsRepo and TeacherActionRepo, are
        // resolved first. b_2 comes last, matching the constructor's order.
        return new RequestReasonsViewModel(viewModel.i(b0_2.b(LookupsRepo.class), null, null), viewModel.i(b0_2.b(TeacherActionRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}
