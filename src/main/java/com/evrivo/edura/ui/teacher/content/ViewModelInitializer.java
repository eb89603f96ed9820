/*
 * Creates the CourseContentViewModel when the activity's lazy property is first read. It stores
 * the activity together with a qualifier and the owner, factory and extras producers. invoke
 * passes all of them, along with the Kotlin class of CourseContentViewModel, to ActivityExtKt.getViewModel and
 * returns the result as a ViewModel. The activity supplies only the factory producer; the
 * qualifier and the other two producers arrive as null.
 */
package com.evrivo.edura.ui.teacher.content;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public final Qualifier qualifier;

    public final Function0 extrasProducer;

    public final Function0 ownerProducer;

    public final Function0 factoryProducer;


    /**
     * The argument order is activity, qualifier, owner, factory, extras, which differs from the
     * field order. Swapping two Function0 arguments would still compile.
     */
    public ViewModelInitializer(ComponentActivity componentActivity, Qualifier qualifier, Function0 ownerProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.ownerProducer, this.factoryProducer, Reflection.getOrCreateKotlinClass(CourseContentViewModel.class), this.extrasProducer);
    }

}
