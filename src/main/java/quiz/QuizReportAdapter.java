package quiz;

import com.evrivo.edura.GetMostSellingLecturesQuery;

import java.util.List;

import reports.ReportRowAdapter;

/** The most sold lectures of a course content: each lecture with how many times it was sold. */
public final class QuizReportAdapter extends ReportRowAdapter<GetMostSellingLecturesQuery.LectureResult> {
    public QuizReportAdapter(List<? extends GetMostSellingLecturesQuery.LectureResult> lectures) {
        super(lectures);
    }

    @Override
    protected String title(GetMostSellingLecturesQuery.LectureResult row) {
        return row.getLectureName();
    }

    @Override
    protected String subtitle(GetMostSellingLecturesQuery.LectureResult row) {
        return null;
    }

    @Override
    protected String figure(GetMostSellingLecturesQuery.LectureResult row) {
        return String.valueOf(row.getSellingCount() == null ? 0 : row.getSellingCount());
    }
}
