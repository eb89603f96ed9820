/*
 * Resolves the CreatePreviousExamsViewModel through Koin for one activity.
 * AddPreviousExamsActivity wraps it in a Lazy, so the lookup runs on the first call to
 * getCreateViewModel. The constructor only stores its five arguments, and invoke forwards them
 * unchanged.
 */
package com.evrivo.edura.ui.teacher.more.exams.addpreviousexams;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CreatePreviousExamsViewModelProvider extends Lambda implements Function0 {

    public final ComponentActivity $activity;
    public final Function0 $extrasProducer;
    public final Qualifier $qualifier;
    public final Function0 $storeProducer;
    public final Function0 $parameters;

    public CreatePreviousExamsViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$activity = componentActivity;
        this.$qualifier = qualifier;
        this.$storeProducer = function0;
        this.$extrasProducer = function02;
        this.$parameters = function03;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.$activity;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$storeProducer;
        Function0 function02 = this.$extrasProducer;
        Function0 function03 = this.$parameters;
        // The Kotlin class tells Koin which ViewModel type to return; the other values reach
        // getViewModel in the order the constructor took them, nulls included.
        return ActivityExtKt.getViewModel(componentActivity, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(CreatePreviousExamsViewModel.class), function03);
    }
}
