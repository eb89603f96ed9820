/*
 * Supplies the Koin ViewModelOwner for the delete-activity ViewModel, built from the fragment it
 * holds.
 */
package app.assignments;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CoursePostsFragment$DeleteOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public CoursePostsFragment$DeleteOwnerProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment owner = this.fragment;
        // The fragment fills both owner roles, so the delete ViewModel lives as long as this
        // fragment does.
        return companion.from(owner, owner);
    }
}
