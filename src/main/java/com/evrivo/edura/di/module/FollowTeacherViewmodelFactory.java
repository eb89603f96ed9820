/*
 * Resolves TeacherProfileRepo and SchedulerProvider from a Koin scope and returns a new
 * FollowTeacherViewmodel built from them.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.student.teacher_profile.FollowTeacherViewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class FollowTeacherViewmodelFactory extends Lambda<FollowTeacherViewmodel> implements Function2<Scope, DefinitionParameters, FollowTeacherViewmodel> {
    /**
     * No state, so the one instance is reused.
     */
    public static final FollowTeacherViewmodelFactory INSTANCE = new FollowTeacherViewmodelFactory();

    public FollowTeacherViewmodelFactory() {
        // Kotlin's Lambda records 2 as the function arity.
        super(2);
    }

    @Override
    public final FollowTeacherViewmodel invoke(Scope viewModel, DefinitionParameters it) {
        // getOrCreateKotlinClass turns each Java Class into the KClass key Koin looks definitions
        // up by; each call returns a fresh view model.
        return new FollowTeacherViewmodel((TeacherProfileRepo) viewModel.get(Reflection.getOrCreateKotlinClass(TeacherProfileRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
