package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.student.teacher_profile.actvities.TeacherActivitiesViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import yk.a_2;

/**
 * Stateless, so the one INSTANCE below can be shared by every caller that needs a
 * TeacherActivitiesViewModel.
 */
final class TeacherActivitiesViewModelFactory extends Lambda<TeacherActivitiesViewModel> implements Function2<Scope, a_2, TeacherActivitiesViewModel> {
    public static final TeacherActivitiesViewModelFactory INSTANCE = new TeacherActivitiesViewModelFactory();

    public TeacherActivitiesViewModelFactory() {
        // Arity 2 must match the two parameters of Function2.
        super(2);
    }

    @Override
    public final TeacherActivitiesViewModel invoke(Scope viewModel, a_2 it) {
        // Lookups run left to right, in constructor order.
        return new TeacherActivitiesViewModel((TeacherProfileRepo) viewModel.i(Reflection.b(TeacherProfileRepo.class), null, null), (SchedulerProvider) viewModel.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}
