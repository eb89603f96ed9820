package adapter;

import com.evrivo.edura.GetUserActivitiesQuery;

import java.util.List;

import reports.ReportRowAdapter;

/** The students' grades in one assignment or quiz: each student, the group and the grade given. */
public final class GradesAdapter extends ReportRowAdapter<GetUserActivitiesQuery.ActivityResult> {
    public GradesAdapter(List<? extends GetUserActivitiesQuery.ActivityResult> activities) {
        super(activities);
    }

    @Override
    protected String title(GetUserActivitiesQuery.ActivityResult row) {
        return row.getStudentName();
    }

    @Override
    protected String subtitle(GetUserActivitiesQuery.ActivityResult row) {
        return row.getCourseGroupName();
    }

    @Override
    protected String figure(GetUserActivitiesQuery.ActivityResult row) {
        return row.grade + " / " + row.getActivityGrad();
    }
}
