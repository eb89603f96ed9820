/*
 * Runs once, on the first read of the dialog's lazy delegate. The dialog passes null for the
 * qualifier, parameters and extras producer, plus an activity-based owner producer. Koin therefore
 * looks up CreateGroupViewModel in the host activity's store and creates it only if none is there
 * yet.
 */
package app.dramenix;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.coursegroups.creategroup.CreateGroupViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

/**
 * Initializer for the lazy view model delegate. It hands the captured fragment, qualifier,
 * parameters, owner producer and extras producer, plus the CreateGroupViewModel class, to
 * FragmentExtKt.getViewModel.
 */
public final class AssistantDialogViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_getSharedViewModel;
    public final Function0 $ownerProducer;
    public final Qualifier $qualifier;
    public final Function0 $parameters;
    public final Function0 $extrasProducer;

    public AssistantDialogViewModelProvider( Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_getSharedViewModel = fragment;
        this.$qualifier = qualifier;
        this.$parameters = function0;
        this.$ownerProducer = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        // Reflection.getOrCreateKotlinClass supplies the KClass that Koin needs. The result comes
        // back as ViewModel, and the dialog casts it to CreateGroupViewModel.
        return FragmentExtKt.getViewModel(this.$this_getSharedViewModel, this.$qualifier, this.$parameters, this.$ownerProducer, Reflection.getOrCreateKotlinClass(CreateGroupViewModel.class), this.$extrasProducer);
    }
}
