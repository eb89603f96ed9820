/*
 * Supplies the Koin view-model owner for the lectures screen's reports model. When invoked, it
 * passes the held activity both as store owner and as saved-state registry owner, so the model is
 * kept in that activity's store.
 */
package com.evrivo.edura.ui.teacher.reports.content_reports;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class LecturesReportsFactoryProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public LecturesReportsFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;

    }

    /**
     * Called only when the lazy reports model is first read, not when this object is created.
     */
    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        return companion.from(componentActivity, componentActivity);
    }
}
