/*
 * Builds SearchViewModel from a TeacherSearchFilter and a SchedulerProvider resolved out of the
 * Koin scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.ui.student.search.SearchViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import app.search2.TeacherSearchFilter;

import org.koin.core.parameter.DefinitionParameters;

final class SearchViewModelFactory extends Lambda<SearchViewModel> implements Function2<Scope, DefinitionParameters, SearchViewModel> {
    /**
     * Shared stateless instance.
     */
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    public SearchViewModelFactory() {
        // Arity 2, matching the two invoke arguments.
        super(2);
    }

    @Override
    public final SearchViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // TeacherSearchFilter is looked up first, then SchedulerProvider, each by KClass with no
        // qualifier; a failed lookup throws and nothing is built.
        return new SearchViewModel((TeacherSearchFilter) viewModel.get(Reflection.getOrCreateKotlinClass(TeacherSearchFilter.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
