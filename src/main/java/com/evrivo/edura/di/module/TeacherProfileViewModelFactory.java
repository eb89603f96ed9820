/*
 * Returns a new TeacherProfileViewModel built from a TeacherProfileRepo and a SchedulerProvider
 * resolved from the Koin scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.student.teacher_profile.TeacherProfileViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class TeacherProfileViewModelFactory extends Lambda<TeacherProfileViewModel> implements Function2<Scope, DefinitionParameters, TeacherProfileViewModel> {
    /**
     * Stateless; the one instance serves all calls.
     */
    public static final TeacherProfileViewModelFactory INSTANCE = new TeacherProfileViewModelFactory();

    public TeacherProfileViewModelFactory() {
        // Arity 2, one per Function2 argument.
        super(2);
    }

    @Override
    public final TeacherProfileViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Lookups run left to right with null qualifier and parameters; if either throws, the
        // exception reaches the caller and no view model exists.
        return new TeacherProfileViewModel((TeacherProfileRepo) viewModel.get(Reflection.getOrCreateKotlinClass(TeacherProfileRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
