package com.evrivo.edura.ui.teacher.more.exams.addpreviousexams;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy factory for FilterDialogViewModel bound to one activity. The qualifier, store producer and
 * parameters are forwarded as given, even when null. The fourth constructor argument is passed on
 * as the extras producer.
 */
public final class FilterDialogViewModelProvider extends Lambda implements Function0 {

    public final ComponentActivity $activity;
    public final Function0 $extrasProducer;
    public final zk.a_2 $qualifier;
    public final Function0 $storeProducer;
    public final Function0 $parameters;

    public FilterDialogViewModelProvider(ComponentActivity componentActivity, zk.a_2 qualifier, Function0 function0, Function0 function02, Function0 function03) {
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
        zk.a_2 qualifier = this.$qualifier;
        Function0 function0 = this.$storeProducer;
        Function0 function02 = this.$extrasProducer;
        Function0 function03 = this.$parameters;
        // The class reference decides which view model type is resolved. getFilterViewModel casts
        // the result, so a different class here fails at runtime.
        return lk.a_2.a(componentActivity, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), function03);
    }
}
