/*
 * Shows a list of action reasons as single-choice radio rows in a RecyclerView and passes the
 * tapped reason to a callback. Each bind sets the radio label from the reason's number. The radio
 * is checked only when the row's position equals selectedPosition. A tap stores the new position,
 * refreshes every row so the old check clears, and then invokes the callback with that reason.
 */
package app.ui.reasons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.ActionReasonsData;

import app.databinding.RadioOnlyBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder> {

  public final Function1<ActionReasonsData.ActionReason, Unit> clickListener;
  public List<? extends ActionReasonsData.ActionReason> items;
  // -1 means no item is selected
  public int selectedPosition = -1;

  public ReasonAdapter(Context context, List<? extends ActionReasonsData.ActionReason> list, Function1<? super ActionReasonsData.ActionReason, Unit> click) {
    this.items = list;
    this.clickListener = (Function1<ActionReasonsData.ActionReason, Unit>) click;
  }

  @Override
  public void onBindViewHolder(ReasonViewHolder holder, int i) {
    holder.bind(i);
  }

  @Override
  public ReasonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    RadioOnlyBinding radioOnlyBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_custom_rb, viewGroup, false);
    return new ReasonViewHolder(radioOnlyBinding);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public final List<ActionReasonsData.ActionReason> getItems() {
    return (List<ActionReasonsData.ActionReason>) items;
  }

  public final void setSelectedPosition(int i) {
    this.selectedPosition = i;
  }

  public final int getSelectedPosition() {
    return selectedPosition;
  }

  public final class ReasonViewHolder extends RecyclerView.ViewHolder {

    public final RadioOnlyBinding binding;

    public ReasonViewHolder(RadioOnlyBinding radioOnlyBinding) {
      super(radioOnlyBinding.getRoot());
      this.binding = radioOnlyBinding;
    }

    /**
     * The position is stored before notifyDataSetChanged, so every rebind compares against the new
     * selection and the previously checked row is unchecked. The callback runs last, after the
     * refresh has been requested.
     */
    public static final void onItemClick(ReasonAdapter reasonAdapter, int i, ActionReasonsData.ActionReason reason, View view) {
      reasonAdapter.setSelectedPosition(i);
      reasonAdapter.notifyDataSetChanged();
      reasonAdapter.clickListener.invoke(reason);
    }

    @SuppressLint({
      "SetTextI18n"
    })
    public final void bind(int i) {
      ActionReasonsData.ActionReason reason = ReasonAdapter.this.getItems().get(i);
      this.binding.optionRadio.setText(reason.getNumber());
      // A selectedPosition of 2 checks only the third row. The starting value of -1 matches no
      // position, so every row starts unchecked.
      this.binding.optionRadio.setChecked(ReasonAdapter.this.getSelectedPosition() == i);
      // The lambda captures this bind's position and reason. The full refresh after each tap
      // rebinds every row, so the captured values are replaced.
      itemView.setOnClickListener(view -> onItemClick(ReasonAdapter.this, i, reason, view));
    }
  }
}
