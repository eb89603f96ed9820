/*
 * A zero-argument function that resolves PreviousExamStudentViewModel through Koin's activity
 * getViewModel. It is the initializer of a Kotlin lazy, so the lookup runs only when the activity
 * first reads the view model. The constructor only stores what it is given. invoke forwards those
 * values with the Kotlin class of the student previous-exam view model, which the teacher screen
 * reuses.
 */
package com.evrivo.edura.ui.teacher.more.exams;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.home.more.previous_exam.PreviousExamStudentViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class PreviousExamViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    public final Function0 $extras;
    public final ComponentActivity $this_activityViewModels;
    public final Qualifier $qualifier;
    public final Function0 $owner;
    public final Function0 $parameters;

    public PreviousExamViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 extras, Function0 owner, Function0 parameters) {
        super(0);
        this.$this_activityViewModels = componentActivity;
        this.$qualifier = qualifier;
        this.$extras = extras;
        this.$owner = owner;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.$this_activityViewModels;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$extras;
        Function0 function02 = this.$owner;
        Function0 function03 = this.$parameters;
        // Argument order is activity, qualifier, $extras, $owner, class, $parameters. The owner
        // function picks the ViewModelStore, and the caller passes null for qualifier, extras and
        // parameters, so Koin uses the unqualified definition with no parameters.
        return ActivityExtKt.getViewModel(componentActivity, qualifier, function0, function02,
                Reflection.getOrCreateKotlinClass(PreviousExamStudentViewModel.class), function03);
    }
}
