/*
 * Resolves an EducationTypeViewModel for one fragment through the Koin FragmentExtKt.getViewModel
 * call. It keeps the fragment, qualifier, two producers and parameters given at construction, and
 * forwards them in that order, adding the Kotlin class, whenever invoke runs. EducationStageDialog
 * wraps it in a Lazy, so invoke runs on the first access to the view model.
 */
package education.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.common.register.selection_education.EducationTypeViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelProviderFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Function0 factoryProducer;

    public final Function0 ownerProducer;

    public final Function0 parameters;

    public final Qualifier qualifier;

    /**
     * EducationStageDialog supplies its ActivityProviderFactory as the fourth argument, so it is
     * stored as factoryProducer while ownerProducer, qualifier and parameters are null.
     */
    public ViewModelProviderFactory(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 factoryProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.factoryProducer = factoryProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 factoryProducer = this.factoryProducer;
        Function0 parameters = this.parameters;
        return FragmentExtKt.getViewModel(fragment, qualifier, ownerProducer, factoryProducer, Reflection.getOrCreateKotlinClass(EducationTypeViewModel.class), parameters);
    }
}
