/*
 * Zero-argument factory run by CourseGroupWithRolesFragment's lazy view model on first access. Its
 * invoke forwards the stored fragment, qualifier, parameters, owner supplier and extras, plus the
 * Kotlin class of CourseGroupAssitantViewModel, to b_2.a and returns what it produces.
 */
package com.evrivo.edura.ui.assistant.course_group_roles;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.assistant.course_group.CourseGroupAssitantViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

/** Resolves the CourseGroupAssitantViewModel for the given fragment. */
public final class GroupViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $parameters;
    /**
     * Holds the FragmentOwnerProvider from CourseGroupWithRolesFragment, which passes null for
     * qualifier, parameters and extras.
     */
    public final Function0 owner;
    public final Function0 $extras;
    public final Qualifier $qualifier;

    public GroupViewModelProvider(Fragment $this_viewModel, Qualifier qualifier, Function0 $parameters, Function0 function0, Function0 function02) {
        super(0);
        this.$this_viewModel = $this_viewModel;
        this.$qualifier = qualifier;
        this.$parameters = $parameters;
        this.owner = function0;
        this.$extras = function02;
    }

    @Override
    public final ViewModel invoke() {
        return FragmentExtKt.getViewModel(this.$this_viewModel, this.$qualifier, this.$parameters, this.owner, Reflection.getOrCreateKotlinClass(CourseGroupAssitantViewModel.class), this.$extras);
    }
}
