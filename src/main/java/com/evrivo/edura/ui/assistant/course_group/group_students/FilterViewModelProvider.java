/*
 * Zero-argument factory run by GroupStudentsActivity's lazy view model on first access. Its invoke
 * forwards the stored activity, qualifier, parameters, owner supplier and extras, together with
 * the Kotlin class of FilterStudentViewModel, to ActivityExtKt.getViewModel and returns the result.
 */
package com.evrivo.edura.ui.assistant.course_group.group_students;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.students.filter.FilterStudentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/** Resolves the FilterStudentViewModel for the given activity. */
public final class FilterViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModel;
    public final Function0 $parameters;
    /**
     * Holds the ActivityOwnerProvider passed by GroupStudentsActivity, which passes null for
     * qualifier, parameters and extras.
     */
    public final Function0 owner;
    public final Function0 $extras;
    public final Qualifier $qualifier;

    public FilterViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = componentActivity;
        this.$qualifier = qualifier;
        this.$parameters = function0;
        this.owner = function02;
        this.$extras = function03;
    }

    @Override
    public final ViewModel invoke() {
        return ActivityExtKt.getViewModel(this.$this_viewModel, this.$qualifier, this.$parameters, this.owner, Reflection.getOrCreateKotlinClass(FilterStudentViewModel.class), this.$extras);
    }
}
