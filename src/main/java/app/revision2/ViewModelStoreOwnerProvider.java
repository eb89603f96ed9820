package app.revision2;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Built in the fragment's constructor. invoke passes that fragment as both arguments to owner.a.
 */
public final class ViewModelStoreOwnerProvider
        extends Lambda<a_2>
        implements Function0<a_2> {
    public final Fragment fragment;

    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 owner = a_2.c;
        return owner.a(this.fragment, this.fragment);
    }
}
