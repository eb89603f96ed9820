package com.evrivo.edura.ui.teacher.assistants;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the a_2 value for ViewModelInitializer. The activity is passed as both arguments of
 * a_2.c.a.
 */
public final class ScopeProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity $ownerProducer;

    public ScopeProvider(ComponentActivity componentActivity) {
        super(0);
        this.$ownerProducer = componentActivity;
    }

    @Override
    public final a_2 invoke() {
        return a_2.c.a(this.$ownerProducer, this.$ownerProducer);
    }
}
