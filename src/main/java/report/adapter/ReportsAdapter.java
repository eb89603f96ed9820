/*
 * Feeds the teacher's course rows into the shared report list: the subject name is each row's
 * title and the school year is its second line.
 */
package report.adapter;

import com.evrivo.edura.GetTeacherCoursesQuery;

import java.util.List;

import reports.ReportRowAdapter;

/** The courses the teacher's reports cover: each course's subject and school year. */
public final class ReportsAdapter extends ReportRowAdapter<GetTeacherCoursesQuery.Course> {
    public ReportsAdapter(List<? extends GetTeacherCoursesQuery.Course> courses) {
        super(courses);
    }

    @Override
    protected String title(GetTeacherCoursesQuery.Course row) {
        return row.getScientificSubjectName();
    }

    @Override
    protected String subtitle(GetTeacherCoursesQuery.Course row) {
        return row.getSchoolYearName();
    }

    @Override
    protected String figure(GetTeacherCoursesQuery.Course row) {
        // A null figure hides the count view, so course rows show only their two text lines.
        return null;
    }
}
