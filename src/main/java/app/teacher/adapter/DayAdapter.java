/*
 * Shows day entries as a single-selection list of chips in a RecyclerView, and reports each tap to
 * a caller-supplied callback. onBindViewHolder hands the position to the holder's bind, which
 * reads the entity and styles the day2 text as selected or unselected by comparing the position
 * with selectedPosition. A tap stores the position and entity, then invokes the callback. The tap
 * handler changes only the stored selection, so the highlight follows it the next time rows are
 * bound.
 */
package app.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.teacher.DayAndHourEntity;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {

  public final ArrayList<DayAndHourEntity> list;
  public final Function1<DayAndHourEntity, Unit> onDayClick;

  /**
   * -1 matches no adapter position, since positions start at 0, so no row is highlighted until a
   * tap or a caller sets one.
   */
  public int selectedPosition = -1;
  public DayAndHourEntity selectedDay;

  public DayAdapter(ArrayList<DayAndHourEntity> list, Function1<? super DayAndHourEntity, Unit> click) {
    this.list = list;
    // The cast narrows the wildcard type so the callback can be stored in a field typed on
    // DayAndHourEntity; it is only ever invoked with list elements.
    onDayClick = (Function1<DayAndHourEntity, Unit>) click;
  }

  public final class DayViewHolder extends RecyclerView.ViewHolder {
    public View view;

    public DayViewHolder(@NonNull View itemView) {
      super(itemView);
      view = itemView;
    }

    public final void bind(int pos) {
      DayAndHourEntity day = list.get(pos);
      // Exactly one branch runs for every bind, so a recycled row never keeps the highlight of the
      // item it showed before.
      if (pos == selectedPosition) {
        ((TextView) view.findViewById(ViewIds.day2))
          .setBackground(
            ContextCompat.getDrawable(view.getContext(), R.drawable.back_solid_color_primery_dark)
          );
        ((TextView) view.findViewById(ViewIds.day2)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
      } else {
        ((TextView) view.findViewById(ViewIds.day2)).setBackground(
          ContextCompat.getDrawable(view.getContext(), R.drawable.back_solid_white)
        );
        ((TextView) view.findViewById(ViewIds.day2)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.gray));
      }
      ((TextView) view.findViewById(ViewIds.day2)).setText(day.getDayName());
      // The lambda captures pos and day as they were at this bind, so a tap reports that position
      // until the row is bound again.
      view.setOnClickListener(v -> onDayClicked(pos, day));
    }

    private void onDayClicked(int pos, DayAndHourEntity day) {
      // The selection is stored before the callback runs, so the callback can already read it
      // through getSelectedPosition and getSelectedDay.
      setSelectedPosition(pos);
      setSelectedDay(day);
      onDayClick.invoke(day);
    }
  }

  @NonNull
  @Override
  public DayViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
    return new DayViewHolder(
      LayoutInflater
        .from(p0.getContext())
        .inflate(R.layout.item_day, p0, false)
    );
  }

  @Override
  public void onBindViewHolder(@NonNull DayViewHolder p0, int p1) {
    p0.bind(p1);
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public final int getSelectedPosition() {
    return selectedPosition;
  }

  public final void setSelectedPosition(int pos) {
    selectedPosition = pos;
  }

  public final DayAndHourEntity getSelectedDay() {
    return selectedDay;
  }

  public final void setSelectedDay(DayAndHourEntity day) {
    selectedDay = day;
  }

}
