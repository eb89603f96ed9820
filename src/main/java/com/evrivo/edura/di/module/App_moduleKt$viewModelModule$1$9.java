/*
 * Builds a FilterDialogViewModel for Koin, which takes the most dependencies in this group:
 * LookupsRepo, SearchRepositery, CoursesGroupDetailRepo, CourseRepo, ParentRepository,
 * TeacherProfileRepo and SchedulerProvider, all resolved from the calling scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.data.repository.common.SearchRepositery;
import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$9 extends Lambda<FilterDialogViewModel> implements Function2<Scope, DefinitionParameters, FilterDialogViewModel> {
    /**
     * One stateless instance serves every request.
     */
    public static final App_moduleKt$viewModelModule$1$9 INSTANCE = new App_moduleKt$viewModelModule$1$9();

    public App_moduleKt$viewModelModule$1$9() {
        // Declares the two arguments of Function2.
        super(2);
    }

    @Override
    public final FilterDialogViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Requires non-null definition parameters before the seven lookups run.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Seven typed lookups run left to right in constructor order, each with null qualifier and
        // parameters; an error on any of them, such as a type with no definition, abandons the
        // build, and adding a constructor argument means inserting a lookup at the matching
        // position.
        return new FilterDialogViewModel((LookupsRepo) scope.get(Reflection.getOrCreateKotlinClass(LookupsRepo.class), null, null), (SearchRepositery) scope.get(Reflection.getOrCreateKotlinClass(SearchRepositery.class), null, null), (CoursesGroupDetailRepo) scope.get(Reflection.getOrCreateKotlinClass(CoursesGroupDetailRepo.class), null, null), (CourseRepo) scope.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (ParentRepository) scope.get(Reflection.getOrCreateKotlinClass(ParentRepository.class), null, null), (TeacherProfileRepo) scope.get(Reflection.getOrCreateKotlinClass(TeacherProfileRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
