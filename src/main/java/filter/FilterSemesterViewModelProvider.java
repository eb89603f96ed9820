/*
 * Resolves FilterDialogViewModel through Koin for the semester dialog. The lookup is a Function0
 * so a lazy can defer it until the fragment is attached. The instance lives in the ViewModelStore
 * of whatever owner ownerProvider supplies, so any lookup against that owner returns the same
 * object.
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

public final class FilterSemesterViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 state;
    public final Function0 ownerProvider;
    public final Function0 parameters;

    public FilterSemesterViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 state,
                                           Function0 ownerProvider, Function0 parameters) {
        // The 0 passed to Lambda is the arity of this no-argument function.
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.state = state;
        this.ownerProvider = ownerProvider;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Qualifier, state and parameters are null as passed by the dialog. Koin therefore uses
        // the default definition, and the Java class is converted to the KClass it expects.
        return FragmentExtKt.getViewModel(fragment, qualifier, state, ownerProvider,
                Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), parameters);
    }
}
