/*
 * Creates the PelbeDorViewModel on demand for a fragment's lazy property. The
 * constructor only stores the fragment, qualifier, parameters, owner producer and extras producer.
 * invoke passes them unchanged to b_2.a, together with the Kotlin class of
 * PelbeDorViewModel. PelbeDorFragment builds it with a SessionOwnerProvider
 * and nulls for the rest, and runs it once through viewModelLazy.
 */
package app.coursegroup.session;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.session.PelbeDorViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class SessionViewModelProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Function0 ownerProducer;
    public final Function0 parameters;
    public final Qualifier qualifier;
    public final Fragment fragment;

    public SessionViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        return FragmentExtKt.getViewModel(fragment, qualifier, parameters, ownerProducer, Reflection.getOrCreateKotlinClass(PelbeDorViewModel.class), extrasProducer);
    }
}
