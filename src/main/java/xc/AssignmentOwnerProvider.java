package xc;

import androidx.fragment.app.Fragment;

import jk.ActivityViewModelFactory;

import yi.Function0;

import zi.Lambda;

/**
 * Supplies the ViewModel factory for AssignmentViewModel, built from this fragment, which is
 * passed as both arguments to create.
 */
public final class AssignmentOwnerProvider extends Lambda<ActivityViewModelFactory> implements Function0<ActivityViewModelFactory> {
    public final Fragment $this_viewModels;

    public AssignmentOwnerProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final ActivityViewModelFactory invoke() {
        ActivityViewModelFactory.Factory factory = ActivityViewModelFactory.companion;
        Fragment owner = this.$this_viewModels;
        return factory.create(owner, owner);
    }
}
