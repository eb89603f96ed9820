/*
 * Adapts the assignment-grade query's rows to the shared report list: each row's title is the
 * student's name, no second line is shown, and the grade is printed as the figure.
 */
package quiz;

import com.evrivo.edura.GetStudentAssignmentContentGradesQuery;

import java.util.List;

import reports.ReportRowAdapter;

/** The students' grades in an assignment of paid content: each student with the grade taken. */
public final class ReportAdapter extends ReportRowAdapter<GetStudentAssignmentContentGradesQuery.ResultRow> {
    public ReportAdapter(List<? extends GetStudentAssignmentContentGradesQuery.ResultRow> grades) {
        super(grades);
    }

    @Override
    protected String title(GetStudentAssignmentContentGradesQuery.ResultRow row) {
        return row.getStudentName();
    }

    @Override
    protected String subtitle(GetStudentAssignmentContentGradesQuery.ResultRow row) {
        // A null subtitle makes ReportRowAdapter hide that view with View.GONE, so grade rows show
        // only two values.
        return null;
    }

    @Override
    protected String figure(GetStudentAssignmentContentGradesQuery.ResultRow row) {
        return String.valueOf(row.getStudentGrade());
    }
}
