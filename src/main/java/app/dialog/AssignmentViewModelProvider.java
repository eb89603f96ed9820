/*
 * Resolves an AssignmentViewModel through Koin's fragment getViewModel when invoked, forwarding
 * the qualifier, parameters, store-owner producer and extras it was built with; LazyKt.lazy calls
 * it on first access.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.lectures.assignment.AssignmentViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class AssignmentViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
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
        // The Java class is turned into the Kotlin class Koin expects; AssignmentFilterDialog
        // passes nulls for everything except the activity owner producer.
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.parameters, this.storeOwner, Reflection.getOrCreateKotlinClass(AssignmentViewModel.class), this.extras);
    }
}
