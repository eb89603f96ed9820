/*
 * Shows timeline events in a RecyclerView with a single row layout. Each bind reads the event at
 * its position from the shared events list and writes course, teacher, event type, date and a
 * shortened from and to time into the row's labels. A row tap then passes the event at that
 * position to onItemClick.
 */
package app.dashboard2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetTimeLineQuery;

import app.databinding.EventItemBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventViewHolder> {
   /**
    * Public and mutable; getItemCount and every bind read it directly, so it must be non-null.
    */
   public List<? extends GetTimeLineQuery.Result> events;
   /**
    * Invoked on every row tap without a null check, so it must be set.
    */
   public Function1<? super GetTimeLineQuery.Result, Unit> onItemClick;

   public EventsAdapter(List<? extends GetTimeLineQuery.Result> eventsDashboared, Function1<? super GetTimeLineQuery.Result, Unit> click) {
      this.events = eventsDashboared;
      this.onItemClick = click;
   }

   public final Function1<GetTimeLineQuery.Result, Unit> getOnItemClick() {
      return (Function1<GetTimeLineQuery.Result, Unit>) this.onItemClick;
   }

   public final List<GetTimeLineQuery.Result> getEvents() {
      return (List<GetTimeLineQuery.Result>) this.events;
   }

   @Override
   public int getItemCount() {
      return this.events.size();
   }

   @Override
   public void onBindViewHolder(EventViewHolder holder, int position) {
      holder.bind(position);
   }

   @Override
   public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_timeline_dashboard_event, parent, false);
      EventItemBinding eventBinding = (EventItemBinding) binding;
      return new EventViewHolder(eventBinding);
   }

   public final class EventViewHolder extends RecyclerView.ViewHolder {
      public final EventItemBinding binding;

      public EventViewHolder(EventItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @SuppressLint({"SetTextI18n"})
      public final void bind(final int position) {
         // The event is looked up again from the list for each field rather than held in a local
         // variable.
         String text = ((GetTimeLineQuery.Result) EventsAdapter.this.getEvents().get(position)).getCourseName();
         this.binding.courseNameText.setText(text);
         text = ((GetTimeLineQuery.Result) EventsAdapter.this.getEvents().get(position)).getTeacherName();
         this.binding.teacherNameText.setText(text);
         text = ((GetTimeLineQuery.Result) EventsAdapter.this.getEvents().get(position)).getEventTypeName();
         this.binding.eventTypeText.setText(text);
         // The date is written with toString() only when it is present. A null date clears
         // dateText.
         Object date = ((GetTimeLineQuery.Result) EventsAdapter.this.getEvents().get(position)).getDate();
         if (date != null) {
            this.getBinding().dateText.setText(date.toString());
         } else {
            this.getBinding().dateText.setText("");
         }

         String time = ((GetTimeLineQuery.Result) EventsAdapter.this.getEvents().get(position)).getTimeFrom();
         boolean notEmpty;
         TextView label;
         String trimmed;
         String prefix;
         // Only a non-empty time is written. A null or empty value leaves timeFromText empty.
         this.getBinding().timeFromText.setText("");
         if (time != null) {
            boolean hasText = time.length() > 0;
            if (hasText) {
               notEmpty = true;
            } else {
               notEmpty = false;
            }

            if (notEmpty) {
               label = this.getBinding().timeFromText;
               // The from label is the R.string.from text followed by three spaces and the
               // shortened time. For example, "10:30:00" has length 8 and last index 7, so
               // substring(0, 5) keeps "10:30".
               prefix = this.getBinding().getRoot().getContext().getString(R.string.from);
               // The end index is s_2.O(time) minus 2. String.substring throws if that is negative
               // or past the string's length, so every non-empty time must be long enough for it.
               trimmed = time.substring(0, StringsKt.getLastIndex((CharSequence) time) - 2);
               label.setText(prefix + "   " + trimmed);
            }
         }

         time = ((GetTimeLineQuery.Result) EventsAdapter.this.getEvents().get(position)).getTimeTo();
         // Same rule as the start time: the label is cleared, then filled only for a non-empty
         // value, using the R.string.to text and two spaces.
         this.getBinding().timeToText.setText("");
         if (time != null) {
            if (time.length() > 0) {
               notEmpty = true;
            } else {
               notEmpty = false;
            }

            if (notEmpty) {
               label = this.getBinding().timeToText;
               prefix = this.getBinding().getRoot().getContext().getString(R.string.to);
               trimmed = time.substring(0, StringsKt.getLastIndex((CharSequence) time) - 2);
               label.setText(prefix + "  " + trimmed);
            }
         }

         // position is captured, so a tap reads events.get(position) when it happens; if the list
         // has changed since the bind, the tap reports whatever item now sits at that index.
         this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               EventsAdapter.this.getOnItemClick().invoke(EventsAdapter.this.getEvents().get(position));
            }
         });
      }

      public final EventItemBinding getBinding() {
         return this.binding;
      }
   }
}
