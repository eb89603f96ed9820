package com.evrivo.edura.ui.teacher.more.exams;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Owner supplier for the filter view model lookup. Each invoke calls a_2.c.a with this activity as
 * both arguments.
 */
public final class FilterScopeProvider extends Lambda implements Function0<a_2> {
    public final ComponentActivity $this_filterScope;

    public FilterScopeProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_filterScope = $receiver;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity componentActivity = this.$this_filterScope;
        return companion.a(componentActivity, componentActivity);
    }
}
