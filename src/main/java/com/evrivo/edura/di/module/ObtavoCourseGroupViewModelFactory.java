/*
 * Builds ObtavoCourseGroupViewModel for Koin from a CourseRepo and a SchedulerProvider looked up
 * in the given scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.challange.ObtavoCourseGroupViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Stateless. The shared INSTANCE builds a new ObtavoCourseGroupViewModel on each invoke call.
 */
final class ObtavoCourseGroupViewModelFactory extends Lambda<ObtavoCourseGroupViewModel> implements Function2<Scope, DefinitionParameters, ObtavoCourseGroupViewModel> {
    /**
     * Created eagerly when the class loads.
     */
    public static final ObtavoCourseGroupViewModelFactory INSTANCE = new ObtavoCourseGroupViewModelFactory();

    public ObtavoCourseGroupViewModelFactory() {
        // 2 is the arity reported by Kotlin's Lambda.
        super(2);
    }

    @Override
    public final ObtavoCourseGroupViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Null qualifier selects the unnamed definition of each type and null parameters pass
        // none; a missing definition throws out of get before the constructor runs.
        return new ObtavoCourseGroupViewModel((CourseRepo) viewModel.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
