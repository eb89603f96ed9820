/*
 * Shows one row per quiz result for a student, with the quiz name as the title and a subtitle
 * saying whether the student answered, whether the quiz is marked, or the score out of the quiz
 * total. The adapter holds the context and the result list. onCreateViewHolder inflates a row
 * binding. onBindViewHolder hands the position to the holder, which reads the result back through
 * getItems and picks the subtitle text.
 */
package app.quiz.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentQuizzesGradesParentQuery;

import app.databinding.TitleSubtitleBinding3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AbsentReportAdapter
        extends RecyclerView.Adapter<AbsentReportAdapter.AbsentReportViewHolder> {

    public Context context;

    /**
     * Read by getItemCount and, through getItems, by each holder's bind, so the row count and the
     * row contents come from the same list.
     */
    public List<? extends GetStudentQuizzesGradesParentQuery.Result> items;

    public AbsentReportAdapter(Context context, List<? extends GetStudentQuizzesGradesParentQuery.Result> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public AbsentReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from((Context) parent.getContext()), R.layout.item_quiz_absent_reports, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026bsent_reports, p0, false)");
        return new AbsentReportViewHolder((TitleSubtitleBinding3) binding);
    }

    @Override
    public void onBindViewHolder(AbsentReportViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "p0");

        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class AbsentReportViewHolder extends RecyclerView.ViewHolder {
        public final TitleSubtitleBinding3 binding;

        public AbsentReportViewHolder(TitleSubtitleBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(int position) {
            GetStudentQuizzesGradesParentQuery.Result result = getItems().get(position);
            binding.titleText.setText(result.getQuizName());

            // The checks run in this order, so an unsubmitted quiz shows the not-answered text
            // even if it is also unmarked. A null flag is not equal to false, so it falls through
            // to the next check.
            if (Intrinsics.areEqual(result.getIsSubmitted(), false))
                binding.subtitleText.setText(getContext().getResources().getString(R.string.student_not_answered));
            else if (Intrinsics.areEqual(result.getIsMarked(), false))
                binding.subtitleText.setText( getContext().getResources().getString(R.string.not_marked));
            else {
                Integer validStudentScore = null;
                Integer validQuizScore = null;
                Double studentScore = result.getStudentGrade();
                if (studentScore != null)
                    validStudentScore = (int) (double) studentScore;
                Double quizScore = result.getQuizGrade();
                if (quizScore != null)
                    validQuizScore = (int) (double) quizScore;

                // If either grade is null, its Integer stays null and the string concatenation
                // writes it as the word null.
                binding.subtitleText.setText(validStudentScore + " / " + validQuizScore);
            }
        }
    }

    public final Context getContext() {
        return context;
    }

    public final List<GetStudentQuizzesGradesParentQuery.Result> getItems() {
        return (List<GetStudentQuizzesGradesParentQuery.Result>) items;
    }
}
