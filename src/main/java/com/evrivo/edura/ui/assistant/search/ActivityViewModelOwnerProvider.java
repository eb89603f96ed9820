package com.evrivo.edura.ui.assistant.search;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity itself as owner for the lazy view-model lookup.
public final class ActivityViewModelOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity $activity;

    public ActivityViewModelOwnerProvider(ComponentActivity $activity) {
        super(0);
        this.$activity = $activity;
    }

    /**
     * The same activity is passed as both arguments to the lookup.
     */
    @Override
    public final a_2 invoke() {
        a_2.a_3 serviceParent = a_2.c;
        ComponentActivity $this$serviceParent = this.$activity;
        return serviceParent.a($this$serviceParent, $this$serviceParent);
    }
}
