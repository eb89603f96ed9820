/*
 * Builds a Koin ViewModelOwner from the wrapped fragment each time it is invoked, for use when the
 * quiz view model is resolved.
 */
package app.course.quiz;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the fragment as the owner of its view model
public final class OwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment owner = fragment;
        // The same fragment is passed as both arguments of from.
        return companion.from(owner, owner);
    }
}
