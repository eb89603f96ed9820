/*
 * Builds the view model owner for Koin by passing the same fragment as both arguments to
 * ViewModelOwner.from, so the view model is kept in that fragment's own store.
 */
package app.revision2;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider
        extends Lambda<ViewModelOwner>
        implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion owner = ViewModelOwner.Companion;
        return owner.from(this.fragment, this.fragment);
    }
}
