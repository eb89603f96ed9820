/*
 * Defers resolution of AssistantViewModel from Koin. The constructor captures the activity and
 * four resolution arguments, and invoke passes them unchanged to ActivityExtKt.getViewModel
 * together with the AssistantViewModel class. HomeAssistantActivity wraps an instance in a lazy,
 * so the lookup runs on first use.
 */
package com.evrivo.edura.ui.assistant.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.assistant.AssistantViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class AssistantViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    /**
     * HomeAssistantActivity passes null here, as it does for state and parameters; its owner is an
     * ActivityOwnerProvider.
     */
    public final Qualifier qualifier;
    public final Function0 state;
    public final Function0 owner;
    public final Function0 parameters;

    public AssistantViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.activity;
        Qualifier qualifier = this.qualifier;
        Function0 state = this.state;
        Function0 owner = this.owner;
        Function0 parameters = this.parameters;
        return ActivityExtKt.getViewModel(componentActivity, qualifier, state, owner, Reflection.getOrCreateKotlinClass(AssistantViewModel.class), parameters);
    }
}
