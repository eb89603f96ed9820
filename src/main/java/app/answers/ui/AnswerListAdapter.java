/*
 * Shows a list of QuestionAnswer items as RecyclerView rows, each displaying the answer's value. A
 * row whose value equals selectedValue gets a dark background with white text, and every other row
 * gets a white background with black text. Tapping any row hands that row's answer to clickAnswer.
 * bind reads selectedValue each time it runs, so a value set through setSelectedValue appears on
 * rows as they are next bound.
 */
package app.answers.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.activity.QuestionAnswer;

import app.databinding.LabelRowBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerListAdapter extends RecyclerView.Adapter<AnswerListAdapter.AnswerViewHolder> {

    /**
     * Read by reference for both the item count and binding, so its size bounds every position
     * passed to bind.
     */
    public final List<QuestionAnswer> answers;
    public final Function1<QuestionAnswer, Unit> clickAnswer;
    /**
     * Null means no row is highlighted. Matching is by equality, so every row with a duplicate of
     * the selected value is highlighted.
     */
    public String selectedValue;

    /**
     * The answer list and callback must be non-null or checkNotNullParameter throws, while
     * selectedValue may be null. The unchecked cast only narrows the wildcard type, and the
     * callback is only ever invoked with a QuestionAnswer.
     */
    public AnswerListAdapter(List<QuestionAnswer> answer, String selectedValue, Function1<? super QuestionAnswer, Unit> clickAnswer) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(clickAnswer, "clickAnswer");
        this.answers = answer;
        this.selectedValue = selectedValue;
        this.clickAnswer = (Function1<QuestionAnswer, Unit>) clickAnswer;
    }

    public static final List getAnswers(AnswerListAdapter adapter) {
        return adapter.answers;
    }

    public static final Function1 getClickAnswer(AnswerListAdapter adapter) {
        return adapter.clickAnswer;
    }

    public final String getSelectedValue() {
        return selectedValue;
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder p0, int i) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(i);
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup p0, int i) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated against the parent for its layout params but not attached, since the
        // RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_answer,
                p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
        // This cast holds only while item_answer generates LabelRowBinding; any other binding
        // class throws ClassCastException here.
        LabelRowBinding labelRowBinding = (LabelRowBinding) binding;
        return new AnswerViewHolder(labelRowBinding);
    }

    public final void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    /**
     * Inner rather than static, so bind can read the adapter's answers and its current
     * selectedValue.
     */
    public final class AnswerViewHolder extends RecyclerView.ViewHolder {
        public LabelRowBinding binding;

        public AnswerViewHolder(final LabelRowBinding labelRowBinding) {
            super(labelRowBinding.getRoot());
            Intrinsics.checkNotNullParameter(labelRowBinding, "view");
            this.binding = labelRowBinding;
        }

        public static final void onAnswerClick$lambda$1(final AnswerListAdapter answerListAdapterParentObject, final QuestionAnswer ans,
                                                        final View view) {
            Intrinsics.checkNotNullParameter(answerListAdapterParentObject, "this$0");
            Intrinsics.checkNotNullParameter(ans, "$ans");
            AnswerListAdapter.getClickAnswer(answerListAdapterParentObject).invoke(ans);
        }

        public final void bind(int position) {
            final QuestionAnswer ans = (QuestionAnswer) AnswerListAdapter.getAnswers(AnswerListAdapter.this).get(position);
            binding.labelText.setText(ans.getValue());

            // Example: with selectedValue "B", the row whose value is "B" turns dark with white
            // text, and a row with "A" falls to the else branch.
            if (selectedValue != null && Intrinsics.areEqual(selectedValue, ans.getValue())) {
                binding.rowContainer.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.back_solid_color_primery_dark));
                binding.labelText.setTextColor(
                        ContextCompat.getColor(binding.getRoot().getContext(), R.color.white)
                );
            } else {
                // The white style is set explicitly because holders are recycled; a holder that
                // last showed the selected row would otherwise keep its dark look.
                binding.rowContainer.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.back_solid_white));
                binding.labelText.setTextColor(
                        ContextCompat.getColor(binding.getRoot().getContext(), R.color.black)
                );
            }
            // Replaced on each bind so the listener captures this position's answer, not the one
            // the recycled holder showed before.
            binding.rowContainer.setOnClickListener(
                    (View view) -> AnswerViewHolder.onAnswerClick$lambda$1(AnswerListAdapter.this, ans, view)
            );
        }
    }

}
