/*
 * Supplies, as a zero-argument function, the value a_2.c.a builds from the given activity passed
 * twice; AssistantRequestsManagementActivity passes it to its view-model factory as the owner
 * argument.
 */
package com.evrivo.edura.ui.assistant.more.requestmanagment;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssistantRequestsManagementActivityStoreProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity activity;

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        return companion.a(activity, activity);
    }

    public AssistantRequestsManagementActivityStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
