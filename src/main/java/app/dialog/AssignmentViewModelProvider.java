package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.lectures.assignment.AssignmentViewModel;

import zk.Qualifier;

import yi.Function0;

import zi.Lambda;
import zi.Reflection;
import lk.ViewModelResolver;

public final class AssignmentViewModelProvider extends Lambda implements Function0<ViewModel> {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 storeOwner;
    public final Function0 extras;
    public AssignmentViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 storeOwner, Function0 extras) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.storeOwner = storeOwner;
        this.extras = extras;
    }

    @Override
    public final ViewModel invoke() {
        return ViewModelResolver.resolve(this.fragment, this.qualifier, this.parameters, this.storeOwner, Reflection.getOrCreateKotlinClass(AssignmentViewModel.class), this.extras);
    }
}
