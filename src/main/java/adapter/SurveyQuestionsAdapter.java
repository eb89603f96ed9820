/*
 * Renders one item_survey_chart card per survey question, with up to four choice lines and a total
 * line. The four counts and four choice texts are read into parallel arrays indexed 0 to 3,
 * matching the four choice views held by QuestionHolder. The total answer count is worked out once
 * per question and used both for every percentage and for the total line.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.GetSurveyQuery;
import com.ga.edura.R;

import java.util.List;
import java.util.Locale;

/**
 * A survey's results for the teacher: each question with how many students picked each of its
 * choices, and that count's share of the question's answers. Empty choices are not shown.
 */
public final class SurveyQuestionsAdapter extends RecyclerView.Adapter<SurveyQuestionsAdapter.QuestionHolder> {
    private final Context context;
    private final List<GetSurveyQuery.Result> questions;

    public SurveyQuestionsAdapter(Context context, List<GetSurveyQuery.Result> questions) {
        this.context = context;
        this.questions = questions;
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionHolder(LayoutInflater.from(context).inflate(R.layout.item_survey_chart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, int position) {
        GetSurveyQuery.Result question = questions.get(position);
        holder.questionText.setText(question.getQuestionText());
        // Null counts become 0, so the sum and the percentages never unbox a null.
        int[] counts = {count(question.getChoiceOneCount()), count(question.getChoiceTwoCount()),
                count(question.getChoiceThreeCount()), count(question.getChoiceFourCount())};
        String[] choices = {question.getChoiceOne(), question.getChoiceTwo(), question.getChoiceThree(), question.getChoiceFour()};
        // The server's answer count is used when present; otherwise the four counts are summed, so
        // counts 2, 1, 0 and 0 give 3 answers.
        int answers = question.getStudentAnswersCount() != null ? question.getStudentAnswersCount() : counts[0] + counts[1] + counts[2] + counts[3];
        for (int i = 0; i < 4; i++) {
            TextView row = holder.choiceTexts[i];
            // A hidden choice's count still enters the sum above when the server sends no total.
            if (choices[i] == null || choices[i].isEmpty()) {
                row.setVisibility(View.GONE);
            } else {
                // Visibility is set again because a recycled holder may have hidden this line for
                // an earlier question.
                row.setVisibility(View.VISIBLE);
                // For choice text "Yes" with 2 of 3 answers, the arguments are "Yes", 2 and "67%".
                row.setText(context.getString(R.string.survey_choice_result, choices[i], counts[i], percent(counts[i], answers)));
            }
        }
        holder.answersText.setText(context.getString(R.string.survey_answers_count, answers));
    }

    /** The share of answers, rounded to a whole percent: 1 of 3 gives "33%". */
    static String percent(int count, int answers) {
        // With no answers every choice shows "0%" instead of dividing by zero; Locale.ENGLISH
        // keeps the digits and the percent sign the same in every locale.
        return answers == 0 ? "0%" : String.format(Locale.ENGLISH, "%d%%", Math.round(count * 100f / answers));
    }

    private static int count(Integer value) {
        return value == null ? 0 : value;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    static final class QuestionHolder extends RecyclerView.ViewHolder {
        final TextView questionText;
        final TextView[] choiceTexts;
        final TextView answersText;

        QuestionHolder(View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.questionText);
            // The order of this array must match the choice order used in onBindViewHolder.
            choiceTexts = new TextView[]{itemView.findViewById(R.id.choiceOneText), itemView.findViewById(R.id.choiceTwoText),
                    itemView.findViewById(R.id.choiceThreeText), itemView.findViewById(R.id.choiceFourText)};
            answersText = itemView.findViewById(R.id.answersText);
        }
    }
}
