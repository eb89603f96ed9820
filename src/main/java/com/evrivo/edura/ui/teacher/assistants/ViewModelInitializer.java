/*
 * Lazy initializer that resolves TeacherAssistantsViewModel from Koin for an activity. invoke
 * forwards the stored activity, qualifier and three producer functions, together with the view
 * model's KClass, to ActivityExtKt.getViewModel. It caches nothing itself, so each invoke asks
 * Koin again; AssistantsActivity wraps it in a Lazy, which calls it on first access.
 */
package com.evrivo.edura.ui.teacher.assistants;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Qualifier $qualifier;
    public final ComponentActivity $this_viewModel;
    public final Function0 $viewModelStoreOwnerProducer;
    public final Function0 $viewModelStoreProducer;

    /**
     * Arguments map in order to the qualifier, the owner producer, the store producer and the
     * extras producer; AssistantsActivity passes its ScopeProvider in the store-producer slot and
     * null for the others.
     */
    public ViewModelInitializer(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = componentActivity;
        this.$qualifier = qualifier;
        this.$viewModelStoreOwnerProducer = function0;
        this.$viewModelStoreProducer = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$viewModelStoreOwnerProducer;
        Function0 function02 = this.$viewModelStoreProducer;
        Function0 function03 = this.$extrasProducer;
        // Reflection turns the Java class into the KClass that Koin uses to find the definition.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TeacherAssistantsViewModel.class);
        return ActivityExtKt.getViewModel(componentActivity, qualifier, function0, function02, orCreateKotlinClass, function03);
    }
}
