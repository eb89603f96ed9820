/*
 * Builds the quiz view model on demand. QuizOnlineActivity wraps this lambda in a Lazy, so invoke
 * runs on the first quizViewModel() call, and Koin resolves the instance from the stored activity,
 * qualifier, parameters, owner provider and extras.
 */
package com.evrivo.edura.ui.student.course_group_detail.online_activity.quiz;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModel;
    public final Qualifier $qualifier;
    public final Function0 $parameters;
    public final Function0 $ownerProvider;
    public final Function0 $extras;

    public ViewModelLazyInit(ComponentActivity $this_viewModel, Qualifier $qualifier, Function0 $parameters, Function0 $ownerProvider, Function0 $extras) {
        super(0);
        this.$this_viewModel = $this_viewModel;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
        this.$ownerProvider = $ownerProvider;
        this.$extras = $extras;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity activity = $this_viewModel;
        Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        Function0 ownerProvider = $ownerProvider;
        Function0 extras = $extras;
        // The model class is fixed here rather than taken from a constructor argument, so every
        // instance of this lambda yields OnlineQuizActvitiesViewModel; QuizOnlineActivity passes
        // null for qualifier, parameters and extras.
        return ActivityExtKt.getViewModel(activity, qualifier, parameters, ownerProvider, Reflection.getOrCreateKotlinClass(OnlineQuizActvitiesViewModel.class), extras);
    }
}
