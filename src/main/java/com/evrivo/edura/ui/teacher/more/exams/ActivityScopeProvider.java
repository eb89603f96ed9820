/*
 * Supplies a Koin ViewModelOwner built from the activity it was constructed with.
 * TeacherPreviousExamsActivity passes it as the owner function when it lazily resolves
 * PreviousExamStudentViewModel.
 */
package com.evrivo.edura.ui.teacher.more.exams;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $this_activityScope;

    public ActivityScopeProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_activityScope = $receiver;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.$this_activityScope;
        // The same activity fills both arguments, serving as the view model store owner and as the
        // saved-state registry owner.
        return companion.from(componentActivity, componentActivity);
    }
}
