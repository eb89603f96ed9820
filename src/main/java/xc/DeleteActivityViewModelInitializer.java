/*
 * Deferred factory for the delete view model. invoke asks Koin's getViewModel for a
 * DeleteActivityViewModel, using the captured fragment, qualifier, parameter, owner and extras
 * producers. AllActivitiesFragment passes null for all but the owner producer, so Koin's defaults
 * apply to those. The lazy in the fragment calls invoke once, on first access, and the fragment
 * reuses that instance for deletes and their results.
 */
package xc;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class DeleteActivityViewModelInitializer extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Qualifier $qualifier;
    public final Function0 $_parameters;
    public final Function0 $_ownerProducer;
    public final Function0 $_extrasProducer;

    public DeleteActivityViewModelInitializer(Fragment $receiver, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$qualifier = qualifier;
        this.$_parameters = function0;
        this.$_ownerProducer = function02;
        this.$_extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$_parameters;
        Function0 function02 = this.$_ownerProducer;
        Function0 function03 = this.$_extrasProducer;
        return FragmentExtKt.getViewModel(fragment, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(DeleteActivityViewModel.class), function03);
    }
}
