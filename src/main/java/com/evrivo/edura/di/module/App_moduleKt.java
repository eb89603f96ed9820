package com.evrivo.edura.di.module;

import dl.b_2;

import di.definition.a_2;

/**
 * Both modules are built once when this class initializes, and the getters always return those
 * same two objects.
 */
public final class App_moduleKt {
    private static final a_2 rxModule = b_2.b(false, false, App_moduleKt$rxModule$1.INSTANCE, 3, null);
    private static final a_2 viewModelModule = b_2.b(false, false, App_moduleKt$viewModelModule$1.INSTANCE, 3, null);

    public static final a_2 getRxModule() {
        return rxModule;
    }

    public static final a_2 getViewModelModule() {
        return viewModelModule;
    }
}
