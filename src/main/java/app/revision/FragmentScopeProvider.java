package app.revision;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Calls a_2.c.a with this fragment in both argument positions. A new result is produced on
     * every call.
     */
    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        Fragment fragment = this.fragment;
        return companion.a(fragment, fragment);
    }
}
