/*
 * Lazily builds a Koin ViewModelOwner from the fragment itself, passed as both arguments.
 * StudentsFragment hands it to the request-reasons view model lookup.
 */
package app.teacher.students;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeLazy extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    public final Fragment fragment;


    public FragmentScopeLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.fragment, this.fragment);
    }
}
