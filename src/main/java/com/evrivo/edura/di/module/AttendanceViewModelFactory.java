/*
 * Produces an AttendanceViewModel for Koin, pulling a SessionsRepo, a TeacherRepo and a
 * SchedulerProvider out of the scope passed to invoke.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.teacher.lectures.attendance.AttendanceViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class AttendanceViewModelFactory extends Lambda<AttendanceViewModel> implements Function2<Scope, DefinitionParameters, AttendanceViewModel> {
    /**
     * The class is stateless, so a single shared instance is reused instead of one being made per
     * definition.
     */
    public static final AttendanceViewModelFactory INSTANCE = new AttendanceViewModelFactory();

    public AttendanceViewModelFactory() {
        // Passes arity 2 to Kotlin's Lambda base, matching the two parameters of Function2.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final AttendanceViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Each get uses no qualifier and no parameters, so the unqualified definition of each type
        // is taken; the order follows the constructor: sessions, teacher, scheduler.
        return new AttendanceViewModel(viewModel.get(SessionsRepo.class, null, null), viewModel.get(TeacherRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null));
    }
}
