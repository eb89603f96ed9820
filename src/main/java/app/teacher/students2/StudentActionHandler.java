/*
 * Routes the adapter's per-student action callback into StudentsFragment.handleStudentAction on
 * the fragment given at construction. The callback carries a student plus a reason type such as
 * removal or suspension. The adapter only sees a Function2, so it needs no reference to the
 * fragment class.
 */
package app.teacher.students2;

import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.evrivo.edura.type.ActionReasonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StudentActionHandler extends FunctionReferenceImpl implements Function2<GetCourseGroupStudentsQuery.Result, ActionReasonType, Unit> {
    /**
     * The receiver stored by the base class is cast back to StudentsFragment in handle.
     */
    public StudentActionHandler(Object $receiver) {
        super(2, $receiver, StudentsFragment.class, "handleStudentAction", "handleStudentAction(Lcom/evrivo/edura/GetCourseGroupStudentsQuery$Result;Lcom/evrivo/edura/type/ActionReasonType;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(GetCourseGroupStudentsQuery.Result courseGroupStudentResult, ActionReasonType actionReasonType) {
        handle(courseGroupStudentResult, actionReasonType);
        return Unit.INSTANCE;
    }

    public final void handle(GetCourseGroupStudentsQuery.Result p0, ActionReasonType p1) {
        // Both arguments must be non-null; either null throws before the fragment is called, where
        // the reason's raw value is read.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((StudentsFragment) this.receiver).handleStudentAction(p0, p1);
    }
}
