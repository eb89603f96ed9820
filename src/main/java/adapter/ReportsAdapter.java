/*
 * Fills the shared report row with quiz attendance records: the student's name as the title and
 * the attendance value as the figure, with no subtitle. The list handling and row layout come from
 * ReportRowAdapter.
 */
package adapter;

import com.evrivo.edura.GetQuizStudentsAttendanceQuery;

import java.util.List;

import reports.ReportRowAdapter;

/** A quiz's attendance: each student of the group with whether the quiz was attended. */
public final class ReportsAdapter extends ReportRowAdapter<GetQuizStudentsAttendanceQuery.StudentAttendanceResult> {
    public ReportsAdapter(List<? extends GetQuizStudentsAttendanceQuery.StudentAttendanceResult> students) {
        super(students);
    }

    @Override
    protected String title(GetQuizStudentsAttendanceQuery.StudentAttendanceResult row) {
        return row.getStudentName();
    }

    @Override
    protected String subtitle(GetQuizStudentsAttendanceQuery.StudentAttendanceResult row) {
        // Attendance rows supply no subtitle.
        return null;
    }

    @Override
    protected String figure(GetQuizStudentsAttendanceQuery.StudentAttendanceResult row) {
        return row.getAttendance();
    }
}
