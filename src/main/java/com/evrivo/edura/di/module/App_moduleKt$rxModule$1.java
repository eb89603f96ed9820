package com.evrivo.edura.di.module;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import props.d_2;
import props.e_2;
import props.f_2;

import di.definition.a_2;

import zi.m_2;

/**
 * This is the module body for rxModule. It registers exactly one definition, keyed by the
 * SchedulerProvider class.
 */
final class App_moduleKt$rxModule$1 extends Lambda implements Function1 {
    public static final App_moduleKt$rxModule$1 INSTANCE = new App_moduleKt$rxModule$1();

    public App_moduleKt$rxModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a_2) module);
        return Unit.INSTANCE;
    }

    public final void invoke(a_2 $this$module) {
        m_2.g($this$module, "$this$module");
        App_moduleKt$rxModule$1$1 definition = App_moduleKt$rxModule$1$1.INSTANCE;
        f_2 options = a_2.f($this$module, false, false, 2, null);
        d_2 definitions = d_2.a;
        zk.a_2 rootQualifier = $this$module.b();
        // The list of extra types stays empty, so the definition names only
        // SchedulerProvider.class.
        List emptyTypes = CollectionsKt.emptyList();
        e_2 kind = e_2.Factory;
        // Factory definition of SchedulerProvider, added to the module's definitions
        tk.a_2 beanDefinition = new tk.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, definition, kind, emptyTypes, options, null, 128, null);
        xk.b_2.a($this$module.a(), beanDefinition);
    }
}
