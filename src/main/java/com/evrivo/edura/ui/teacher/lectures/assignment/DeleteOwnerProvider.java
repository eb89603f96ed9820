/*
 * Supplies the Koin view model owner for DeleteActivityViewModel, using the wrapped activity as
 * both store owner and saved-state registry owner; DeleteActivityViewModelProvider invokes it.
 */
package com.evrivo.edura.ui.teacher.lectures.assignment;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeleteOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $activity;

    public DeleteOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.$activity, this.$activity);
    }
}
