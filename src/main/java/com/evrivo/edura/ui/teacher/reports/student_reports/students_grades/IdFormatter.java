/*
 * Turns one GetCourseQuizzesQuery.Result into its name as text for the joinToString call in
 * StudentGradesReportActivity; the single shared INSTANCE holds no state.
 */
package com.evrivo.edura.ui.teacher.reports.student_reports.students_grades;

import com.evrivo.edura.GetCourseQuizzesQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdFormatter extends Lambda<CharSequence> implements Function1<GetCourseQuizzesQuery.Result, CharSequence> {
    public static final IdFormatter INSTANCE = new IdFormatter();

    public IdFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(GetCourseQuizzesQuery.Result result) {
        // String.valueOf turns a null name into the text "null".
        return String.valueOf(result.getName());
    }
}
