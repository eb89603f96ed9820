package com.evrivo.edura;

import org.koin.core.context.GlobalContextExtKt;

/**
 * Robolectric creates this in place of EduraApp (its "Test" + application class convention): each
 * test gets a new application in the same JVM, and Koin's context is global, so the one of the test
 * before is stopped first. Everything else is EduraApp's own start.
 */
public class TestEduraApp extends EduraApp {

    @Override
    public void onCreate() {
        GlobalContextExtKt.stopKoin();
        super.onCreate();
    }
}
