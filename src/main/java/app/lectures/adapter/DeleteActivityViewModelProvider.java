/*
 * Builds the delete-activity view model on demand through Koin's fragment getViewModel, for use as
 * the initializer of a Kotlin lazy value. Its constructor arguments are stored unchanged and
 * forwarded on each invoke, together with the Kotlin class of the requested view model.
 */
package app.lectures.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class DeleteActivityViewModelProvider implements Function0<ViewModel> {
    private final Fragment fragment;
    private final Qualifier qualifier;
    private final Function0 parameters;
    private final Function0 ownerProducer;
    private final Function0 extrasProducer;

    public DeleteActivityViewModelProvider(
            Fragment fragment,
            Qualifier qualifier,
            Function0 parameters,
            Function0 ownerProducer,
            Function0 extrasProducer) {
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        // Because Koin keys the instance by class in the owner's store, calls that share an owner
        // return one shared instance.
        return FragmentExtKt.getViewModel(fragment, qualifier, parameters, ownerProducer,
                Reflection.getOrCreateKotlinClass(DeleteActivityViewModel.class), extrasProducer);
    }
}
