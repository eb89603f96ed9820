/*
 * Supplies the Koin ViewModelOwner that HomeAssistantActivity passes as the owner argument of
 * AssistantViewModelProvider, which scopes the assistant view model to that activity.
 */
package com.evrivo.edura.ui.assistant.home;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

// Uses the activity as both the view-model store and the saved-state owner.
public final class ActivityOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ActivityOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity viewModelOwner = this.activity;
        // A new ViewModelOwner is built on every call from the activity captured at construction.
        return companion.from(viewModelOwner, viewModelOwner);
    }
}
