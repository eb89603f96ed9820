/*
 * Renders school-year Results as toggle-styled filter rows. A year whose result id is in ids shows
 * white text on a dark primary background, and the others show dark primary text on white. ids is
 * the caller's list, read at each bind and exposed through getIds, and the adapter never edits it.
 * A tap hands the year and its layout position to onClick. A row's look follows ids only when the
 * row is bound again.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.SchoolYearsQuery.Result;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SchoolYearFilterAdapter extends RecyclerView.Adapter<SchoolYearFilterAdapter.SchoolYearFilterHolder> {
  public List<? extends Result> schoolYears;

  /**
   * Holds the list the caller passed in, not a copy, so changes the caller makes show at the next
   * bind.
   */
  public final ArrayList<Integer> ids;

  public Function2<? super Result, ? super Integer, Unit> onClick;

  public SchoolYearFilterAdapter(List<? extends Result> schoolYears, ArrayList<Integer> ids,
      Function2<? super Result, ? super Integer, Unit> click) {
    super();
    this.schoolYears = schoolYears;
    this.ids = ids;
    this.onClick = click;
  }

  @Override public SchoolYearFilterHolder onCreateViewHolder(ViewGroup p0, int p1) {
    View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_latout_filter_search, p0, false);
    return new SchoolYearFilterHolder(view);
  }

  @Override public void onBindViewHolder(SchoolYearFilterHolder p0, int p1) {
    p0.bind(p1);
  }

  @Override public int getItemCount() {
    return schoolYears.size();
  }

  public final Function2<Result, Integer, Unit> getOnClick() {
    return (Function2<Result, Integer, Unit>) this.onClick;
  }

  /**
   * Exposes the live list. Editing it changes which rows the next bind highlights.
   */
  public final ArrayList<Integer> getIds() {
    return this.ids;
  }

  public final List<Result> getSchoolYears() {
    return (List<Result>) this.schoolYears;
  }

  public final class SchoolYearFilterHolder extends RecyclerView.ViewHolder {
    public View rootView;

    public SchoolYearFilterHolder(View view) {
      super(view);
      this.rootView = view;
    }

    public final void bind(int position) {
      // Looks up the year by bind position and styles the row from ids. The result id is unboxed
      // and boxed again for contains, so it is compared by value: id 5 matches an entry 5, and no
      // other value does. Each branch sets both the text colour and the background, because a
      // recycled holder would otherwise keep the previous row's colours.
      Result schoolYear = SchoolYearFilterAdapter.this.getSchoolYears().get(position);
      ((TextView) this.rootView.findViewById(ViewIds.textTitle)).setText(schoolYear.getResultName());
      // the school year id is required here; a missing one fails
      if (ids.contains(schoolYear.getResultId().intValue())) {
        ((TextView) this.rootView.findViewById(ViewIds.textTitle)).setTextColor(ContextCompat.getColor(this.rootView.getContext(), R.color.white));
        ((LinearLayout) this.rootView.findViewById(ViewIds.layoutContainer)).setBackground(this.rootView.getContext().getDrawable(R.drawable.back_solid_color_primery_dark));
      } else {
        ((TextView) this.rootView.findViewById(ViewIds.textTitle)).setTextColor(ContextCompat.getColor(this.rootView.getContext(), R.color.colorPrimaryDark));
        ((LinearLayout) this.rootView.findViewById(ViewIds.layoutContainer)).setBackground(this.rootView.getContext().getDrawable(R.drawable.back_solid_white));
      }
      // The whole row takes the click. The listener is set again on every bind so it refers to the
      // year now shown.
      this.rootView.setOnClickListener(view -> onItemClick(SchoolYearFilterAdapter.this, schoolYear, SchoolYearFilterHolder.this, view));
    }

    public static final void onItemClick(SchoolYearFilterAdapter this$0,
        Result $schoolYear, SchoolYearFilterHolder this$1, View it) {
      // The layout position is read at tap time, not at bind time.
      this$0.getOnClick().invoke($schoolYear, this$1.getLayoutPosition());
    }
  }
}
