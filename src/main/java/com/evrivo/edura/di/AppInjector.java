/*
 * Single shared instance whose init starts Koin with the app's configuration; init must run before
 * any dependency is resolved.
 */
package com.evrivo.edura.di;

import com.evrivo.edura.EduraApp;

import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Intrinsics;

public final class AppInjector {
    public static final AppInjector INSTANCE = new AppInjector();

    private AppInjector() {
    }

    public final void init(EduraApp app) {
        Intrinsics.checkNotNullParameter(app, "app");
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, new KoinConfigurator(app));
    }
}
