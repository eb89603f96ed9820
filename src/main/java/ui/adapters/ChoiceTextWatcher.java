/*
 * Mirrors edits in one create-choice row's input field into the adapter's choice list and pushes
 * the updated list to the view model; the adapter attaches a fresh instance on every bind.
 */
package ui.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import com.evrivo.edura.data.entity.Choice;

public final class ChoiceTextWatcher implements TextWatcher {
    public final CreateChoiceAdapter adapter;
    public final CreateChoiceAdapter.CreateChoiceViewHolder holder;
    public final Choice choice;

    public ChoiceTextWatcher(CreateChoiceAdapter adapter, CreateChoiceAdapter.CreateChoiceViewHolder holder,
            Choice choice) {
        this.adapter = adapter;
        this.holder = holder;
        this.choice = choice;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        adapter.getChoices().get(holder.getAdapterPosition())
                .setChoice(holder.binding.inputField.getText().toString());
        // Copies the answer flag of the choice captured at bind time onto the entry at the row's
        // current position.
        adapter.getChoices().get(holder.getAdapterPosition()).setAnswer(choice.isAnswer());

        adapter.getViewModel().getChoices().setValue(adapter.getChoices());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
