/*
 * Lazily supplies the Koin view-model owner for a fragment: each invoke builds a ViewModelOwner
 * from the stored fragment, passing that same fragment in both argument positions.
 */
package app.pellatia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class OwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(fragment, fragment);
    }

    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
