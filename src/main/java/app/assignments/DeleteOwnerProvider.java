/*
 * Supplies the Koin ViewModelOwner for a fragment, passing the fragment as both the view model
 * store owner and the saved-state registry owner.
 */
package app.assignments;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DeleteOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public DeleteOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        // With the fragment as store owner, the delete view model is kept in the fragment's own
        // store and not the activity's.
        return companion.from(fragment, fragment);
    }
}
