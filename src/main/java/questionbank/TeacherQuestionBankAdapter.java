/*
 * Lists a teacher's question-bank entries as cards and reports taps through one callback together
 * with an action string. The holder reads each question from getItems() and puts answer,
 * scientificSubjectName, level and questionText into the header, count, subtitle and date fields.
 * It then sets three listeners that differ only in the string they pass: "VIEW" for the card, and
 * "DELETE" and "EDIT" for the two action-row layouts.
 */
package questionbank;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetQuestionBankQuery;

import app.databinding.CardItemBinding;
import app.request.Difficulty;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeacherQuestionBankAdapter
        extends RecyclerView.Adapter<TeacherQuestionBankAdapter.TeacherQuestionBankViewHolder> {
    public List<? extends GetQuestionBankQuery.Result> teacherQuesionBankList;
    /**
     * Receives the tapped question and one of "VIEW", "DELETE" or "EDIT"; the receiver must tell
     * the actions apart by that exact string.
     */
    public final Function2<GetQuestionBankQuery.Result, String, Unit> click;

    public TeacherQuestionBankAdapter(
            List<? extends GetQuestionBankQuery.Result> teacherQuesionBankList,
            Function2<? super GetQuestionBankQuery.Result, ? super String, Unit> click
    ) {
        this.teacherQuesionBankList = teacherQuesionBankList;
        this.click = (Function2<GetQuestionBankQuery.Result, String, Unit>) click;
    }

    public final Function2<GetQuestionBankQuery.Result, String, Unit> getClick() {
        return click;
    }

    public final List<GetQuestionBankQuery.Result> getItems() {
        return (List<GetQuestionBankQuery.Result>) teacherQuesionBankList;
    }

    public final class TeacherQuestionBankViewHolder extends RecyclerView.ViewHolder {
        public CardItemBinding binding;

        public TeacherQuestionBankViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(int position) {
            GetQuestionBankQuery.Result question = getItems().get(position);
            binding.headerText.setText(question.answer());
            binding.countText.setText(question.scientificSubjectName());
            Difficulty level = question.level();
            // A null level passes null instead of calling name() on it; otherwise the enum
            // constant's declared name is shown.
            binding.subtitleText.setText(level == null ? null : level.name());
            binding.dateText.setText(question.questionText());
            // A tap anywhere on the card reports "VIEW".
            binding.cardView.setOnClickListener(v -> getClick().invoke(question, "VIEW"));
            // The delete and edit layouts sit in the nested actionRow binding, and each passes its
            // own action string.
            binding.actionRow.deleteLayout.setOnClickListener(v -> getClick().invoke(question, "DELETE"));
            binding.actionRow.editLayout.setOnClickListener(v -> getClick().invoke(question, "EDIT"));
        }
    }

    @Override
    public void onBindViewHolder(
            TeacherQuestionBankViewHolder p0,
            int p1
    ) {
        p0.bind(p1);
    }

    @Override
    public TeacherQuestionBankViewHolder onCreateViewHolder(
            ViewGroup p0,
            int p1
    ) {
        // The same item layout is inflated for every row, because the adapter defines no view
        // types.
        CardItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(p0.getContext()),
                R.layout.item_teacher_question_bank_profile,
                p0,
                false
        );
        return new TeacherQuestionBankViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty bank shows no cards.
        return teacherQuesionBankList.size();
    }
}
