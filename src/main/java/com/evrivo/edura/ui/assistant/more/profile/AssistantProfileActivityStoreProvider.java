/*
 * Supplies, as a zero-argument function, the value a_2.c.a builds from the activity passed in
 * twice; AssistantProfileActivity hands it to its view-model factory as the owner argument.
 */
package com.evrivo.edura.ui.assistant.more.profile;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssistantProfileActivityStoreProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity activity;

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        return companion.a(activity, activity);
    }

    public AssistantProfileActivityStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
