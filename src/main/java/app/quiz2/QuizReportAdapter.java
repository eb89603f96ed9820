/*
 * Shows one row per assignment grade result in a RecyclerView, using data-bound item views.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the position to the
 * holder. The holder reads the item from the adapter's list and picks the subtitle: not answered,
 * not marked, or a grade ratio.
 */
package app.quiz2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemQuizAbsentReportsBinding;

import com.ga.edura.R;
import com.evrivo.edura.StudentAssignmentGradesParentQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuizReportAdapter extends RecyclerView.Adapter<QuizReportAdapter.QuizReportViewHolder> {
    /**
     * Used only in bind, to resolve the subtitle strings from resources.
     */
    public Context context;
    /**
     * Held by reference and read on every count and bind call; the adapter keeps no copy of the
     * list.
     */
    public List<? extends StudentAssignmentGradesParentQuery.AssignmentGradeResult> items;

    public QuizReportAdapter(Context context, List<? extends StudentAssignmentGradesParentQuery.AssignmentGradeResult> list) {
        this.context = context;
        this.items = list;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * The cast changes only how the same list is typed for reads; no copy is made, so callers see
     * the adapter's live list.
     */
    public final List<StudentAssignmentGradesParentQuery.AssignmentGradeResult> getItems() {
        return (List<StudentAssignmentGradesParentQuery.AssignmentGradeResult>) this.items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(QuizReportViewHolder quizReportViewHolder, int i) {
        Intrinsics.checkNotNullParameter(quizReportViewHolder, "p0");
        quizReportViewHolder.bind(i);
    }

    @Override
    public QuizReportViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed so the row's layout params are resolved against it.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_quiz_absent_reports, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…bsent_reports, p0, false)");
        // The cast relies on the item_quiz_absent_reports layout producing an
        // ItemQuizAbsentReportsBinding.
        ItemQuizAbsentReportsBinding itemBinding = (ItemQuizAbsentReportsBinding) inflate;
        return new QuizReportViewHolder(itemBinding);
    }

    public final class QuizReportViewHolder extends RecyclerView.ViewHolder {
        public final ItemQuizAbsentReportsBinding binding;

        public QuizReportViewHolder(ItemQuizAbsentReportsBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(QuizReportAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemBinding, "binding");
            this.binding = itemBinding;
        }

        /**
         * Checks the flags in priority order: an explicit FALSE for submitted comes first, then an
         * explicit FALSE for marked, and otherwise the grade ratio is shown. A null flag does not
         * equal FALSE, so it falls through to the next check; for example, isSubmitted null with
         * isMarked TRUE shows the grade.
         */
        public final void bind(int i) {
            StudentAssignmentGradesParentQuery.AssignmentGradeResult assignmentGradeResult = QuizReportAdapter.this.getItems().get(i);
            this.binding.titleText.setText(assignmentGradeResult.getAssignmentName());
            if (Intrinsics.areEqual(assignmentGradeResult.getIsSubmitted(), Boolean.FALSE)) {
                TextView textView = this.binding.subtitleText;
                textView.setText(QuizReportAdapter.this.getContext().getResources().getString(R.string.student_not_answered));
            } else if (Intrinsics.areEqual(assignmentGradeResult.getIsMarked(), Boolean.FALSE)) {
                TextView textView2 = this.binding.subtitleText;
                textView2.setText(QuizReportAdapter.this.getContext().getResources().getString(R.string.not_marked));
            } else {
                TextView textView3 = this.binding.subtitleText;
                StringBuilder sb = new StringBuilder();
                Double studentGrade = assignmentGradeResult.getStudentGrade();
                // Truncates toward zero instead of rounding, and a null grade appends the text
                // null. So 8.6 out of 10.0 shows "8 / 10", while a missing student grade shows
                // "null / 10".
                sb.append(studentGrade == null ? null : Integer.valueOf((int) studentGrade.doubleValue()));
                sb.append(" / ");
                Double assignmentGrade = assignmentGradeResult.getAssignmentGrade();
                sb.append(assignmentGrade != null ? Integer.valueOf((int) assignmentGrade.doubleValue()) : null);
                textView3.setText(sb.toString());
            }
        }
    }
}
