/*
 * Lets Koin create a LicenceViewModel by fetching a LicenseRepo and a SchedulerProvider from the
 * current scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.LicenseRepo;
import com.evrivo.edura.ui.teacher.licence.LicenceViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class LicenceViewModelFactory extends Lambda<LicenceViewModel> implements Function2<Scope, DefinitionParameters, LicenceViewModel> {
    /**
     * A single instance is shared, since the factory holds no fields.
     */
    public static final LicenceViewModelFactory INSTANCE = new LicenceViewModelFactory();

    public LicenceViewModelFactory() {
        // Tells the Lambda base that the function takes two arguments.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final LicenceViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // The repository comes first and the scheduler second, as the constructor expects, and
        // each call yields a fresh view model.
        return new LicenceViewModel(viewModel.get(LicenseRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null));
    }
}
