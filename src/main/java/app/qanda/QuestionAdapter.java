/*
 * Lists a session's questions with their answers in a RecyclerView and reports a tapped row to a
 * callback supplied by the caller. The constructor keeps the question list and the callback.
 * onCreateViewHolder inflates a two-text row binding for each holder. bind reads the question at
 * the given position from the adapter, fills both texts and sets a row click listener that passes
 * that question to the callback through onQuestionClicked.
 */
package app.qanda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionQuestionsQuery;

import app.databinding.TwoTextBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
    public final List<GetSessionQuestionsQuery.Result> questions;
    /**
     * Called with the tapped question; its Unit result is not used.
     */
    public final Function1<GetSessionQuestionsQuery.Result, Unit> onClick;

    public QuestionAdapter(List<? extends GetSessionQuestionsQuery.Result> questions,
            Function1<? super GetSessionQuestionsQuery.Result, Unit> click) {
        super();
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(click, "click");
        // The cast only narrows the wildcard types. The list is stored as given, so later changes
        // the caller makes to it show up in getItemCount and bind.
        this.questions = (List<GetSessionQuestionsQuery.Result>) questions;
        this.onClick = (Function1<GetSessionQuestionsQuery.Result, Unit>) click;
    }

    public final Function1<GetSessionQuestionsQuery.Result, Unit> getOnClick() {
        return onClick;
    }

    public final List<GetSessionQuestionsQuery.Result> getQuestions() {
        return questions;
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false because the RecyclerView adds the row itself. The cast below
        // assumes the generated binding for item_question_answer_lesson is TwoTextBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()),
                R.layout.item_question_answer_lesson, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
        TwoTextBinding itemBinding = (TwoTextBinding) binding;
        return new QuestionViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public TwoTextBinding binding;

        public QuestionViewHolder(TwoTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(QuestionAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Receives the question captured at bind time and passes it unchanged to the adapter's
         * callback. A null adapter or question throws at the checks first.
         */
        public final void onQuestionClicked(QuestionAdapter adapter, GetSessionQuestionsQuery.Result sessionQuestion,
                View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(sessionQuestion, "$sessionQuestion");
            adapter.getOnClick().invoke(sessionQuestion);
        }

        public final void bind(int position) {
            GetSessionQuestionsQuery.Result sessionQuestion =
                    (GetSessionQuestionsQuery.Result) QuestionAdapter.this.getQuestions().get(position);
            // The question text goes into secondText and the answer into firstText.
            binding.secondText.setText(sessionQuestion.Question());
            binding.firstText.setText(sessionQuestion.Answer());
            View root = binding.getRoot();
            QuestionAdapter adapter = QuestionAdapter.this;
            // The listener captures this bind's question, and a later bind replaces the listener,
            // so a recycled row never reports the question it showed before.
            root.setOnClickListener(view -> onQuestionClicked(adapter, sessionQuestion, view));
        }
    }
}
