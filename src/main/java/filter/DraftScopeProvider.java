/*
 * Returns the Koin ViewModelOwner used by DraftFilterDialog's lazy view-model lookup, with the
 * host activity as both arguments. requireActivity throws if the fragment is not attached when
 * this is invoked.
 */
package filter;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DraftScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    public DraftScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(fragment.requireActivity(), this.fragment.requireActivity());
    }

    public final Fragment fragment;
}
