package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred producer that QAndADetailsActivity passes to AskQuestionViewModelInitializer. The
 * stored activity is supplied in both argument positions.
 */
public final class ComponentOwnerInitializer extends Lambda<jk.a_2> implements Function0<jk.a_2> {
    public final ComponentActivity activity;

    public ComponentOwnerInitializer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final jk.a_2 invoke() {
        jk.a_2.a_3 companion = jk.a_2.c;
        ComponentActivity owner = this.activity;
        return companion.a(owner, owner);
    }
}
