/*
 * Adapts the fragment's checkbox callback to a Kotlin two-argument function. The student adapter
 * can then report a student and a checked flag, and both land in StudentsFragment.handleCheckBox
 * on the fragment given at construction.
 */
package app.teacher.students2;

import com.evrivo.edura.GetCourseGroupStudentsQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxHandler extends FunctionReferenceImpl implements Function2<GetCourseGroupStudentsQuery.Result, Boolean, Unit> {
    /**
     * The base class keeps the fragment as its receiver with the target method's name and
     * signature. handle casts that receiver back to StudentsFragment, so any other object fails at
     * call time.
     */
    public CheckBoxHandler(Object $receiver) {
        super(2, $receiver, StudentsFragment.class, "handleCheckBox", "handleCheckBox(Lcom/evrivo/edura/GetCourseGroupStudentsQuery$Result;Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(GetCourseGroupStudentsQuery.Result courseGroupStudentResult, Boolean bool) {
        // Unboxing means a null flag throws NullPointerException here, before the fragment is
        // reached.
        handle(courseGroupStudentResult, bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void handle(GetCourseGroupStudentsQuery.Result p0, boolean p1) {
        // A null student is rejected here, so handleCheckBox never sees null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((StudentsFragment) this.receiver).handleCheckBox(p0, p1);
    }
}
