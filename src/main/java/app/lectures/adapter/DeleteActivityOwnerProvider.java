/*
 * Supplies Koin with a view model owner that uses the given fragment as both store and saved-state
 * owner.
 */
package app.lectures.adapter;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

public final class DeleteActivityOwnerProvider implements Function0<ViewModelOwner> {
    private final Fragment fragment;

    public DeleteActivityOwnerProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(fragment, fragment);
    }
}
