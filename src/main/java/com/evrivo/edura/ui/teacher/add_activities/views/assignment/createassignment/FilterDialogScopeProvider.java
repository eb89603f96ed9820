/*
 * Function object that AddOnlineAssignmentActivity hands to FilterDialogViewModelProvider. Each
 * invoke calls a_2.c.a with the stored activity in both argument positions and returns the result.
 */
package com.evrivo.edura.ui.teacher.add_activities.views.assignment.createassignment;

import androidx.activity.ComponentActivity;

import jk.a_2;

import zi.n_2;

public final class FilterDialogScopeProvider extends n_2<a_2> implements yi.a_2<a_2> {
    public final ComponentActivity activity;

    public FilterDialogScopeProvider(ComponentActivity componentActivity) {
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
