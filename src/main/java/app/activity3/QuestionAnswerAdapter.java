/*
 * Lists the answer options of one answered question and colours each option by comparing its text
 * with the correct answer and with the student's answer. The adapter holds the option list, the
 * correct answer text and the StudentAnswer. Each AnswerViewHolder reads the option at its
 * position through getAnswers, then picks its icon background and text colour in bind. Every row
 * uses item_answer_question_assignment, so there is a single view type.
 */
package app.activity3;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.activity.QuestionAnswer;
import com.evrivo.edura.data.entity.activity.StudentAnswer;

import app.databinding.TitleImageItemBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionAnswerAdapter extends RecyclerView.Adapter<QuestionAnswerAdapter.AnswerViewHolder> {

    public final List<QuestionAnswer> answers;
    public final String correctAnswer;
    public final StudentAnswer studentAnswer;

    public final class AnswerViewHolder extends RecyclerView.ViewHolder {
        public final TitleImageItemBinding binding;

        public AnswerViewHolder(TitleImageItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            // Options are matched by their text value, not by position, so two options with the
            // same text get the same colours.
            QuestionAnswer answer = QuestionAnswerAdapter.getAnswers(QuestionAnswerAdapter.this).get(position);

            binding.titleText.setText(answer.getValue());

            // Correct answer in green, the student's wrong pick in the accent colour, the rest in gray
            if(Intrinsics.areEqual(QuestionAnswerAdapter.this.getCorrectAnswer(), answer.getValue())) {
                binding.iconImage.setBackground(androidx.core.content.ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.circle_green_solid));
                binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.green));
            }
            else {
                // The accent colour applies only when the student's answer is marked not correct
                // and its text equals this option; a correct pick already went green above. With
                // options A, B and C, correct answer B and a wrong student answer C, B is green, C
                // is accent and A is gray.
                if(Intrinsics.areEqual(QuestionAnswerAdapter.this.getStudentAnswer().isCorrect(), false) && Intrinsics.areEqual(QuestionAnswerAdapter.this.getStudentAnswer().getAnswer(), answer.getValue())) {
                    binding.iconImage.setBackground(androidx.core.content.ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.circle_accent_color));
                    binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorAccent));
                } else {
                    // Each branch sets both the background and the text colour, so a recycled row
                    // never keeps styling from the option it showed before.
                    binding.iconImage.setBackground(androidx.core.content.ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.circle_solid_white));
                    binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.gray));
                }
            }
        }
    }

    public QuestionAnswerAdapter(List<QuestionAnswer> list, String answerQuestion, StudentAnswer studentAnswer) {


        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(answerQuestion, "answerQuestion");
        Intrinsics.checkNotNullParameter(studentAnswer, "studentAnswer");
        this.answers = list;
        // The answerQuestion argument is kept as the correct answer text that bind compares each
        // option against.
        this.correctAnswer = answerQuestion;
        this.studentAnswer = studentAnswer;
    }

    /**
     * Static accessor the holder uses to read the option list of its enclosing adapter.
     */
    public static final List<QuestionAnswer> getAnswers(QuestionAnswerAdapter adapter) {
        return adapter.answers;
    }

    public final String getCorrectAnswer() {
        return this.correctAnswer;
    }

    public final StudentAnswer getStudentAnswer() {
        return this.studentAnswer;
    }

    public AnswerViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(p0.getContext()),
                R.layout.item_answer_question_assignment,
                p0,
                false
        );


        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n" +
                "        LayoutI…gnment, p0, false\n" +
                "      )");


        // The layout must generate a TitleImageItemBinding, or this cast throws
        // ClassCastException.
        return new AnswerViewHolder((TitleImageItemBinding) binding);
    }

    public int getItemCount() {
        return this.answers.size();

    }

    public void onBindViewHolder(AnswerViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "p0");
        holder.bind(position);
    }



}
