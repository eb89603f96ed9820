/*
 * Resolves a PreviousExamStudentViewModel through Koin when invoked, and serves as the initializer
 * of the edit screen's Lazy with LazyThreadSafetyMode.NONE. The constructor only stores the
 * activity, an optional qualifier and the state, owner and parameter suppliers. invoke hands them,
 * with the view model's Kotlin class, to ActivityExtKt.getViewModel. The edit screen passes
 * ActivityStoreProviderSecond as the owner supplier and null for the rest.
 */
package com.evrivo.edura.ui.teacher.more.exams.editpreviousexams;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.home.more.previous_exam.PreviousExamStudentViewModel;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreviousExamViewModelProvider extends Lambda implements Function0 {
    public final Qualifier qualifier;
    public final Function0 state;
    public final Function0 viewModelStoreOwner;
    public final ComponentActivity activity;
    public final Function0 viewModelParameters;

    public PreviousExamViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.state = function0;
        this.viewModelStoreOwner = function02;
        this.viewModelParameters = function03;
    }


    @Override
    public final ViewModel invoke() {
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.viewModelStoreOwner, Reflection.getOrCreateKotlinClass(PreviousExamStudentViewModel.class), this.viewModelParameters);
    }
}
