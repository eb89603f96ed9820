/*
 * Lists a question's existing answer options for editing, one row per choice, each with a numbered
 * label, a text field and a radio button. The edit view model comes in through the constructor,
 * which also registers the question count logger. Row text flows through a per-row watcher into
 * the shared choice list and that view model. A radio click moves the single selected position,
 * clears every answer flag, redraws all rows and passes the clicked choice to the callback.
 */
package ui.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import databinding.RadioFormBinding;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.Choice;
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.EditActivitiesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditChoiceAdapter extends RecyclerView.Adapter<EditChoiceAdapter.EditChoiceViewHolder> {
    public AppCompatActivity context;
    public List<Choice> choices;
    public int initialPosition;
    public Function1<? super Choice, Unit> onClick;
    /**
     * Must be non-null when the adapter is built, because the constructor subscribes to its
     * question count at once.
     */
    public EditActivitiesViewModel viewModel;
    /**
     * Index of the row whose radio is checked on bind; begins as initialPosition.
     */
    public int selectedPosition;

    public EditChoiceAdapter(AppCompatActivity context, List<Choice> choices, int initialPosition,
            Function1<? super Choice, Unit> onClick, EditActivitiesViewModel viewModel) {
        super();
        this.context = context;
        this.choices = choices;
        this.initialPosition = initialPosition;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.selectedPosition = initialPosition;
        observeQuestionCount();
    }

    @SuppressWarnings("unchecked")
    public final Function1<Choice, Unit> getOnClick() {
        // The cast only drops the wildcard; the one caller passes a Choice, which any such
        // function accepts.
        return (Function1<Choice, Unit>) onClick;
    }

    public final AppCompatActivity getContext() {
        return context;
    }

    public final List<Choice> getChoices() {
        return choices;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final EditActivitiesViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each call adds one more observer bound to the activity's lifecycle. The constructor calls it
     * once per adapter.
     */
    public final void observeQuestionCount() {
        viewModel.getQuestionCount().observe(context,
                count -> Log.e("choiceCountAdapter", String.valueOf(count)));
    }

    @Override
    public void onBindViewHolder(EditChoiceViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public EditChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choice, parent, false);
        return new EditChoiceViewHolder(binding);
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }

    public final class EditChoiceViewHolder extends RecyclerView.ViewHolder {
        public final RadioFormBinding binding;
        private EditChoiceTextWatcher textWatcher;

        public EditChoiceViewHolder(RadioFormBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        /**
         * Each bind removes the row's previous watcher before the setText below, then adds one.
         */
        public final void bind(int position) {
            Choice choice = getChoices().get(position);
            // Otherwise setText would fire the old watcher, copying the previous choice's answer
            // flag onto the entry at this position and republishing the list.
            binding.inputField.removeTextChangedListener(textWatcher);
            binding.labelText.setText(getContext().getResources().getString(R.string.option) + "  " + (position + 1));
            binding.inputField.setText(choice.getChoice());
            binding.optionRadio.setChecked(getSelectedPosition() == position);

            binding.optionRadio.setOnClickListener(view -> {
                // Position is read at click time because the row may have moved since it was
                // bound.
                setSelectedPosition(getAdapterPosition());
                for (Choice other : getChoices()) other.setAnswer(false);
                // Every row rebinds, so only the row at selectedPosition stays checked; with four
                // rows, clicking the second sets 1 and unchecks the rest.
                notifyItemRangeChanged(0, getChoices().size());

                // Done after the reset, so this choice is the only one that can end up marked as
                // the answer.
                if (binding.optionRadio.isChecked()) {
                    choice.setAnswer(true);
                } else {
                    choice.setAnswer(false);
                }

                getOnClick().invoke(choice);
            });

            // text watcher for input field
            binding.inputField.addTextChangedListener(textWatcher = new EditChoiceTextWatcher(EditChoiceAdapter.this, this, choice));
        }
    }
}
