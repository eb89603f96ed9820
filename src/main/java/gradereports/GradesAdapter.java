package gradereports;

import android.content.Context;

import com.evrivo.edura.GetStudentAssignmentsGradesQuery;
import com.ga.edura.R;

import java.util.List;

import reports.ReportRowAdapter;

/**
 * A student's assignment grades: each assignment with the grade out of its full mark, or whether
 * it is not submitted or not marked yet.
 */
public final class GradesAdapter extends ReportRowAdapter<GetStudentAssignmentsGradesQuery.Result> {
    private final Context context;

    public GradesAdapter(Context context, List<? extends GetStudentAssignmentsGradesQuery.Result> grades) {
        super(grades);
        this.context = context;
    }

    @Override
    protected String title(GetStudentAssignmentsGradesQuery.Result row) {
        return row.getAssignmentName();
    }

    @Override
    protected String subtitle(GetStudentAssignmentsGradesQuery.Result row) {
        if (!Boolean.TRUE.equals(row.getIsSubmitted())) {
            return context.getString(R.string.not_submitted);
        }
        return Boolean.TRUE.equals(row.getIsMarked()) ? null : context.getString(R.string.not_marked);
    }

    @Override
    protected String figure(GetStudentAssignmentsGradesQuery.Result row) {
        return row.getStudentGrade() + " / " + row.getAssignmentGrade();
    }
}
