package com.evrivo.edura.di.module;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * The data modules: the repositories, the GraphQL API wrappers (with the preferences helper) and
 * the interactors. Each is built once, when this class initializes.
 */
public final class APIModuleKt {
    private static final Module repositeryModule = ModuleKt.module(false, false, APIModuleKt$repositeryModule$1.INSTANCE);
    private static final Module apiModule = ModuleKt.module(false, false, ApiModule.INSTANCE);
    private static final Module interactors = ModuleKt.module(false, false, InteractorsModule.INSTANCE);

    private APIModuleKt() {
    }

    public static final Module getRepositeryModule() {
        return repositeryModule;
    }

    public static final Module getApiModule() {
        return apiModule;
    }

    public static final Module getInteractors() {
        return interactors;
    }
}
