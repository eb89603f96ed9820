/*
 * Lists a teacher's available call slots, one row per DayAndHourEntity, each with a day name, a
 * start time and an end time. onBindViewHolder passes the position to the holder's bind. bind
 * fills the day through DayNamesKt.getDayName and the times through DateFormatter.formatTime, then
 * wires the action icon to the click callback. Rows are inflated from item_teacher_hour_activity,
 * which must contain the day2, fromTime, toTime and action views that bind looks up.
 */
package app.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import app.request.DayOfWeek;

import app.util.DateFormatter;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.teacher.DayAndHourEntity;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherCallAdapter extends RecyclerView.Adapter<TeacherCallAdapter.TeacherCallViewHolder> {

  public final Function1<DayAndHourEntity, Unit> onCallClick;
  /**
   * The list is held by reference, so the row count is whatever it holds when getItemCount is
   * called.
   */
  public final ArrayList<DayAndHourEntity> teacherAvailableCallList;

  public TeacherCallAdapter(
    ArrayList<DayAndHourEntity> teacherAvailableCallList, Function1<? super DayAndHourEntity, Unit> click
  ) {
    super();
    this.onCallClick = (Function1<DayAndHourEntity, Unit>) click;
    this.teacherAvailableCallList = teacherAvailableCallList;
  }

  public final class TeacherCallViewHolder extends RecyclerView.ViewHolder {

    public View view;

    public final View getItemView() {
      return this.view;
    }

    public TeacherCallViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      this.view = view;
    }

    /**
     * The fields are cleared first, then text is written only for non-null values. When day is
     * null, the day, from and to fields are all left empty.
     */
    public final void bind(int pos) {
      DayAndHourEntity call = teacherAvailableCallList.get(pos);
      // Clearing matters because views are recycled: without it, a row bound to an entry with a
      // null day or time would keep the previous entry's text.
      DayOfWeek day = call.getDay();
      ((TextView) getItemView().findViewById(ViewIds.day2)).setText("");
      ((TextView) getItemView().findViewById(ViewIds.fromTime)).setText("");
      ((TextView) getItemView().findViewById(ViewIds.toTime)).setText("");
      if (day != null) {
        TextView dayView = (TextView) getItemView().findViewById(ViewIds.day2);
        Context context = getItemView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        dayView.setText(DayNamesKt.getDayName(day, context));
        // Start and end are checked separately, so an entry with only one of them still shows that
        // one; for example, a null end leaves toTime blank while fromTime is formatted.
        String from = call.getFrom();
        if (from != null) {
          ((TextView) getItemView().findViewById(ViewIds.fromTime)).setText(
            DateFormatter.INSTANCE.formatTime(from)
          );
        }
        String to = call.getTo();
        if (to != null) {
          ((TextView) getItemView().findViewById(ViewIds.toTime)).setText(
            DateFormatter.INSTANCE.formatTime(to)
          );
        }
      }

      ((ImageView) view.findViewById(ViewIds.action)).setOnClickListener(
        (v) -> onCallClicked(call)
      );
    }

    /**
     * The whole entity is passed on, so the callback gets the day and both raw times, not just the
     * position.
     */
    private void onCallClicked(DayAndHourEntity call) {
      onCallClick.invoke(call);
    }
  }

  @NonNull
  @Override
  public TeacherCallViewHolder onCreateViewHolder(
    @NonNull ViewGroup p0, int p1
  ) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    // attachToRoot is false because RecyclerView adds the row to the parent itself; attaching here
    // would add the view twice.
    View view = LayoutInflater.from(p0.getContext()).inflate(
      R.layout.item_teacher_hour_activity, p0,
      false
    );
    Intrinsics.checkNotNullExpressionValue(
      view,
      "from(p0.context).inflate\u2026p0,\n        false\n      )"
    );
    return new TeacherCallViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull TeacherCallViewHolder p0, int p1) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    p0.bind(p1);
  }

  @Override
  public int getItemCount() {
    return teacherAvailableCallList.size();
  }
}
