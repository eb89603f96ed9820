/*
 * Lists editable answer options for a new question, one row per choice, each with a numbered
 * label, a text field and a radio button. Typing goes through a per-row text watcher into the
 * shared choice list and the activity-scoped create view model. A radio click moves the single
 * selected position, clears every answer flag, redraws all rows and hands the clicked choice to
 * the callback.
 */
package ui.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import databinding.RadioFormBinding;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.Choice;
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.CreateActivitiesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateChoiceAdapter extends RecyclerView.Adapter<CreateChoiceAdapter.CreateChoiceViewHolder> {
    /**
     * Null until the first onCreateViewHolder call, so getViewModel and observeQuestionCount must
     * not be used before a row exists.
     */
    public CreateActivitiesViewModel viewModel;
    public AppCompatActivity context;
    public List<Choice> choices;
    public int initialPosition;
    public Function1<? super Choice, Unit> onClick;
    /**
     * Index of the row whose radio is checked on bind; starts at initialPosition.
     */
    public int selectedPosition;

    public CreateChoiceAdapter(AppCompatActivity context, List<Choice> choices, int initialPosition,
            Function1<? super Choice, Unit> onClick) {
        super();
        this.context = context;
        this.choices = choices;
        this.initialPosition = initialPosition;
        this.onClick = onClick;
        this.selectedPosition = initialPosition;
    }

    /**
     * The cast only drops the wildcard: the one caller passes a Choice, which a Function1 of any
     * supertype of Choice accepts.
     */
    @SuppressWarnings("unchecked")
    public final Function1<Choice, Unit> getOnClick() {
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

    public final CreateActivitiesViewModel getViewModel() {
        return viewModel;
    }

    public final void observeQuestionCount() {
        getViewModel().getQuestionCount().observe(context,
                count -> Log.e("choiceCountAdapter", String.valueOf(count)));
    }

    @Override
    public void onBindViewHolder(CreateChoiceViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public CreateChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Checked before the assignment below so the count observer is added only once;
        // ViewModelProvider returns the same activity-scoped instance on later calls.
        boolean firstHolder = getViewModel() == null;
        setViewModel(new ViewModelProvider(context).get(CreateActivitiesViewModel.class));
        if (firstHolder) observeQuestionCount();
        RadioFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choice, parent, false);
        return new CreateChoiceViewHolder(binding);
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final void setViewModel(CreateActivitiesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }

    public final class CreateChoiceViewHolder extends RecyclerView.ViewHolder {
        public final RadioFormBinding binding;
        private ChoiceTextWatcher textWatcher;

        public CreateChoiceViewHolder(RadioFormBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        /**
         * Rows are recycled. Each bind removes the row's previous text watcher before the setText
         * below, then adds a new one.
         */
        public final void bind(int position) {
            Choice choice = getChoices().get(position);
            // Without this, setText would fire the old watcher, which copies the previous choice's
            // answer flag onto the entry at this position and republishes the list.
            binding.inputField.removeTextChangedListener(textWatcher);
            // The label is the option string, two spaces and the 1-based index, so position 0
            // reads as number 1.
            binding.labelText.setText(getContext().getResources().getString(R.string.option) + "  " + (position + 1));
            binding.inputField.setText(choice.getChoice());
            binding.optionRadio.setChecked(getSelectedPosition() == position);

            binding.optionRadio.setOnClickListener(view -> {
                // Position is read at click time because the row may have moved since it was
                // bound.
                setSelectedPosition(getAdapterPosition());
                for (Choice other : getChoices()) other.setAnswer(false);
                // Every row rebinds, so only the row at selectedPosition stays checked; with four
                // rows, clicking the third sets 2 and unchecks the other three.
                notifyItemRangeChanged(0, getChoices().size());

                // Runs after the reset above, so this choice is the only one that can end up
                // marked as the answer.
                if (binding.optionRadio.isChecked()) {
                    choice.setAnswer(true);
                } else {
                    choice.setAnswer(false);
                }

                getOnClick().invoke(choice);
            });

            // text watcher for input field
            binding.inputField.addTextChangedListener(textWatcher = new ChoiceTextWatcher(CreateChoiceAdapter.this, this, choice));
        }
    }
}
