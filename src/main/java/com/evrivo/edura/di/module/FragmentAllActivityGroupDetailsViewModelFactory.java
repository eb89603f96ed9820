/*
 * Koin factory lambda for FragmentAllActivityGroupDetailsViewModel, wiring it to a
 * CoursesGroupDetailRepo and a SchedulerProvider taken from the calling scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;
import com.evrivo.edura.ui.student.course_group_detail.all_activity_course.FragmentAllActivityGroupDetailsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class FragmentAllActivityGroupDetailsViewModelFactory extends Lambda<FragmentAllActivityGroupDetailsViewModel> implements Function2<Scope, DefinitionParameters, FragmentAllActivityGroupDetailsViewModel> {
    /**
     * One stateless object reused for each resolution.
     */
    public static final FragmentAllActivityGroupDetailsViewModelFactory INSTANCE = new FragmentAllActivityGroupDetailsViewModelFactory();

    public FragmentAllActivityGroupDetailsViewModelFactory() {
        // Arity 2, for the Scope and DefinitionParameters inputs.
        super(2);
    }

    /**
     * Called by Koin with the resolving scope; returns a new instance each time.
     */
    @Override
    public final FragmentAllActivityGroupDetailsViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // The casts type each resolved object for the constructor; a definition bound to another
        // type would fail here with ClassCastException.
        return new FragmentAllActivityGroupDetailsViewModel((CoursesGroupDetailRepo) viewModel.get(Reflection.getOrCreateKotlinClass(CoursesGroupDetailRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
