/*
 * Resolves a QuestionBankCourseGroupViewModel through Koin when a Lazy first asks for it,
 * forwarding the stored activity, qualifier, state, owner and parameters functions unchanged.
 */
package com.evrivo.edura.ui.student.teacher_profile.question_bank;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.question_bank_courses.QuestionBankCourseGroupViewModel;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelProvider2 extends Lambda implements Function0 {
    /**
     * All five fields are fixed at construction and read only in invoke;
     * QuestionBankDetailActivity passes null for the qualifier, state and parameters.
     */
    public final ComponentActivity $this_viewModel;
    public final Qualifier $qualifier;
    public final Function0 $state;
    public final Function0 $viewModelStoreOwner;
    public final Function0 $parameters;

    public ViewModelProvider2(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = componentActivity;
        this.$qualifier = qualifier;
        this.$state = function0;
        this.$viewModelStoreOwner = function02;
        this.$parameters = function03;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$state;
        Function0 function02 = this.$viewModelStoreOwner;
        Function0 function03 = this.$parameters;
        // The requested class is always QuestionBankCourseGroupViewModel, whatever type the caller
        // casts to, and the owner function decides which store keeps the instance.
        return ActivityExtKt.getViewModel(componentActivity, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(QuestionBankCourseGroupViewModel.class), function03);
    }
}
