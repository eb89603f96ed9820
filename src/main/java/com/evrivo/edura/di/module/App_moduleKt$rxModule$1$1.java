package com.evrivo.edura.di.module;

import bl.c;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import scheduler.SchedulerProvider;
import scheduler.SchedulerProviderImpl;

import yk.a_2;

import zi.m_2;

/**
 * A single stateless builder is shared through INSTANCE. The arity of 2 passed to super matches
 * Function2.
 */
final class App_moduleKt$rxModule$1$1 extends Lambda<SchedulerProvider> implements Function2<c, a_2, SchedulerProvider> {
    public static final App_moduleKt$rxModule$1$1 INSTANCE = new App_moduleKt$rxModule$1$1();

    public App_moduleKt$rxModule$1$1() {
        super(2);
    }

    @Override
    public final SchedulerProvider invoke(c $this$factory, a_2 it) {
        m_2.g($this$factory, "$this$factory");
        m_2.g(it, "it");
        return new SchedulerProviderImpl();
    }
}
