/*
 * Lists assignment questions as numbered rows showing the question text. Taps on each row's start
 * and end icons go to a QuestionActionListener as select and remove requests carrying the row's
 * index.
 */
package ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemQuestionBinding;

import app.util.QuestionActionListener;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.AssignmentQuestion;

import java.util.List;

public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
    public List<AssignmentQuestion> questions;
    public QuestionActionListener onClick;

    public QuestionAdapter(Context context, List<AssignmentQuestion> questions, QuestionActionListener onClick) {
        super();
        this.questions = questions;
        this.onClick = onClick;
    }

    public final List<AssignmentQuestion> getQuestions() {
        return questions;
    }

    public final QuestionActionListener getOnClick() {
        return onClick;
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_question, parent, false);
        return new QuestionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final ItemQuestionBinding binding;

        public QuestionViewHolder(ItemQuestionBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            AssignmentQuestion question = getQuestions().get(position);

            binding.labelText.setText(question.getQuestionText());
            // Numbers are 1-based, so the first question shows 1.
            binding.valueText.setText(String.valueOf(position + 1));

            // Both listeners capture the position given to this bind, not a position read at click
            // time, so rows must be rebound after the list changes for the index to stay current;
            // the start icon always sends false as the second argument.
            binding.startIcon.setOnClickListener(view -> getOnClick().onSelect(position, false));

            // onRemove receives only the index; this adapter neither changes the list nor notifies
            // itself, so that is left to the listener.
            binding.endIcon.setOnClickListener(view -> getOnClick().onRemove(position));
        }
    }
}
