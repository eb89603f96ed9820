/*
 * Wraps a Koin view-model lookup as a no-argument function for a Kotlin Lazy. The constructor
 * stores a fragment plus an optional qualifier, parameters, owner producer and extras producer.
 * invoke forwards all of them, together with PelbeDorViewModel's Kotlin class, to
 * FragmentExtKt.getViewModel.
 */
package app.session.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.session.PelbeDorViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.Qualifier;

// Function0<PelbeDorViewModel>
public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_viewModels;
    public final Qualifier $qualifier;
    public final Function0 $parameters;
    public final Function0 $ownerProducer;

    /**
     * Argument order is fragment, qualifier, parameters, owner producer, extras producer.
     * PelbeDorFragment fills only the first and fourth and passes null for the rest.
     */
    public ViewModelLazyInit(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModels = fragment;
        this.$qualifier = qualifier;
        this.$parameters = function0;
        this.$ownerProducer = function02;
        this.$extrasProducer = function03;
    }

    /**
     * The lazy calls this once. It asks Koin for a PelbeDorViewModel, which the cast in
     * getSessionViewModel depends on.
     */
    @Override
    public final ViewModel invoke() {
        return FragmentExtKt.getViewModel(this.$this_viewModels, this.$qualifier, this.$parameters, this.$ownerProducer, Reflection.getOrCreateKotlinClass(PelbeDorViewModel.class), this.$extrasProducer);
    }
}
