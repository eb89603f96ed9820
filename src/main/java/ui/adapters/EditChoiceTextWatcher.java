/*
 * Mirrors edits in one edit-choice row's input field into the adapter's choice list and
 * republishes that list through the edit view model; the adapter attaches a new instance each time
 * it binds a row.
 */
package ui.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import com.evrivo.edura.data.entity.Choice;

public final class EditChoiceTextWatcher implements TextWatcher {
    public final EditChoiceAdapter adapter;
    public final EditChoiceAdapter.EditChoiceViewHolder holder;
    public final Choice choice;

    public EditChoiceTextWatcher(EditChoiceAdapter adapter, EditChoiceAdapter.EditChoiceViewHolder holder,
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

        // The same list object is published after every text change, so each keystroke notifies
        // the choices observers.
        adapter.getViewModel().getChoices().setValue(adapter.getChoices());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
