/*
 * Wraps a single Koin getViewModel call as a no-argument Kotlin function, so the course dialog can
 * pass it to a lazy. Koin stores the result in the ViewModelStore of the owner that ownerProvider
 * returns, so repeated calls against the same owner yield the same instance.
 */
package filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the FilterDialogViewModel for the dialog, scoped to the owner given by ownerProvider.
 */
public final class FilterCourseViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    public final Fragment fragment;
    public final Qualifier qualifier;
    /**
     * Null from the course dialog, as are qualifier and parameters, so Koin uses the plain
     * definition with no saved state or arguments.
     */
    public final Function0 state;
    public final Function0 ownerProvider;
    public final Function0 parameters;

    public FilterCourseViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 state,
                                         Function0 ownerProvider, Function0 parameters) {
        // Zero is the arity that Kotlin's Lambda base records for a Function0.
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.state = state;
        this.ownerProvider = ownerProvider;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Koin needs a KClass rather than a Java Class, hence the Reflection conversion.
        return FragmentExtKt.getViewModel(fragment, qualifier, state, ownerProvider,
                Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), parameters);
    }
}
