/*
 * Resolves a CalendarViewModel through Koin for a fragment when invoked, and serves as the
 * initializer of a Kotlin Lazy. The stored qualifier, parameters, owner producer and extras
 * producer go unchanged to FragmentExtKt.getViewModel, along with the CalendarViewModel class.
 */
package com.evrivo.edura.ui.student.home.calendar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public  final Function0 extrasProducer;
    public  final Fragment fragment;
    public  final  Function0 ownerProducer;
    public  final Function0 parameters;
    /**
     * Any of these may be null. CalendarFragmentStudent passes null for every one except the
     * fragment and the owner producer.
     */
    public final Qualifier qualifier;

    public ViewModelLazyInitializer(Fragment fragment,
                                    Qualifier qualifier,
                                    Function0 parameters,
                                    Function0 ownerProducer,
                                    Function0 extrasProducer)
    {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModel invoke()
    {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Function0 ownerProducer = this.ownerProducer;

        Function0 extrasProducer = this.extrasProducer;
        // The class is fixed here, so this initializer can only produce a CalendarViewModel
        // whatever fragment it gets. Koin must have a definition for that class, or getViewModel
        // fails.
        KClass kClass = Reflection.getOrCreateKotlinClass(CalendarViewModel.class);

        return FragmentExtKt.getViewModel(
                fragment,
                qualifier,
                parameters,
                ownerProducer,
                kClass,
                extrasProducer

        );
    }
}
