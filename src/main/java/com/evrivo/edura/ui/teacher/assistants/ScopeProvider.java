/*
 * Supplies, when invoked, a Koin ViewModelOwner built from one activity passed as both arguments;
 * AssistantsActivity hands it to ViewModelInitializer as the store producer.
 */
package com.evrivo.edura.ui.teacher.assistants;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $ownerProducer;

    public ScopeProvider(ComponentActivity componentActivity) {
        super(0);
        this.$ownerProducer = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.$ownerProducer, this.$ownerProducer);
    }
}
