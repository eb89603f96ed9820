/*
 * Edits the answer options of a question, one row per Choice with a numbered label, an input field
 * and a radio button. selectedPosition, seeded from initialPosition, decides which row's radio
 * bind checks. A radio click moves selectedPosition, clears every choice's answer flag, refreshes
 * all rows, flags the clicked choice and passes it to the click callback. Text edits are written
 * into the shared choices list, and the whole list is published to the view model's choicesData.
 * The constructor also starts observing the view model's count with the activity as lifecycle
 * owner.
 */
package app.quiz;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.Choice;
import com.evrivo.edura.ui.teacher.more.questionbank.createquestionbank.CreateQuestionBankViewModel;

import app.databinding.RadioFormBinding2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.ChoiceViewHolder> {
    /**
     * Invoked with the clicked Choice after its answer flag is set.
     */
    public Function1<? super Choice, Unit> onChoiceClick;
    /**
     * Row whose radio is checked; bind compares each position with it.
     */
    public int selectedPosition;
    public AppCompatActivity activity;
    /**
     * Shared with the caller: text edits and answer flags are written straight into these Choice
     * objects.
     */
    public List<Choice> choices;
    public int initialPosition;
    public CreateQuestionBankViewModel viewModel;

    public ChoiceAdapter(
            AppCompatActivity context,
            List<Choice> list,
            int initialPosition,
            Function1<? super Choice, Unit> click,
            CreateQuestionBankViewModel viewModel
    ) {
        this.activity = context;
        this.choices = list;
        this.initialPosition = initialPosition;
        this.onChoiceClick = click;
        this.viewModel = viewModel;
        this.selectedPosition = initialPosition;
        // Runs after viewModel is assigned, since observeChoiceCount reads it.
        observeChoiceCount();
    }

    @SuppressWarnings("unchecked")
    public final Function1<Choice, Unit> getClickListener() {
        // The unchecked cast narrows the callback type; calling it with a Choice is valid for any
        // function that accepts a supertype of Choice.
        return (Function1<Choice, Unit>) this.onChoiceClick;
    }

    public final AppCompatActivity getActivity() {
        return this.activity;
    }

    public final List<Choice> getChoices() {
        return this.choices;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final CreateQuestionBankViewModel getViewModel() {
        return this.viewModel;
    }

    public final void observeChoiceCount() {
        // The observer is tied to the activity's lifecycle, and each count update is logged.
        this.viewModel.getCount().observe(this.activity, it -> Log.e("choiceCountAdapter", String.valueOf(it)));
    }

    @Override
    public void onBindViewHolder(ChoiceViewHolder p0, int p1) {
        p0.bind(p1);
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_choice, p0, false);
        ChoiceViewHolder holder = new ChoiceViewHolder((RadioFormBinding2) inflate);
        return holder;
    }

    @Override
    public int getItemCount() {
        return this.choices.size();
    }

    public final class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public final RadioFormBinding2 binding;
        /**
         * Kept per holder so the previous bind's watcher can be removed from a recycled field.
         */
        private TextWatcher textWatcher;

        public ChoiceViewHolder(RadioFormBinding2 binding) {
            super(binding.optionContainer);
            this.binding = binding;
        }

        public final void bind(final int position) {
            final Choice choices = ChoiceAdapter.this.getChoices().get(position);
            // Removing the old watcher first stops setText below from firing it and pushing the
            // list to the view model, and stops watchers piling up on one field.
            if (this.textWatcher != null) {
                this.binding.inputField.removeTextChangedListener(this.textWatcher);
            }
            // The label is 1-based: position 0 shows the option string, two spaces, then 1.
            this.binding.labelText.setText(ChoiceAdapter.this.getActivity().getResources().getString(R.string.option) + "  " + (position + 1));
            this.binding.inputField.setText(choices.getChoice());
            // Only the row equal to selectedPosition is checked; every other row is explicitly
            // unchecked, so a reused row drops an earlier checked state.
            if (ChoiceAdapter.this.getSelectedPosition() == position) {
                this.binding.optionRadio.setChecked(true);
            } else {
                this.binding.optionRadio.setChecked(false);
            }

            // Selecting a radio button marks this choice as the answer and refreshes all rows
            this.binding.optionRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    // getAdapterPosition is read at click time, so it is the row's current
                    // position, not the one captured at bind.
                    ChoiceAdapter.this.setSelectedPosition(ChoiceViewHolder.this.getAdapterPosition());
                    for (Choice other : ChoiceAdapter.this.getChoices()) {
                        other.setAnswer(false);
                    }
                    // Refreshing every row makes bind recheck each radio against the new
                    // selectedPosition, which unchecks the previously selected row.
                    ChoiceAdapter.this.notifyItemRangeChanged(0, ChoiceAdapter.this.getChoices().size());
                    // choices is the Choice captured at bind for this row; its answer flag follows
                    // the radio's checked state.
                    if (ChoiceViewHolder.this.binding.optionRadio.isChecked()) {
                        choices.setAnswer(true);
                    } else {
                        choices.setAnswer(false);
                    }

                    ChoiceAdapter.this.getClickListener().invoke(choices);
                }
            });
            // Edited text is written back to the list and published to the view model
            this.textWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The row index is read when the text changes, and the field's full text
                    // replaces the stored choice.
                    ChoiceAdapter.this.getChoices().get(ChoiceViewHolder.this.getAdapterPosition()).setChoice(ChoiceViewHolder.this.binding.inputField.getText().toString());
                    // Copies the answer flag of the Choice captured at bind onto the entry at the
                    // current position.
                    ChoiceAdapter.this.getChoices().get(ChoiceViewHolder.this.getAdapterPosition()).setAnswer(choices.isAnswer());
                    // Every keystroke publishes the whole choices list, the same List object each
                    // time.
                    ChoiceAdapter.this.getViewModel().getChoicesData().setValue(ChoiceAdapter.this.getChoices());
                }
            };
            // Added after setText so that filling the field during bind does not count as an edit.
            this.binding.inputField.addTextChangedListener(this.textWatcher);
        }
    }
}
