/*
 * Adapts the adapter's one-argument profile callback into a call to
 * StudentsFragment.showProfileAction on the fragment given at construction.
 */
package app.teacher.students2;

import com.evrivo.edura.GetCourseGroupStudentsQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionHandler extends FunctionReferenceImpl implements Function1<GetCourseGroupStudentsQuery.Result, Unit> {
    /**
     * The base class keeps the fragment as receiver, and handle casts it back, so only a
     * StudentsFragment works here.
     */
    public ProfileActionHandler(Object $receiver) {
        super(1, $receiver, StudentsFragment.class, "showProfileAction", "showProfileAction(Lcom/evrivo/edura/GetCourseGroupStudentsQuery$Result;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(GetCourseGroupStudentsQuery.Result courseGroupStudentResult) {
        // Returns Unit because Function1 must return a value, though the target returns nothing.
        handle(courseGroupStudentResult);
        return Unit.INSTANCE;
    }

    public final void handle(GetCourseGroupStudentsQuery.Result p0) {
        // A null student throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((StudentsFragment) this.receiver).showProfileAction(p0);
    }
}
