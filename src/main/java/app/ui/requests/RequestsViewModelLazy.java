/*
 * Resolves RequestsViewModel through Koin for a fragment when invoked, passing along the
 * qualifier, parameters, owner producer and extras producer it was built with.
 */
package app.ui.requests;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class RequestsViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    /**
     * Any of the producers may be null; the fragment passes only an owner producer.
     */
    public final Function0 parameters;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;

    @Override
    public final ViewModel invoke(){
        // Each call asks Koin again; the fragment wraps this in a lazy, so it runs once on first
        // access.
        return FragmentExtKt.getViewModel(fragment, qualifier, parameters, ownerProducer, Reflection.getOrCreateKotlinClass(RequestsViewModel.class), extrasProducer);
    }

    public RequestsViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.fragment=fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }
}
