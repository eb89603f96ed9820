package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.student.HomeStudentRepo;
import com.evrivo.edura.ui.student.home.dashboard.DashboardViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class DashboardViewModelFactory extends Lambda<DashboardViewModel> implements Function2<c, a_2, DashboardViewModel> {
    public static final DashboardViewModelFactory INSTANCE = new DashboardViewModelFactory();

    public DashboardViewModelFactory() {
        // Arity 2 matches the two parameters of Function2.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final DashboardViewModel invoke(c viewModel, a_2 it) {
        // Here HomeStudentRepo comes first and ContentRepository last, after b_2. The order
        // follows this constructor, which differs from the courses factory.
        return new DashboardViewModel(viewModel.i(b0_2.b(HomeStudentRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null), viewModel.i(b0_2.b(ContentRepository.class), null, null));
    }
}
