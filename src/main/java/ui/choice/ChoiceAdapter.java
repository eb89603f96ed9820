/*
 * Edits a question's answer choices. Each row has a numbered label, a text field bound to a
 * Choice, and a radio marking the single answer. selectedPosition holds the checked row. A radio
 * tap clears every choice's answer flag, marks the tapped choice and rebinds all rows. Text edits
 * write back into the list and push it to the CreateQuestionBankViewModel. That view model is only
 * fetched when a holder is created, so getViewModel throws until the first holder exists.
 */
package ui.choice;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import databinding.RadioFormBinding;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.Choice;
import com.evrivo.edura.ui.teacher.more.questionbank.createquestionbank.CreateQuestionBankViewModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.ChoiceViewHolder> {
  public AppCompatActivity activity;
  public List<Choice> choices;
  /**
   * -1 means no row is checked. A radio tap sets it to the tapped row's current adapter position.
   */
  public int selectedPosition;

  public Function1<? super Choice, Unit> onClick;


  /** The question bank screens pass themselves as a Context; they are AppCompatActivity screens. */
  public ChoiceAdapter(android.content.Context context, List<Choice> list, Function1<? super Choice, Unit> click) {
    // The cast throws ClassCastException if the context is not an AppCompatActivity.
    this((AppCompatActivity) context, list, click);
  }

  public ChoiceAdapter(AppCompatActivity context, List<Choice> list, Function1<? super Choice, Unit> click) {
    super();
    activity = context;
    choices = list;
    onClick = click;
    selectedPosition = -1;
  }

  public final Function1<Choice, Unit> getOnClick() {
    return (Function1<Choice, Unit>) onClick;
  }

  public final AppCompatActivity getActivity() {
    return activity;
  }

  public final List<Choice> getChoices() {
    return choices;
  }

  public final int getSelectedPosition() {
    return selectedPosition;
  }

  public final CreateQuestionBankViewModel getViewModel() {
    if (viewModel != null) {
      return viewModel;
    }
    // Always throws, so the null return is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    return null;
  }

  public CreateQuestionBankViewModel viewModel;

  public final void setSelectedPosition(int selectedPosition) {
    this.selectedPosition = selectedPosition;
  }

  public final void setViewModel(CreateQuestionBankViewModel viewModel) {
    this.viewModel = viewModel;
  }


  @Override
  public void onBindViewHolder(@NonNull ChoiceViewHolder choiceViewHolder, int pos) {
    choiceViewHolder.bind(pos);
  }

  @NonNull
  @Override
  public ChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
    // The view model comes from the activity's provider, so edits land in the activity-scoped
    // instance. Only the first holder adds the count observer.
    boolean firstHolder = viewModel == null;
    // ViewModelProvider keeps one instance per activity, so fetching again for every holder
    // returns the same object.
    viewModel = new ViewModelProvider(activity).get(CreateQuestionBankViewModel.class);
    if (firstHolder) observeChoiceCount();
    RadioFormBinding itemView = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_choice, parent, false);
    return new ChoiceViewHolder(itemView);
  }

  @Override
  public int getItemCount() {
    return choices.size();
  }

  public final class ChoiceViewHolder extends RecyclerView.ViewHolder {
    public final RadioFormBinding binding;
    private TextWatcher textWatcher;

    public ChoiceViewHolder(RadioFormBinding binding) {
      super(binding.choiceLayout);
      this.binding = binding;
    }

    public final void bind(int pos) {
      Choice choices = ChoiceAdapter.this.getChoices().get(pos);
      // The previous watcher is removed first so setText below cannot fire it. That watcher would
      // otherwise copy the answer flag of the choice it was bound to onto this row's choice.
      binding.choiceInput.removeTextChangedListener(textWatcher);
      // For example, position 0 shows the localized label followed by "  1".
      binding.optionTitle.setText(activity.getResources().getString(R.string.option)+"  "+ (pos + 1));
      binding.choiceInput.setText(choices.getChoice());

      binding.answerRadio.setChecked(selectedPosition == pos);
      binding.answerRadio.setOnClickListener(view -> {
        // Uses the holder's current position instead of pos, because the row may have moved since
        // it was bound.
        selectedPosition = getAdapterPosition();
        for (Choice other : getChoices()) other.setAnswer(false);
        // Rebinding every row unchecks the others, since each row compares its own position with
        // selectedPosition.
        notifyItemRangeChanged(0, getChoices().size());
        if (binding.answerRadio.isChecked()) {
          choices.setAnswer(true);
        } else {
          choices.setAnswer(false);
        }
        ChoiceAdapter.this.getOnClick()
            .invoke(choices);
      });

      // Each bind replaces the row's watcher. The watcher writes to the choice at the holder's current
      // position.
      binding.choiceInput.addTextChangedListener(textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          getChoices().get(getAdapterPosition()).setChoice(binding.choiceInput.getText().toString());
          getChoices().get(getAdapterPosition()).setAnswer(choices.isAnswer());
          // Sets the same list object again, so observers get the whole list on every keystroke.
          viewModel.getChoicesData().setValue(getChoices());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
      });
    }
  }

  public final void observeChoiceCount() {
    // Observed with the activity as the lifecycle owner, so the observer lives as long as the
    // activity, not as long as this adapter.
    viewModel.getCount().observe(activity, this::logChoiceCount);
  }

  private void logChoiceCount(Integer integer) {
    // Logs each count at error level under the tag "choiceCountAdapter".
    Log.e("choiceCountAdapter", String.valueOf(integer));
  }
}
