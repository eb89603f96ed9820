package app.teacher.students;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses requireActivity, so invoking it while the fragment is detached throws
 * IllegalStateException.
 */
public final class ActivityScopeLazy extends Lambda<a_2> implements Function0<a_2> {

    public final Fragment fragment;

    public ActivityScopeLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        return a_2.c.a(fragment.requireActivity(), fragment.requireActivity());
    }
}
