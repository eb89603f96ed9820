/*
 * Lazy initializer that resolves a RequestReasonsViewModel through Koin on its first invoke, using
 * whatever owner producer it was given. AssistantsFragment supplies the activity-backed producer,
 * so the resolved model sits in the activity's store.
 */
package app.assistant3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.request.RequestReasonsViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

public final class RequestReasonsViewModelFactory extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;
    public final Function0 $ownerProducer;
    public final Function0 $extrasProducer;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    /**
     * The third argument is the parameters producer, the fourth the owner producer and the fifth
     * the extras producer. A null means none is supplied.
     */
    public RequestReasonsViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_sharedViewModel = fragment;
        this.$qualifier = qualifier;
        this.$parameters = function0;
        this.$ownerProducer = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        return FragmentExtKt.getViewModel(this.$this_sharedViewModel, this.$qualifier, this.$parameters, this.$ownerProducer, Reflection.getOrCreateKotlinClass(RequestReasonsViewModel.class), this.$extrasProducer);
    }
}
