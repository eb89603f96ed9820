/*
 * Supplies the factory producer that ContentManagmentCourseActivity hands to ViewModelInitializer.
 * Each invoke calls a on the companion held in a_2.c, passing the same stored activity twice, and
 * returns its result.
 */
package com.evrivo.edura.ui.teacher.content;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0<a_2> {

    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity componentActivity = this.activity;
        return companion.a(componentActivity, componentActivity);
    }

}
