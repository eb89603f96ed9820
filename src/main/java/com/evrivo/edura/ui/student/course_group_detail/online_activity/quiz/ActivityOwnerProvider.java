/*
 * Supplies the Koin ViewModelOwner for an activity when called with no arguments. The activity is
 * passed as both arguments to ViewModelOwner.from. ViewModelLazyInit receives it as the owner
 * provider for the quiz view model.
 */
package com.evrivo.edura.ui.student.course_group_detail.online_activity.quiz;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $this_viewModel;

    public ActivityOwnerProvider(ComponentActivity $this_viewModel) {
        super(0);
        this.$this_viewModel = $this_viewModel;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity activity = $this_viewModel;
        return companion.from(activity, activity);
    }
}
