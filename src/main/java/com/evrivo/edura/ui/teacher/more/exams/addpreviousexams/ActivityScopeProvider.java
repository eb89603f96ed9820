/*
 * Supplies a Koin ViewModelOwner built from one activity, so the exam ViewModel that
 * AddPreviousExamsActivity creates lazily is resolved against that activity.
 */
package com.evrivo.edura.ui.teacher.more.exams.addpreviousexams;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    public final ComponentActivity $activity;

    public ActivityScopeProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.$activity;
        // The same activity is passed as both arguments of from, acting as store owner and as
        // state registry owner.
        return companion.from(componentActivity, componentActivity);
    }
}
