package pendingrequest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily supplies a value built from this fragment's hosting activity.
 */
public final class ActivityOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public ActivityOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // Builds the view model owner from the hosting activity.
    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // only after attach.
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        return companion.a(fragmentActivity, this.fragment.requireActivity());
    }
}
