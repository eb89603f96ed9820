/*
 * Produces QuestionBankCourseGroupViewModel for Koin, injecting a CourseRepo and a
 * SchedulerProvider resolved from the caller's scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.question_bank_courses.QuestionBankCourseGroupViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class QuestionBankCourseGroupViewModelFactory extends Lambda<QuestionBankCourseGroupViewModel> implements Function2<Scope, DefinitionParameters, QuestionBankCourseGroupViewModel> {
    /**
     * Single reusable instance; invoke keeps nothing between calls.
     */
    public static final QuestionBankCourseGroupViewModelFactory INSTANCE = new QuestionBankCourseGroupViewModelFactory();

    public QuestionBankCourseGroupViewModelFactory() {
        // Reports arity 2 to Kotlin's Lambda, one for each invoke argument.
        super(2);
    }

    /**
     * Receives the resolving scope and parameters; returns a fresh view model per call.
     */
    @Override
    public final QuestionBankCourseGroupViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // getOrCreateKotlinClass maps CourseRepo.class and SchedulerProvider.class to the KClass
        // keys Koin resolves by.
        return new QuestionBankCourseGroupViewModel((CourseRepo) viewModel.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
