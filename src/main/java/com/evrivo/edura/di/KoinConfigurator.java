/*
 * Configuration lambda passed to startKoin. It receives the KoinApplication, turns off Koin
 * logging, registers the app as the Android context and loads all six modules in one call.
 */
package com.evrivo.edura.di;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.di.module.APIModuleKt;
import com.evrivo.edura.di.module.App_moduleKt;
import com.evrivo.edura.di.module.NetworkModuleKt;

import org.koin.android.ext.koin.KoinExtKt;

import kotlin.Unit;

import org.koin.core.KoinApplication;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.logger.Level;

import kotlin.collections.CollectionsKt;

final class KoinConfigurator extends Lambda implements Function1 {
    public final EduraApp app;


    public KoinConfigurator(EduraApp app) {
        super(1);
        this.app = app;
    }

    /**
     * Generic Function1 entry point. It casts the argument to KoinApplication and returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((KoinApplication) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(KoinApplication startKoin) {
        Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
        KoinExtKt.androidLogger(startKoin, Level.NONE);
        KoinExtKt.androidContext(startKoin, this.app);
        // Every module loads in this single call, so a module left out of this list leaves its
        // definitions unresolvable at runtime.
        startKoin.modules(CollectionsKt.listOf(APIModuleKt.getRepositeryModule(), NetworkModuleKt.getApolloClientModule(), APIModuleKt.getApiModule(), App_moduleKt.getRxModule(), App_moduleKt.getViewModelModule(), APIModuleKt.getInteractors()));
    }
}
