/*
 * Builds a ManagmentLicensesViewModel for Koin by resolving CourseRepo, TeacherRepo, LicenseRepo,
 * TeacherActionRepo and SchedulerProvider from the calling scope, in that order.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.teacher.LicenseRepo;
import com.evrivo.edura.data.repository.teacher.TeacherActionRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.teacher.managment_licence.ManagmentLicensesViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$84 extends Lambda<ManagmentLicensesViewModel> implements Function2<Scope, DefinitionParameters, ManagmentLicensesViewModel> {
    /**
     * One stateless instance covers every request.
     */
    public static final App_moduleKt$viewModelModule$1$84 INSTANCE = new App_moduleKt$viewModelModule$1$84();

    public App_moduleKt$viewModelModule$1$84() {
        // Two-argument lambda, per Function2.
        super(2);
    }

    @Override
    public final ManagmentLicensesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope before the five lookups start.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Five lookups by class with no qualifier or parameters; the casts rely on Koin returning
        // the requested type, and the first missing definition aborts the rest.
        return new ManagmentLicensesViewModel((CourseRepo) scope.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (TeacherRepo) scope.get(Reflection.getOrCreateKotlinClass(TeacherRepo.class), null, null), (LicenseRepo) scope.get(Reflection.getOrCreateKotlinClass(LicenseRepo.class), null, null), (TeacherActionRepo) scope.get(Reflection.getOrCreateKotlinClass(TeacherActionRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
