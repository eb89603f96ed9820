/*
 * Keeps the fragment, qualifier, state producer, owner producer and parameters. On invoke it
 * passes them, with the Kotlin class of DeleteActivityViewModel, to b_2.a. AssignmentListFragment
 * builds it with null qualifier, state producer and parameters, with DeleteOwnerProvider as owner
 * producer, and wraps it in the Lazy that getDeleteViewModel reads.
 */
package app.assignments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class DeleteViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 stateProducer;
    public final Function0 ownerProducer;
    public final Function0 parameters;

    public DeleteViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 stateProducer, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.stateProducer = stateProducer;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    /**
     * Each call forwards to b_2.a again; nothing is cached in this class, so single creation
     * depends on the Lazy that wraps it.
     */
    @Override
    public final ViewModel invoke() {
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.stateProducer, this.ownerProducer, Reflection.getOrCreateKotlinClass(DeleteActivityViewModel.class), this.parameters);
    }
}
