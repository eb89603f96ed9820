/*
 * Supplies a lazy value: when invoked, it resolves a TeacherCoursesViewModel for the fragment. It
 * passes the qualifier, store producer, extras producer and parameters it was built with to
 * FragmentExtKt.getViewModel, together with the TeacherCoursesViewModel class.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.courses.TeacherCoursesViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class TeacherCoursesViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 storeProducer;
    public final Function0 extrasProducer;
    /**
     * SubjectsFragment supplies only the extras producer, a FragmentOwnerProvider; the qualifier,
     * store producer and parameters are null.
     */
    public final Function0 parameters;

    public TeacherCoursesViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Resolves again on every call; the Lazy in SubjectsFragment keeps this to a single call
        // per fragment instance.
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.storeProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(TeacherCoursesViewModel.class), this.parameters);
    }
}
