/*
 * Creates the search view model on demand. invoke forwards the stored fragment, qualifier,
 * parameters, owner supplier and extras to Koin's getViewModel, together with the view-model
 * class, and returns the result. The student search fragment uses this class as the initializer of
 * a lazy value, so the model is computed once and then reused.
 */
package app.search3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.search.ResourseSearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class StudentViewModelFactory extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 ownerSupplier;
    public final Function0 extras;

    public StudentViewModelFactory(
            final Fragment fragment,
            final Qualifier qualifier,
            final Function0 parameters,
            final Function0 ownerSupplier,
            final Function0 extras
    ) {
        // Arity 0 matches the argument-free invoke.
        super(0);

        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerSupplier = ownerSupplier;
        this.extras = extras;
    }

    @Override
    public final ViewModel invoke() {
        // The fragment passes null for qualifier, parameters and extras, so Koin gets only the
        // owner supplier besides the class.
        return FragmentExtKt.getViewModel(
                fragment,
                qualifier,
                parameters,
                ownerSupplier,
                Reflection.getOrCreateKotlinClass(ResourseSearchViewModel.class),
                extras
        );
    }
}
