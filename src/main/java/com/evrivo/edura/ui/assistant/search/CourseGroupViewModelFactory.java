/*
 * Resolves a CourseGroupAssitantViewModel for an activity through Koin when invoked. The five
 * constructor values are forwarded by position to ActivityExtKt.getViewModel, with the class
 * fixed. The activity wraps this factory in a Lazy, so it normally runs once per activity
 * instance.
 */
package com.evrivo.edura.ui.assistant.search;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.assistant.course_group.CourseGroupAssitantViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CourseGroupViewModelFactory extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public final Qualifier qualifier;

    /**
     * The field name does not decide which getViewModel parameter this value fills; its position
     * in the call does.
     */
    public final Function0 storeProducer;

    /**
     * SearchAssistantActivity puts its ActivityViewModelOwnerProvider here, so this slot carries
     * the owner producer.
     */
    public final Function0 factoryProducer;

    public final Function0 parameters;

    public CourseGroupViewModelFactory(ComponentActivity $this, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.activity = $this;
        this.qualifier = qualifier;
        this.storeProducer = function0;
        this.factoryProducer = function02;
        this.parameters = function03;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.activity;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.storeProducer;
        Function0 function02 = this.factoryProducer;
        Function0 function03 = this.parameters;
        // Nulls stored for the qualifier and the other producers are passed through unchanged,
        // leaving Koin's own handling for those parameters.
        return ActivityExtKt.getViewModel(componentActivity, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(CourseGroupAssitantViewModel.class), function03);
    }
}
