/*
 * Builds a ViewModelOwner on each invoke from the fragment's host activity, passing that activity
 * as both arguments to ViewModelOwner.from. requireActivity throws IllegalStateException if the
 * fragment is not attached. EducationTypeDialog gives this producer to
 * TypeViewModelProviderFactory.
 */
package education.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TypeActivityProviderFactory extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public TypeActivityProviderFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FragmentActivity requireActivity2 = this.fragment.requireActivity();
        return companion.from(requireActivity, requireActivity2);
    }
}
