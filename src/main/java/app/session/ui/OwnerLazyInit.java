/*
 * Produces, each time it is invoked, a Koin ViewModelOwner built from the held fragment, passed as
 * both arguments of ViewModelOwner.from. PelbeDorFragment gives it to ViewModelLazyInit as the
 * owner producer, tying the view model to that fragment.
 */
package app.session.ui;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Function0.invoke(): ViewModelOwner
public final class OwnerLazyInit extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public OwnerLazyInit(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }
}
