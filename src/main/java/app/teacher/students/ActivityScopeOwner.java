package app.teacher.students;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity-based value used when CourseGroupsViewModel is resolved. It throws when
 * invoked while the fragment is detached.
 */
public final class ActivityScopeOwner extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public ActivityScopeOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        // The same attached activity is passed twice.
        a_2.a_3 companion = a_2.c;
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return companion.a(activity, this.fragment.requireActivity());
    }
}
