/*
 * Deferred Koin lookup of CoursesViewModel for a fragment. CoursesFragmentParent wraps it in an
 * unsynchronized lazy, so invoke runs once, on the first getCoursesViewModel call.
 */
package com.evrivo.edura.ui.parent.courses;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.home.courses.CoursesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CoursesViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 storeProvider;
    public final Function0 extrasProvider;

    public CoursesViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = function0;
        this.storeProvider = function02;
        this.extrasProvider = function03;
    }

    @Override
    public final ViewModel invoke() {
        // storeProvider is a FragmentScopeProvider here, so the view model is kept in the
        // fragment's own store. The null qualifier, parameters and extras are passed through
        // unchanged.
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.parameters, this.storeProvider, Reflection.getOrCreateKotlinClass(CoursesViewModel.class), this.extrasProvider);
    }
}
