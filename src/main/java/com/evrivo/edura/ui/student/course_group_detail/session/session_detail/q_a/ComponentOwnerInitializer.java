/*
 * Produces the Koin ViewModelOwner for an activity on demand, passing the same activity as both
 * arguments of ViewModelOwner.from, so the view model store and the saved-state registry both come
 * from that activity.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ComponentOwnerInitializer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ComponentOwnerInitializer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity owner = this.activity;
        return companion.from(owner, owner);
    }
}
