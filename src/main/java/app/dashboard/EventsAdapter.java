/*
 * Renders event results as timeline rows showing course, teacher, event type, date and a from/to
 * time range, and forwards the tapped event to the callback given at construction. The adapter
 * stores the list and callback, inflates a data-bound row per holder, and delegates binding by
 * position to EventViewHolder. The holder fetches the event through getEvents for each field it
 * fills.
 */
package app.dashboard;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

import academy.dashboard.GetGroupsAndEvent.EventResult;

import app.databinding.EventItemBinding2;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventViewHolder> {

  public EventsAdapter(List<? extends EventResult> eventsDashboard,
      Function1<? super EventResult, Unit> click) {
    this.events = eventsDashboard;
    this.clickListener = click;
  }

  public final List<EventResult> getEvents() {
    return (List<EventResult>) this.events;
  }

  public final Function1<EventResult, Unit> getClickListener() {
    return (Function1<EventResult, Unit>) this.clickListener;
  }

  @Override public EventViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
    EventItemBinding2 binding =
        (EventItemBinding2) DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()),
            R.layout.item_timeline_dashboard_event, p0, false);
    return new EventViewHolder(binding);
  }

  @Override public void onBindViewHolder(EventViewHolder p0, int p1) {
    p0.bind(p1);
  }

  @Override public int getItemCount() {
    return this.events.size();
  }

  public List<? extends EventResult> events;

  public Function1<? super EventResult, Unit> clickListener;

  public final class EventViewHolder extends RecyclerView.ViewHolder {
    public final EventItemBinding2 binding;

    @SuppressLint("SetTextI18n") public final void bind(int position) {
      binding.courseNameView.setText(getEvents().get(position).getCourseName());
      binding.teacherNameView.setText(getEvents().get(position).getTeacherName());
      binding.eventTypeView.setText(getEvents().get(position).getEventTypeName());
      // The date is kept as a plain object and shown through toString; null becomes an empty
      // string so a recycled row does not keep an older event's date.
      Object object = getEvents().get(position).getDate();
      if (object != null) {
        getBinding().dateView.setText(object.toString());
      } else {
        getBinding().dateView.setText("");
      }
      // The shown time drops the seconds ("09:00:00" shows "09:00")
      String time = getEvents().get(position).getTimeFrom();
      // Cleared first so a recycled row shows nothing when this event has no start time, instead
      // of the previous event's value.
      getBinding().timeFromView.setText("");
      if (time != null) {
        if (time.length() > 0) {
          // The label comes from string resources, followed by three spaces; the substring ends at
          // length minus 3, so any non-empty value needs at least three characters.
          getBinding().timeFromView.setText(getBinding().getRoot().getContext().getString(R.string.from)
              + "   "
              + time.substring(0, StringsKt.getLastIndex(time) - 2));
        }
      }
      String time2 = getEvents().get(position).getTimeTo();
      // Cleared for the same reason as the start time, so a missing or empty end time leaves this
      // view blank.
      getBinding().timeToView.setText("");
      if (time2 != null) {
        if (time2.length() > 0) {
          // The end time is cut the same way, with two spaces on each side of the label, so it
          // reads as a continuation of the start text.
          getBinding().timeToView.setText("  "
              + getBinding().getRoot().getContext().getString(R.string.to)
              + "  "
              + time2.substring(0, StringsKt.getLastIndex(time2) - 2));
        }
      }
      // The listener is set again on every bind, and the captured position is looked up in the
      // list at click time.
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          getClickListener().invoke(getEvents().get(position));
        }
      });
    }

    public EventViewHolder(EventItemBinding2 binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final EventItemBinding2 getBinding() {
      return this.binding;
    }
  }
}
