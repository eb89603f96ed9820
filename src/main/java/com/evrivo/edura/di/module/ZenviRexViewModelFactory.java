package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.student.teacher_profile.groups.ZenviRexViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import yk.a_2;

/**
 * Needs both TeacherProfileRepo and RequestRepository, in addition to the SchedulerProvider.
 */
final class ZenviRexViewModelFactory extends Lambda<ZenviRexViewModel> implements Function2<Scope, a_2, ZenviRexViewModel> {
    public static final ZenviRexViewModelFactory INSTANCE = new ZenviRexViewModelFactory();

    public ZenviRexViewModelFactory() {
        super(2);
    }

    @Override
    public final ZenviRexViewModel invoke(Scope viewModel, a_2 it) {
        // The three lookups run left to right in constructor order. Reordering them no longer
        // matches the constructor and fails to compile.
        return new ZenviRexViewModel((TeacherProfileRepo) viewModel.i(Reflection.b(TeacherProfileRepo.class), null, null), (RequestRepository) viewModel.i(Reflection.b(RequestRepository.class), null, null), (SchedulerProvider) viewModel.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}
