package app.teacher.students;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the fragment itself for both arguments, where ActivityScopeLazy passes the host activity.
 */
public final class FragmentScopeLazy extends Lambda<a_2> implements Function0<a_2> {

    public final Fragment fragment;


    public FragmentScopeLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        return a_2.c.a(this.fragment, this.fragment);
    }
}
