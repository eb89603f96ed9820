/*
 * Assembles ProfileViewModel from an AccountRepo, a FileUploader and a SchedulerProvider, each
 * resolved from the Koin scope given to invoke.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.student.student_profile.ProfileViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

import org.koin.core.parameter.DefinitionParameters;

final class ProfileViewModelFactory extends Lambda<ProfileViewModel> implements Function2<Scope, DefinitionParameters, ProfileViewModel> {
    /**
     * Created once at class load; holds no state.
     */
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        // Sets the Kotlin lambda arity to 2.
        super(2);
    }

    @Override
    public final ProfileViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Each dependency is fetched by its KClass with no qualifier or parameters, in constructor
        // order: AccountRepo, FileUploader, then SchedulerProvider.
        return new ProfileViewModel((AccountRepo) viewModel.get(Reflection.getOrCreateKotlinClass(AccountRepo.class), null, null), (FileUploader) viewModel.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
