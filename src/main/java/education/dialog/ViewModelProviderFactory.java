package education.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.common.register.selection_education.EducationTypeViewModel;

import lk.b_2;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

/**
 * Producer for EducationTypeViewModel. EducationStageDialog supplies only the fragment and
 * factoryProducer, leaving qualifier, ownerProducer and parameters null.
 */
public final class ViewModelProviderFactory extends n_2 implements a_2 {
    public final Fragment fragment;

    public final a_2 factoryProducer;

    public final a_2 ownerProducer;

    public final a_2 parameters;

    public final zk.a_2 qualifier;

    /**
     * Argument order is fragment, qualifier, ownerProducer, factoryProducer, parameters. Callers
     * pass them by position.
     */
    public ViewModelProviderFactory(Fragment fragment, zk.a_2 qualifier, a_2 ownerProducer, a_2 factoryProducer, a_2 parameters) {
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
        zk.a_2 qualifier = this.qualifier;
        a_2 ownerProducer = this.ownerProducer;
        a_2 factoryProducer = this.factoryProducer;
        a_2 parameters = this.parameters;
        // The view model class is fixed to EducationTypeViewModel whatever the caller passes.
        return b_2.a(fragment, qualifier, ownerProducer, factoryProducer, b0_2.b(EducationTypeViewModel.class), parameters);
    }
}
