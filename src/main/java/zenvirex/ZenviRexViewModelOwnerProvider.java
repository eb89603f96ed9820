package zenvirex;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner value for ZenviRexViewModelProvider, passing this fragment as both
 * arguments. A fresh value is built on every call.
 */
public final class ZenviRexViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public ZenviRexViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner owner = ViewModelOwner.Companion.from(this.fragment, this.fragment);
        return owner;
    }
}
