/*
 * A single shared callback for parent rows: invoke passes the parent to onParentClicked, which
 * only checks its argument, and then returns Unit.
 */
package app.student.profile;

import academy.dashboard.StudentProfileAndParentQuery;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentClickHandler extends Lambda<Unit> implements Function1<StudentProfileAndParentQuery.ParentResult, Unit> {

    /**
     * The one instance that ParentStudentFragment hands to every ParentsAdapter it builds.
     */
    public static final ParentClickHandler INSTANCE = new ParentClickHandler();


    public ParentClickHandler() {
        super(1);
    }

    public final void onParentClicked(StudentProfileAndParentQuery.ParentResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(StudentProfileAndParentQuery.ParentResult it) {
        onParentClicked(it);
        return Unit.INSTANCE;
    }
}
