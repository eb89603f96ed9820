/*
 * Lazy initializer that resolves a StudentRequestsViewModel through Koin on its first invoke.
 * StudentRequestsFragment passes a null qualifier, no parameters and no extras, plus the
 * fragment-backed owner producer, so the model is kept in that fragment's store.
 */
package app.studentrequest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.home.more.requests.StudentRequestsViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

public final class StudentRequestsViewModelFactory extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $ownerProducer;
    public final Function0 $extrasProducer;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    /**
     * The third argument is the parameters producer, the fourth the owner producer and the fifth
     * the extras producer; a null means none is supplied.
     */
    public StudentRequestsViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$parameters = function0;
        this.$ownerProducer = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        // Called once, when the fragment's viewModelLazy is first read.
        return FragmentExtKt.getViewModel(this.$this_viewModel, this.$qualifier, this.$parameters, this.$ownerProducer, Reflection.getOrCreateKotlinClass(StudentRequestsViewModel.class), this.$extrasProducer);
    }
}
