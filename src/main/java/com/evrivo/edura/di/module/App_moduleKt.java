/*
 * Builds the two Koin modules once, during class initialization, and exposes them through getters.
 * Every caller therefore receives the same Module objects.
 */
package com.evrivo.edura.di.module;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

public final class App_moduleKt {
    /**
     * Both flags are false, so definitions in this module are neither created eagerly nor marked
     * as overrides by default.
     */
    private static final Module rxModule = ModuleKt.module(false, false, App_moduleKt$rxModule$1.INSTANCE);
    private static final Module viewModelModule = ModuleKt.module(false, false, App_moduleKt$viewModelModule$1.INSTANCE);

    public static final Module getRxModule() {
        return rxModule;
    }

    public static final Module getViewModelModule() {
        return viewModelModule;
    }
}
