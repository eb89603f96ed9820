package app.lectures.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import lk.b_2;

import zk.a_2;

/**
 * Invoked once by the fragment's lazy. It passes the stored arguments and the
 * DeleteActivityViewModel class to b_2.a. The fragment passes null for qualifier, parameters and
 * extras.
 */
public final class DeleteActivityViewModelProvider implements Function0<ViewModel> {
    private final Fragment fragment;
    private final a_2 qualifier;
    private final Function0 parameters;
    private final Function0 ownerProducer;
    private final Function0 extrasProducer;

    public DeleteActivityViewModelProvider(
            Fragment fragment,
            a_2 qualifier,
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
        return b_2.a(fragment, qualifier, parameters, ownerProducer,
                Reflection.getOrCreateKotlinClass(DeleteActivityViewModel.class), extrasProducer);
    }
}
