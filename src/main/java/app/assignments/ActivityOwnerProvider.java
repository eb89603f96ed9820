/*
 * Builds, when invoked, a Koin view model owner that uses the given fragment as both view model
 * store and saved state owner, so view models made through it share the fragment's scope.
 */
package app.assignments;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public ActivityOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        return companion.from(fragment, fragment);
    }
}
