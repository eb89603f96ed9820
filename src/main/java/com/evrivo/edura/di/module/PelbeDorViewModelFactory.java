package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.PelbeDorViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import yk.a_2;

/**
 * Combines two repositories, CoursesGroupDetailRepo and SessionsRepo, with the SchedulerProvider.
 * All three come from the Scope.
 */
final class PelbeDorViewModelFactory extends Lambda<PelbeDorViewModel> implements Function2<Scope, a_2, PelbeDorViewModel> {
    public static final PelbeDorViewModelFactory INSTANCE = new PelbeDorViewModelFactory();

    public PelbeDorViewModelFactory() {
        super(2);
    }

    @Override
    public final PelbeDorViewModel invoke(Scope viewModel, a_2 it) {
        // Lookups run left to right in constructor order. Reordering the two repositories no
        // longer matches the constructor.
        return new PelbeDorViewModel((CoursesGroupDetailRepo) viewModel.i(Reflection.b(CoursesGroupDetailRepo.class), null, null), (SessionsRepo) viewModel.i(Reflection.b(SessionsRepo.class), null, null), (SchedulerProvider) viewModel.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}
