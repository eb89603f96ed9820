package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.EditMutationRepo;
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.EditActivitiesViewModel;

import app.search2.FileUploader;

import schedulers.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import yk.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for EditActivitiesViewModel. It keeps no fields, so the shared INSTANCE is enough.
 */
final class App_moduleKt$viewModelModule$1$90 extends Lambda<EditActivitiesViewModel> implements Function2<Scope, a_2, EditActivitiesViewModel> {
    public static final App_moduleKt$viewModelModule$1$90 INSTANCE = new App_moduleKt$viewModelModule$1$90();

    public App_moduleKt$viewModelModule$1$90() {
        super(2);
    }

    @Override
    public final EditActivitiesViewModel invoke(Scope scope, a_2 parameters) {
        Intrinsics.g(scope, "$this$viewModel");
        Intrinsics.g(parameters, "it");
        // EditMutationRepo, FileUploader, then SchedulerProvider, in constructor order. Each cast
        // fails with ClassCastException if scope.i returns another type.
        return new EditActivitiesViewModel((EditMutationRepo) scope.i(Reflection.b(EditMutationRepo.class), null, null), (FileUploader) scope.i(Reflection.b(FileUploader.class), null, null), (SchedulerProvider) scope.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}
