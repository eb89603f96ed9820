/*
 * Zero-argument function that holds a fragment; invoke returns a_2.c.a called with that fragment
 * as both arguments. The fragment passes it to CourseActivitiesViewModelLazy as owner producer.
 */
package app.assignments;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CourseActivitiesOwner extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment $this_viewModel;

    public CourseActivitiesOwner(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        Fragment fragment = this.$this_viewModel;
        return companion.a(fragment, fragment);
    }
}
