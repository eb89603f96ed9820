/*
 * Produces on demand the ViewModelOwner that Koin uses to place a view model, with one fragment
 * acting as both the store owner and the state registry owner.
 */
package com.evrivo.edura.ui.student.home.calendar;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerInitializer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public  final Fragment fragment;

    public FragmentOwnerInitializer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0

    public final ViewModelOwner invoke()
    {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        // The same fragment is passed twice, so the view model's store and its saved state are
        // both kept at fragment scope.
        return companion.from(fragment, fragment);
    }
}
