/*
 * Creates RevisionCourseGroupViewModel for Koin, passing it a CourseRepo and a SchedulerProvider
 * taken from the scope given to invoke.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.revision.RevisionCourseGroupViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class RevisionCourseGroupViewModelFactory extends Lambda<RevisionCourseGroupViewModel> implements Function2<Scope, DefinitionParameters, RevisionCourseGroupViewModel> {
    /**
     * Holds no fields, so sharing one instance is enough.
     */
    public static final RevisionCourseGroupViewModelFactory INSTANCE = new RevisionCourseGroupViewModelFactory();

    public RevisionCourseGroupViewModelFactory() {
        // Tells Kotlin's Lambda the function takes two arguments.
        super(2);
    }

    @Override
    public final RevisionCourseGroupViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Each Java Class is converted to a KClass, the key Koin looks up; the result is a new
        // view model per call.
        return new RevisionCourseGroupViewModel((CourseRepo) viewModel.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
