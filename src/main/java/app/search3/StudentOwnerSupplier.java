/*
 * Produces, when invoked, the Koin view-model owner for the given fragment; passing the fragment
 * as both arguments keeps the view model in that fragment's own store.
 */
package app.search3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StudentOwnerSupplier extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    public final Fragment fragment;

    public StudentOwnerSupplier(final Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(fragment, fragment);
    }
}
