/*
 * When invoked, returns a_2.c.a called with the held fragment as both arguments.
 * PelbeDorFragment passes it to SessionViewModelProvider as the owner producer.
 */
package app.coursegroup.session;

import androidx.fragment.app.Fragment;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

public final class SessionOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public SessionOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        Fragment fragment = this.fragment;
        return companion.a(fragment, fragment);
    }
}
