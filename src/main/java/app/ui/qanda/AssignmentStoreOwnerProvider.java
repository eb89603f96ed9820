/*
 * Supplies a Koin ViewModelOwner for one fragment. It passes the fragment both as the
 * ViewModelStoreOwner and as the saved-state owner, so the resolved view model is scoped to that
 * fragment.
 */
package app.ui.qanda;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssignmentStoreOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public AssignmentStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment owner = this.fragment;
        // The same fragment fills both roles. Passing its activity here would share one view model
        // across fragments.
        return companion.from(owner, owner);
    }
}
