/*
 * Tells Koin which owner holds FilterSessionDialog's view model by building a ViewModelOwner from
 * the host activity as both store owner and saved-state registry owner. The LectureOnlineViewModel
 * therefore lives in the activity's store, beyond the dialog's lifetime. requireActivity throws
 * when the fragment is detached, so invoke may run only while it is attached.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterSessionDialog$ActivityProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    /**
     * The fragment whose activity is looked up on each invoke.
     */
    public final Fragment fragment;

    public FilterSessionDialog$ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return companion.from(requireActivity, this.fragment.requireActivity());
    }
}
