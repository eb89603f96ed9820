/*
 * Returns the activity wrapped as a Koin ViewModelOwner on each invoke, giving ViewModelOwner.from
 * the same activity in both argument positions. PasswordViewModelFactory receives this as its
 * owner producer.
 */
package com.evrivo.edura.ui.common;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity itself as owner for the lazy view-model lookup.
public final class ActivityViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $activity;

    public ActivityViewModelOwnerProvider(ComponentActivity $activity) {
        super(0);
        this.$activity = $activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion serviceParent = ViewModelOwner.Companion;
        ComponentActivity $this$serviceParent = this.$activity;
        // The same activity serves as both the store owner and the saved-state registry owner.
        return serviceParent.from($this$serviceParent, $this$serviceParent);
    }
}
