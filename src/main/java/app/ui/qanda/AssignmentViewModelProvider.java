/*
 * Lazily resolves an AssignmentSessionViewModel through Koin's Fragment getViewModel extension. It
 * forwards the qualifier, parameter producer, owner producer and extras producer it was built
 * with. AssignmentSessionFragment creates it with only the owner producer set, so the qualifier,
 * parameters and extras are null there.
 */
package app.ui.qanda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.AssignmentSessionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class AssignmentViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;

    public AssignmentViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 productionExtras) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = productionExtras;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 extras = this.parameters;
        Function0 owner = this.ownerProducer;
        // The class argument fixes the result type, which lets the fragment cast the lazy value to
        // AssignmentSessionViewModel. The local named extras holds the parameters producer.
        return FragmentExtKt.getViewModel(fragment, qualifier, extras, owner, Reflection.getOrCreateKotlinClass(AssignmentSessionViewModel.class), this.extrasProducer);
    }
}
