/*
 * Supplies, as a zero-argument function, the value a_2.c.a builds from the activity passed in
 * twice; AssistantProfileActivity hands it to its view-model factory as the owner argument.
 */
package com.evrivo.edura.ui.assistant.more.profile;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssistantProfileActivityStoreProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        return companion.from(activity, activity);
    }

    public AssistantProfileActivityStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
