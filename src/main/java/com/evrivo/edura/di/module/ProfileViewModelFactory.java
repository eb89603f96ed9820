package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.student.student_profile.ProfileViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

import yk.a_2;

/**
 * Takes three dependencies: AccountRepo, FileUploader and SchedulerProvider, in that constructor
 * order.
 */
final class ProfileViewModelFactory extends Lambda<ProfileViewModel> implements Function2<Scope, a_2, ProfileViewModel> {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public final ProfileViewModel invoke(Scope viewModel, a_2 it) {
        // Java evaluates the three lookups left to right, so AccountRepo is requested first.
        return new ProfileViewModel((AccountRepo) viewModel.i(Reflection.b(AccountRepo.class), null, null), (FileUploader) viewModel.i(Reflection.b(FileUploader.class), null, null), (SchedulerProvider) viewModel.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}
