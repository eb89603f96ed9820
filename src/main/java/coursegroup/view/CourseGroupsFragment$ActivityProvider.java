/*
 * Produces, on demand, the Koin ViewModelOwner that CourseGroupsFragment hands to its view-model
 * provider. The activity is looked up only when invoke runs, not when this object is built.
 */
package coursegroup.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Uses the hosting activity as owner of the shared view model
public final class CourseGroupsFragment$ActivityProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment $this_sharedViewModel$inlined;

    public CourseGroupsFragment$ActivityProvider(Fragment fragment) {
        super(0);
        this.$this_sharedViewModel$inlined = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // requireActivity throws if the fragment is detached; the same activity serves as both
        // store owner and saved-state owner.
        FragmentActivity requireActivity = this.$this_sharedViewModel$inlined.requireActivity();
        return companion.from(requireActivity, this.$this_sharedViewModel$inlined.requireActivity());
    }
}
