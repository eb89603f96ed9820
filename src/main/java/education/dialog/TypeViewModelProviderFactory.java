package education.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.common.register.selection_education.EducationTypeViewModel;

import lk.b_2;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

/**
 * Producer for EducationTypeViewModel used by EducationTypeDialog. Only the fragment and
 * factoryProducer are non-null there.
 */
public final class TypeViewModelProviderFactory extends n_2 implements a_2 {
    public final Fragment fragment;

    public final a_2 factoryProducer;

    public final a_2 ownerProducer;

    public final a_2 parameters;

    public final zk.a_2 qualifier;

    /**
     * Argument order is fragment, qualifier, ownerProducer, factoryProducer, parameters. Callers
     * pass them by position.
     */
    public TypeViewModelProviderFactory(Fragment fragment,
                                 zk.a_2 qualifier, a_2 ownerProducer,
                                 a_2 factoryProducer, a_2 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.factoryProducer = factoryProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The view model class is fixed to EducationTypeViewModel.
        return b_2.a(this.fragment, this.qualifier, this.ownerProducer, this.factoryProducer, b0_2.b(EducationTypeViewModel.class), this.parameters);
    }
}
