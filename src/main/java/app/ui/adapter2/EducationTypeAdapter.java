/*
 * Lists education-type Results as radio buttons, with at most one checked: the row whose id equals
 * selectedType. The checked state is worked out again on every bind. A tap first flags all rows
 * for rebinding and then passes the item and its layout position to onClick.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.EducationTypesQuery.Result;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class EducationTypeAdapter extends RecyclerView.Adapter<EducationTypeAdapter.EducationTypeHolder> {
  public List<? extends Result> items;

  /**
   * Fixed for the adapter's lifetime. Null means no row is checked.
   */
  public final Result selectedType;

  public Function2<? super Result, ? super Integer, Unit> onClick;

  public EducationTypeAdapter(List<? extends Result> list, Result selectedType,
      Function2<? super Result, ? super Integer, Unit> click) {
    super();
    this.items = list;
    this.selectedType = selectedType;
    this.onClick = click;
  }

  @Override public EducationTypeHolder onCreateViewHolder(ViewGroup p0, int p1) {
    View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_radio_button, p0, false);
    return new EducationTypeHolder(view);
  }

  @Override public void onBindViewHolder(EducationTypeHolder p0, int p1) {
    p0.bind(p1);
  }

  @Override public int getItemCount() {
    return this.items.size();
  }

  public final class EducationTypeHolder extends RecyclerView.ViewHolder {
    public View rootView;

    public EducationTypeHolder(View view) {
      super(view);
      this.rootView = view;
    }

    public final void bind(int position) {
      Result educationType = EducationTypeAdapter.this.getItems().get(position);
      ((RadioButton) this.rootView.findViewById(ViewIds.radioButton)).setText(educationType.getName());
      // Objects.equals compares ids without failing on null. Ids 3 and 3 check the row, 3 and 5 do
      // not, and two null ids also check it. The else branch is needed because a recycled holder
      // would otherwise keep the previous row's state.
      if (selectedType != null && Objects.equals(selectedType.getId(), educationType.getId())) {
        ((RadioButton) this.rootView.findViewById(ViewIds.radioButton)).setChecked(true);
      } else {
        ((RadioButton) this.rootView.findViewById(ViewIds.radioButton)).setChecked(false);
      }
      ((RadioButton) this.rootView.findViewById(ViewIds.radioButton)).setOnClickListener(view -> onItemClick(EducationTypeAdapter.this, educationType, EducationTypeHolder.this, view));
    }

    public static final void onItemClick(EducationTypeAdapter this$0, Result $educationType,
        EducationTypeHolder this$1, View it) {
      // Flags rows 0 through size-1 as changed, so each is rebound and its checked state is
      // rebuilt from selectedType. The tap does not change selectedType.
      this$0.notifyItemRangeChanged(0, this$0.getItems().size());
      // Runs after the rows are flagged and passes the item captured at bind time together with
      // the current layout position.
      this$0.getOnClick().invoke($educationType, this$1.getLayoutPosition());
    }
  }

  public final Function2<Result, Integer, Unit> getOnClick() {
    return (Function2<Result, Integer, Unit>) this.onClick;
  }

  /**
   * Unchecked cast from the wildcard list. This is valid here because elements are only read from
   * it.
   */
  public final List<Result> getItems() {
    return (List<Result>) this.items;
  }
}
