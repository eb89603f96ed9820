package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.teacher.LicenseRepo;
import com.evrivo.edura.ui.teacher.licence.LicenceViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class LicenceViewModelFactory extends Lambda<LicenceViewModel> implements Function2<c, a_2, LicenceViewModel> {
    /**
     * Holds no state, so one instance suffices.
     */
    public static final LicenceViewModelFactory INSTANCE = new LicenceViewModelFactory();

    public LicenceViewModelFactory() {
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final LicenceViewModel invoke(c viewModel, a_2 it) {
        // Resolves LicenseRepo and then b_2, in the constructor's parameter order.
        return new LicenceViewModel(viewModel.i(b0_2.b(LicenseRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}
