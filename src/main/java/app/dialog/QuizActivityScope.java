/*
 * Supplies the Koin view model owner built from a fragment's hosting activity, so a view model
 * resolved through it lives at activity scope and is shared with others using that activity.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizActivityScope extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public QuizActivityScope(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException when the fragment is detached, so invoke
        // must run only once the fragment is attached.
        FragmentActivity activity = fragment.requireActivity();
        return companion.from(activity, fragment.requireActivity());
    }
}
