/*
 * Lists school-year Results as radio buttons, with at most one checked: the row whose result id
 * matches selectedSchoolYear. A second constructor accepts the selection typed as
 * SchoolYearsQuery.SchoolYear and casts it before delegating to the first. The checked state is
 * rebuilt on every bind. A tap flags all rows for rebinding and then passes the item and its
 * layout position to onClick.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.SchoolYearsQuery;
import com.evrivo.edura.SchoolYearsQuery.Result;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SchoolYearAdapter extends RecyclerView.Adapter<SchoolYearAdapter.SchoolYearHolder> {
  public List<? extends Result> items;

  /**
   * Fixed after construction. Null leaves every row unchecked.
   */
  public final Result selectedSchoolYear;

  public Function2<? super Result, ? super Integer, Unit> onClick;

  public SchoolYearAdapter(List<? extends Result> list, Result selectedSchoolYear,
      Function2<? super Result, ? super Integer, Unit> click) {
    super();
    this.items = list;
    this.selectedSchoolYear = selectedSchoolYear;
    this.onClick = click;
  }

  /** The selection as the school-year dialog holds it (a Result row under its SchoolYear type). */
  public SchoolYearAdapter(List<? extends Result> list, SchoolYearsQuery.SchoolYear selectedSchoolYear,
      Function2<? super Result, ? super Integer, Unit> click) {
    // The cast is checked at run time and throws ClassCastException if the object is not a Result.
    // A null value passes through as null.
    this(list, (Result) selectedSchoolYear, click);
  }

  @Override public SchoolYearHolder onCreateViewHolder(ViewGroup p0, int p1) {
    View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_radio_button, p0, false);
    return new SchoolYearHolder(view);
  }

  @Override public void onBindViewHolder(SchoolYearHolder p0, int p1) {
    p0.bind(p1);
  }

  @Override public int getItemCount() {
    return this.items.size();
  }

  public final class SchoolYearHolder extends RecyclerView.ViewHolder {
    public View rootView;

    public SchoolYearHolder(View view) {
      super(view);
      this.rootView = view;
    }

    public final void bind(int position) {
      Result schoolYear = SchoolYearAdapter.this.getItems().get(position);
      ((RadioButton) this.rootView.findViewById(ViewIds.radioButton)).setText(schoolYear.getResultName());
      // Compares result ids without failing on null. Ids 2 and 2 check the row, 2 and 4 do not,
      // and two null ids also check it. The else branch resets recycled holders that were checked
      // before.
      if (selectedSchoolYear != null && Objects.equals(selectedSchoolYear.getResultId(), schoolYear.getResultId())) {
        ((RadioButton) this.rootView.findViewById(ViewIds.radioButton)).setChecked(true);
      } else {
        ((RadioButton) this.rootView.findViewById(ViewIds.radioButton)).setChecked(false);
      }
      ((RadioButton) this.rootView.findViewById(ViewIds.radioButton)).setOnClickListener(view -> onItemClick(SchoolYearAdapter.this, schoolYear, SchoolYearHolder.this, view));
    }

    public static final void onItemClick(SchoolYearAdapter this$0, Result $schoolyear,
        SchoolYearHolder this$1, View it) {
      // Marks every row, 0 through size-1, as changed so each checked state is rebuilt from
      // selectedSchoolYear. The click itself does not change selectedSchoolYear.
      this$0.notifyItemRangeChanged(0, this$0.getItems().size());
      // Passes the school year captured at bind time and the layout position read now.
      this$0.getOnClick().invoke($schoolyear, this$1.getLayoutPosition());
    }
  }

  public final Function2<Result, Integer, Unit> getOnClick() {
    return (Function2<Result, Integer, Unit>) this.onClick;
  }

  /**
   * Unchecked cast from the wildcard list. This is valid because elements are only read from it.
   */
  public final List<Result> getItems() {
    return (List<Result>) this.items;
  }
}
