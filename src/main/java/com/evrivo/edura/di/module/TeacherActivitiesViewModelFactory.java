/*
 * Creates TeacherActivitiesViewModel from a TeacherProfileRepo and a SchedulerProvider that Koin
 * resolves in the scope passed to invoke.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.student.teacher_profile.actvities.TeacherActivitiesViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class TeacherActivitiesViewModelFactory extends Lambda<TeacherActivitiesViewModel> implements Function2<Scope, DefinitionParameters, TeacherActivitiesViewModel> {
    /**
     * Reused for every resolution; holds nothing.
     */
    public static final TeacherActivitiesViewModelFactory INSTANCE = new TeacherActivitiesViewModelFactory();

    public TeacherActivitiesViewModelFactory() {
        // Kotlin Lambda arity of 2.
        super(2);
    }

    /**
     * Called with the scope being resolved; returns a new view model each time.
     */
    @Override
    public final TeacherActivitiesViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Both dependencies come from their default, unqualified Koin definitions,
        // TeacherProfileRepo first.
        return new TeacherActivitiesViewModel((TeacherProfileRepo) viewModel.get(Reflection.getOrCreateKotlinClass(TeacherProfileRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
