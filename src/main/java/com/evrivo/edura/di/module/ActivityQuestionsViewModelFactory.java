/*
 * Builds ActivityQuestionsViewModel for a Koin definition: invoke resolves an ActivityRepo and a
 * SchedulerProvider from the given scope and passes them to the constructor.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.teacher.course_activities.activity_questions.ActivityQuestionsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class ActivityQuestionsViewModelFactory extends Lambda<ActivityQuestionsViewModel> implements Function2<Scope, DefinitionParameters, ActivityQuestionsViewModel> {
    /**
     * Shared single instance; the class has no fields, so one object can serve every call.
     */
    public static final ActivityQuestionsViewModelFactory INSTANCE = new ActivityQuestionsViewModelFactory();

    public ActivityQuestionsViewModelFactory() {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
    }

    @Override
    public final ActivityQuestionsViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Null qualifier and parameters ask Koin for the default definition of each type.
        return new ActivityQuestionsViewModel((ActivityRepo) viewModel.get(Reflection.getOrCreateKotlinClass(ActivityRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
