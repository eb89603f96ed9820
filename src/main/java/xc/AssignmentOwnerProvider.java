/*
 * Supplies the view model owner for the assignment view model, passing the captured fragment as
 * both arguments to from so the view model lives in this fragment's own store.
 */
package xc;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AssignmentOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment $this_viewModels;

    public AssignmentOwnerProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion factory = ViewModelOwner.Companion;
        Fragment owner = this.$this_viewModels;
        return factory.from(owner, owner);
    }
}
