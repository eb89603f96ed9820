package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.data.repository.common.SearchRepositery;
import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import schedulers.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import yk.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for FilterDialogViewModel, which takes seven looked-up objects.
 */
final class App_moduleKt$viewModelModule$1$9 extends Lambda<FilterDialogViewModel> implements Function2<Scope, a_2, FilterDialogViewModel> {
    public static final App_moduleKt$viewModelModule$1$9 INSTANCE = new App_moduleKt$viewModelModule$1$9();

    public App_moduleKt$viewModelModule$1$9() {
        super(2);
    }

    @Override
    public final FilterDialogViewModel invoke(Scope scope, a_2 parameters) {
        Intrinsics.g(scope, "$this$viewModel");
        // parameters is passed to g and not used again.
        Intrinsics.g(parameters, "it");
        // The order is LookupsRepo, SearchRepositery, CoursesGroupDetailRepo, CourseRepo,
        // ParentRepository, TeacherProfileRepo, SchedulerProvider. Lookups run left to right; if
        // one throws, the remaining ones are skipped and nothing is built.
        return new FilterDialogViewModel((LookupsRepo) scope.i(Reflection.b(LookupsRepo.class), null, null), (SearchRepositery) scope.i(Reflection.b(SearchRepositery.class), null, null), (CoursesGroupDetailRepo) scope.i(Reflection.b(CoursesGroupDetailRepo.class), null, null), (CourseRepo) scope.i(Reflection.b(CourseRepo.class), null, null), (ParentRepository) scope.i(Reflection.b(ParentRepository.class), null, null), (TeacherProfileRepo) scope.i(Reflection.b(TeacherProfileRepo.class), null, null), (SchedulerProvider) scope.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}
