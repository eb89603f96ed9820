/*
 * Supplies the body Koin runs whenever a SchedulerProvider is requested, and returns a new
 * SchedulerProviderImpl each time. App_moduleKt$rxModule$1 registers the shared INSTANCE below as
 * a Factory definition.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import scheduler.SchedulerProvider;
import scheduler.SchedulerProviderImpl;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$rxModule$1$1 extends Lambda<SchedulerProvider> implements Function2<Scope, DefinitionParameters, SchedulerProvider> {
    public static final App_moduleKt$rxModule$1$1 INSTANCE = new App_moduleKt$rxModule$1$1();

    public App_moduleKt$rxModule$1$1() {
        super(2);
    }

    @Override
    public final SchedulerProvider invoke(Scope $this$factory, DefinitionParameters it) {
        // The scope and parameters are checked for null but not used after that, so this
        // definition resolves no dependencies of its own.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SchedulerProviderImpl();
    }
}
