/*
 * Lists session questions, one row each, showing the student's name and the question text. Each
 * row's two buttons report the clicked question to the single clickListener with an action string:
 * "VIEW" from the negative button and "DELETE" from the positive one. Rows read their question by
 * position at bind time.
 */
package app.teacher.questions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConfirmDialogBinding2;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionQuestionsQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
    /**
     * Receives the question and the action string. "VIEW" and "DELETE" are the only values sent,
     * and QuestionsFragment.QuestionClickListener matches on exactly these.
     */
    public Function2<? super GetSessionQuestionsQuery.Result, ? super String, Unit> clickListener;
    public List<? extends GetSessionQuestionsQuery.Result> questions;

    /**
     * The context is only null-checked and never stored; rows inflate from the parent's context
     * instead.
     */
    public QuestionAdapter(Context context, List<? extends GetSessionQuestionsQuery.Result> list, Function2<? super GetSessionQuestionsQuery.Result, ? super String, Unit> clickListener2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(clickListener2, "click");
        this.questions = list;
        this.clickListener = clickListener2;
    }

    public final List<GetSessionQuestionsQuery.Result> getQuestions() {
        // Unchecked cast that only narrows the wildcard type; the same list object is returned.
        return (List<GetSessionQuestionsQuery.Result>) this.questions;
    }

    public final Function2<GetSessionQuestionsQuery.Result, String, Unit> getClickListener() {
        return (Function2<GetSessionQuestionsQuery.Result, String, Unit>) this.clickListener;
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false because RecyclerView adds the row view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_content_q_and_a, p0, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…ntent_q_and_a, p0, false)");
        // The item_content_q_and_a layout must generate a ConfirmDialogBinding2, or this cast
        // throws ClassCastException.
        return new QuestionViewHolder((ConfirmDialogBinding2) inflate);
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(p1);
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final ConfirmDialogBinding2 binding;

        public QuestionViewHolder(ConfirmDialogBinding2 binding2) {
            super(binding2.getRoot());
            Intrinsics.checkNotNullParameter(QuestionAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding2, "binding");
            this.binding = binding2;
        }

        public final void bind(int p0) {
            // Listeners are set again on every bind, so a recycled holder reports the question at
            // its current position, not one it showed earlier.
            GetSessionQuestionsQuery.Result question = QuestionAdapter.this.getQuestions().get(p0);
            this.binding.titleView.setText(question.getStudentName());
            this.binding.messageView.setText(question.getQuestion());
            this.binding.negativeButton.setOnClickListener(view -> onViewClicked(QuestionAdapter.this, question, view));
            this.binding.positiveButton.setOnClickListener(view -> onDeleteClicked(QuestionAdapter.this, question, view));
        }

        public static final void onViewClicked(QuestionAdapter adapter, GetSessionQuestionsQuery.Result $question, View it) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter($question, "$question");
            adapter.getClickListener().invoke($question, "VIEW");
        }

        public static final void onDeleteClicked(QuestionAdapter adapter, GetSessionQuestionsQuery.Result $question, View it) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter($question, "$question");
            adapter.getClickListener().invoke($question, "DELETE");
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list size; an empty list shows no rows.
        return this.questions.size();
    }
}
