package app.revision;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public FilterScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The hosting activity, whose view model the revision form's group picker (GroupFilterDialog)
     * fills. A new result is produced on every call.
     */
    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment.requireActivity(), fragment.requireActivity());
    }
}
