package app.lectures.adapter;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment, passed twice, to a_2.c.a when the lazy view model is first resolved.
 */
public final class DeleteActivityOwnerProvider implements Function0<a_2> {
    private final Fragment fragment;

    public DeleteActivityOwnerProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        return a_2.c.a(fragment, fragment);
    }
}
