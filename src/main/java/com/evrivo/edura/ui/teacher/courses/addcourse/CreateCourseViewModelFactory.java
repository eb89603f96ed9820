/*
 * Lazy initializer that asks Koin for the CreateCourseViewModel bound to the given activity. It
 * forwards the qualifier, parameters, owner producer and extras producer it was built with;
 * AddCourseActivity passes only the owner producer.
 */
package com.evrivo.edura.ui.teacher.courses.addcourse;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CreateCourseViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModel;
    public final Qualifier $qualifier;
    public final Function0 $parameters;
    public final Function0 $ownerProducer;
    public final Function0 $extrasProducer;

    public CreateCourseViewModelFactory(ComponentActivity activity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = activity;
        this.$qualifier = qualifier;
        this.$parameters = function0;
        this.$ownerProducer = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        // Reflection gives Koin the Kotlin class to resolve. Because the owner is the activity's
        // ViewModelStore, repeated calls for the same activity return the same stored instance.
        return ActivityExtKt.getViewModel(this.$this_viewModel, this.$qualifier, this.$parameters, this.$ownerProducer, Reflection.getOrCreateKotlinClass(CreateCourseViewModel.class), this.$extrasProducer);
    }
}
