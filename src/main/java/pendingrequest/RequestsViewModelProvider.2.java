/*
 * Zero-argument function that, when called, asks Koin's getViewModel for a RequestsViewModel using
 * the stored fragment, qualifier and producer functions. PendingRequestFragment wraps it in a
 * Lazy, so it runs on first access of the view model rather than at construction.
 */
package pendingrequest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class RequestsViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 ownerProducer;
    public final Function0 parametersProducer;
    public final Function0 extrasProducer;

    /**
     * A null qualifier or producer is stored and passed to Koin unchanged.
     */
    public RequestsViewModelProvider(final Fragment fragment, final Qualifier qualifier, final Function0 ownerProducer, final Function0 parametersProducer, final Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin's
        // lookup takes.
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.ownerProducer, this.parametersProducer, Reflection.getOrCreateKotlinClass(RequestsViewModel.class), this.extrasProducer);
    }
}
