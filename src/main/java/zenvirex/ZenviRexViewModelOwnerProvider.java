package zenvirex;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner value for ZenviRexViewModelProvider, passing this fragment as both
 * arguments. A fresh value is built on every call.
 */
public final class ZenviRexViewModelOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public ZenviRexViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2 owner = a_2.c.a(this.fragment, this.fragment);
        return owner;
    }
}
