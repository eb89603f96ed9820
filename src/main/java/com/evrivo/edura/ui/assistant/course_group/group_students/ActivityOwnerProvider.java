/*
 * Lets the view-model lookup choose its owners only when first needed: invoke reads the stored
 * activity at call time and passes it as both arguments of a_2.c.a.
 */
package com.evrivo.edura.ui.assistant.course_group.group_students;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity as both store owner and saved-state owner of its view model. */
public final class ActivityOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $this_viewModel;

    public ActivityOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModel = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity owner = this.$this_viewModel;
        return companion.from(owner, owner);
    }
}
