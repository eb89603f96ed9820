package coursegroup;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to ViewModelLazyInit as storeOwner; it returns a_2.c.a called with this fragment as both
 * arguments.
 */
public final class ViewModelOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public ViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        return a_2.c.a(this.fragment, fragment);
    }
}
