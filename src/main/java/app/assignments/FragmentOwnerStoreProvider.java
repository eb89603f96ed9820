/*
 * Behaves the same as FragmentOwnerStore. CourseActivitiesFragment uses it as the owner of its
 * filter view model, and it is called only when that view model is first requested.
 */
package app.assignments;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as view-model store and state owner.
public final class FragmentOwnerStoreProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public FragmentOwnerStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment owner = fragment;
        return companion.from(owner, owner);
    }
}
