package coursegroup.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

// Uses the hosting activity as owner of the shared view model
public final class CourseGroupsFragment$ActivityProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment $this_sharedViewModel$inlined;

    public CourseGroupsFragment$ActivityProvider(Fragment fragment) {
        super(0);
        this.$this_sharedViewModel$inlined = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        FragmentActivity requireActivity = this.$this_sharedViewModel$inlined.requireActivity();
        // The activity is passed twice. requireActivity throws if the fragment is detached, so
        // this must only run while it is attached.
        return companion.a(requireActivity, this.$this_sharedViewModel$inlined.requireActivity());
    }
}
