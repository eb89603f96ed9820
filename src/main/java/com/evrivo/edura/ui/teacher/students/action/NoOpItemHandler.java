/*
 * A shared, stateless selection callback for reason lists. invoke casts its argument to an action
 * reason, checks that it is non-null and returns Unit, so choosing a reason has no effect.
 */
package com.evrivo.edura.ui.teacher.students.action;

import com.evrivo.edura.ActionReasonsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpItemHandler extends Lambda implements Function1 {
    public static final NoOpItemHandler INSTANCE = new NoOpItemHandler();

    public NoOpItemHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onItemSelected((ActionReasonsData.ActionReason) obj);
        return Unit.INSTANCE;
    }

    public final void onItemSelected(ActionReasonsData.ActionReason it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
