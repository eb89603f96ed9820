/*
 * Deferred lookup of TeacherProfileViewModel through Koin's activity extension, used as the
 * initializer of TeacherProfileActivity's lazy view-model field. Each invoke asks Koin for the
 * view model with the stored qualifier, state, owner provider and parameters. The owner provider
 * decides which ViewModelStore holds the instance, so repeated lookups from the same owner get the
 * same view model.
 */
package com.evrivo.edura.ui.teacher.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.teacher_profile.TeacherProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class TeacherProfileViewModelInitializer extends Lambda<ViewModel> implements Function0<ViewModel> {

    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 state;
    public final Function0 ownerProvider;
    public final Function0 parameters;

    public TeacherProfileViewModelInitializer(ComponentActivity componentActivity, Qualifier qualifier, Function0 state, Function0 ownerProvider, Function0 parameters) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.state = state;
        this.ownerProvider = ownerProvider;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The class is passed as a Kotlin class reference because Koin's getViewModel takes a
        // KClass rather than a Java Class.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.ownerProvider, Reflection.getOrCreateKotlinClass(TeacherProfileViewModel.class), this.parameters);
    }
}
