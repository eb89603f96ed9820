/*
 * Builds ZenviRexViewModel from three Koin-resolved dependencies, TeacherProfileRepo,
 * RequestRepository and SchedulerProvider, fetched from the scope given to invoke.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.student.teacher_profile.groups.ZenviRexViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class ZenviRexViewModelFactory extends Lambda<ZenviRexViewModel> implements Function2<Scope, DefinitionParameters, ZenviRexViewModel> {
    /**
     * Created once at class load and shared; holds no state.
     */
    public static final ZenviRexViewModelFactory INSTANCE = new ZenviRexViewModelFactory();

    public ZenviRexViewModelFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public final ZenviRexViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Arguments resolve left to right, TeacherProfileRepo first; each uses the unqualified
        // default binding, and a throwing lookup stops construction before the constructor runs.
        return new ZenviRexViewModel((TeacherProfileRepo) viewModel.get(Reflection.getOrCreateKotlinClass(TeacherProfileRepo.class), null, null), (RequestRepository) viewModel.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
