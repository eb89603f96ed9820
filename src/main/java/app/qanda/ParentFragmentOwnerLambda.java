/*
 * Each call builds a Koin ViewModelOwner that uses the same fragment as both its ViewModelStore
 * owner and its saved-state registry owner. A view model scoped through it therefore lives as long
 * as that fragment.
 */
package app.qanda;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the owner of its view model
public final class ParentFragmentOwnerLambda extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public ParentFragmentOwnerLambda(Fragment fragment) {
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
