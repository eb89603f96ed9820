/*
 * Resolves an EducationTypeViewModel for one fragment through the Koin FragmentExtKt.getViewModel
 * call. The fragment, qualifier, two producers and parameters are stored at construction, then
 * forwarded unchanged with the Kotlin class on each invoke. EducationTypeDialog uses it as its
 * Lazy initializer, so invoke runs on first getValue.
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

public final class TypeViewModelProviderFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Function0 factoryProducer;

    public final Function0 ownerProducer;

    public final Function0 parameters;

    public final Qualifier qualifier;

    /**
     * EducationTypeDialog passes its activity producer fourth, so it lands in factoryProducer
     * while ownerProducer stays null.
     */
    public TypeViewModelProviderFactory(Fragment fragment,
                                 Qualifier qualifier, Function0 ownerProducer,
                                 Function0 factoryProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.factoryProducer = factoryProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.ownerProducer, this.factoryProducer, Reflection.getOrCreateKotlinClass(EducationTypeViewModel.class), this.parameters);
    }
}
