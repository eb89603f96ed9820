/*
 * Fills the rx module with its single definition. When App_moduleKt builds rxModule, Koin passes
 * the new Module to invoke. invoke wraps App_moduleKt$rxModule$1$1 in a Factory BeanDefinition
 * keyed by SchedulerProvider and adds it to that module's definition set.
 */
package com.evrivo.edura.di.module;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

final class App_moduleKt$rxModule$1 extends Lambda implements Function1 {
    public static final App_moduleKt$rxModule$1 INSTANCE = new App_moduleKt$rxModule$1();

    public App_moduleKt$rxModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // This is the untyped Function1 entry point. It casts the argument to Module, delegates to
        // the typed overload, and returns Unit because the module body yields no value.
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        App_moduleKt$rxModule$1$1 definition = App_moduleKt$rxModule$1$1.INSTANCE;
        // Both flags are false, so the definition is not created eagerly at start and is not
        // marked as an override.
        Options options = $this$module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        // Attaching the definition to the module's root scope qualifier makes it resolvable from
        // the root scope rather than a named child scope.
        Qualifier rootQualifier = $this$module.getRootScope();
        // No secondary types are bound, so lookups find this definition only under
        // SchedulerProvider itself.
        List emptyTypes = CollectionsKt.emptyList();
        // Factory kind means every resolution reruns the definition, so each consumer gets its own
        // SchedulerProviderImpl instead of a shared one.
        Kind kind = Kind.Factory;
        // Factory definition of SchedulerProvider, added to the module's definitions
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, definition, kind, emptyTypes, options, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
    }
}
