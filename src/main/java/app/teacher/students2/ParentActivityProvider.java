package app.teacher.students2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentActivityProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment $this_activityViewModel;

    public ParentActivityProvider(Fragment $receiver) {
        super(0);
        this.$this_activityViewModel = $receiver;
    }

    /**
     * Evaluated lazily on first use. requireActivity throws IllegalStateException when the
     * fragment is not attached to an activity.
     */
    @Override // kotlin.jvm.functions.Function0
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        FragmentActivity requireActivity = this.$this_activityViewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return companion.a(requireActivity, this.$this_activityViewModel.requireActivity());
    }
}
