/*
 * Lists a student's quiz results. Each row shows the quiz name and a subtitle saying the quiz was
 * not answered, not marked, or the grade over the quiz total. Rows are inflated from a
 * data-binding layout in onCreateViewHolder and filled by the inner holder, which reads the
 * adapter's list and context directly.
 */
package ui.quizreports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.StudentQuizzesGradesQuery;

import databinding.TitleSubtitleBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuizReportsAdapter extends RecyclerView.Adapter<QuizReportsAdapter.ReportViewHolder> {
    public Context context;
    /**
     * Read by position on every bind. The adapter keeps the list it was given, so later changes to
     * that list need a notify call before they show.
     */
    public List<? extends StudentQuizzesGradesQuery.QuizResult> items;

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Rows use item_quiz_absent_reports, and the cast below needs that layout's binding class
        // to be TitleSubtitleBinding.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_quiz_absent_reports, p0, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f…bsent_reports, p0, false)");
        TitleSubtitleBinding binding = (TitleSubtitleBinding) inflated;
        return new ReportViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder p0, int position) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final List<StudentQuizzesGradesQuery.QuizResult> getItems() {
        // Unchecked cast from the wildcard type. The stored list itself is returned, not a copy.
        return (List<StudentQuizzesGradesQuery.QuizResult>) this.items;
    }

    public final Context getContext() {
        return this.context;
    }

    public QuizReportsAdapter(Context context, List<? extends StudentQuizzesGradesQuery.QuizResult> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = context;
        this.items = list;
    }

    public final class ReportViewHolder extends RecyclerView.ViewHolder {
        public final TitleSubtitleBinding binding;

        /**
         * The subtitle is chosen in order: submitted false gives the not-answered text; otherwise
         * marked false gives the not-marked text; otherwise the grade text. A null submitted or
         * marked value is not equal to FALSE, so it falls through to the next case.
         */
        public final void bind(int position) {
            StudentQuizzesGradesQuery.QuizResult result = QuizReportsAdapter.this.getItems().get(position);
            this.binding.titleText.setText(result.getQuizName());
            Boolean submitted = result.isSubmitted();
            if (Intrinsics.areEqual(submitted, Boolean.FALSE)) {
                this.binding.subtitleText.setText(QuizReportsAdapter.this.getContext().getResources().getString(R.string.student_not_answered));
            } else {
                Boolean marked = result.isMarked();
                if (Intrinsics.areEqual(marked, Boolean.FALSE)) {
                    this.binding.subtitleText.setText(QuizReportsAdapter.this.getContext().getResources().getString(R.string.not_marked));
                } else {
                    TitleSubtitleBinding itemBinding = this.binding;
                    StringBuilder builder = new StringBuilder();
                    Double studentGrade = result.getStudentGrade();
                    Integer quizGradeValue = null;
                    // Grades are truncated toward zero, not rounded, so 7.8 of 10.0 shows 7 / 10.
                    // A null grade appends the text null, for example null / 10.
                    builder = builder.append((Object) (studentGrade != null ? Integer.valueOf((int) studentGrade.doubleValue()) : null)).append(" / ");
                    Double quizGrade = result.getQuizGrade();
                    if (quizGrade != null) {
                        quizGradeValue = Integer.valueOf((int) quizGrade.doubleValue());
                    }

                    String gradeText = builder.append((Object) quizGradeValue).toString();
                    itemBinding.subtitleText.setText(gradeText);
                }
            }

        }

        public ReportViewHolder(TitleSubtitleBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
