package coursegroup.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily produces the a_2 value from the host activity. requireActivity() throws
 * IllegalStateException if this is invoked while the fragment is detached.
 */
public final class ActivityProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return companion.a(activity, this.fragment.requireActivity());
    }
}
