/*
 * Lazily builds a Koin ViewModelOwner from the fragment's host activity, passed as both arguments.
 * StudentsFragment hands it to the course-groups lookup. Invoking it before the fragment is
 * attached makes requireActivity throw.
 */
package app.teacher.students;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityScopeLazy extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    public final Fragment fragment;

    public ActivityScopeLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(fragment.requireActivity(), fragment.requireActivity());
    }
}
