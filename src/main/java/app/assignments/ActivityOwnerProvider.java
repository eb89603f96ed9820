package app.assignments;

import androidx.fragment.app.Fragment;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

/**
 * Owner supplier for CourseActivitiesViewModelProvider; passes this fragment in both argument
 * positions.
 */
public final class ActivityOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public ActivityOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        return companion.a(fragment, fragment);
    }
}
