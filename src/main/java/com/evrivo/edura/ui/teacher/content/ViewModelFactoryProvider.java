/*
 * Supplies the factory producer that ContentManagmentCourseActivity hands to ViewModelInitializer.
 * Each invoke calls a on the companion held in a_2.c, passing the same stored activity twice, and
 * returns its result.
 */
package com.evrivo.edura.ui.teacher.content;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        return companion.from(componentActivity, componentActivity);
    }

}
