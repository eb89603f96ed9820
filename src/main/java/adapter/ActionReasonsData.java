/*
 * Binds each schedule event into an item_schedule row through data binding. Each holder keeps its
 * EventItemBinding and bind() writes the event's fields into it, using a fallback field wherever
 * the preferred one is null.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

import java.util.List;

import app.databinding.EventItemBinding;
import app.mutation.GetScheduleQuery;

/**
 * The teacher schedule's list: one item_schedule row per event of the chosen day, with its
 * subject and year, its group, its kind, date and hours.
 */
public final class ActionReasonsData extends RecyclerView.Adapter<ActionReasonsData.EventViewHolder> {
    private final Context context;
    private final List<? extends GetScheduleQuery.Result> events;

    public ActionReasonsData(Context context, List<? extends GetScheduleQuery.Result> events) {
        this.context = context;
        this.events = events;
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // DataBindingUtil resolves the binding class for item_schedule through the app's mapper
        // and inflates the row into the parent without attaching it.
        EventItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_schedule, parent, false);
        return new EventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        holder.bind(events.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before events arrive.
        return events == null ? 0 : events.size();
    }

    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        private final EventItemBinding binding;

        EventViewHolder(EventItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GetScheduleQuery.Result event) {
            binding.courseNameText.setText(event.getScientificSubjectName() + " - " + event.getSchoolYearName());
            // The view named teacherNameText receives the course group name.
            binding.teacherNameText.setText(event.getCourseGroupName());
            // Falls back to the event's own name when it has no event type name.
            binding.eventTypeText.setText(event.getEventTypeName() != null ? event.getEventTypeName() : event.getName());
            // Uses startDate when date is null; String.valueOf turns whichever value is picked
            // into text.
            binding.dateText.setText(String.valueOf(event.getDate() != null ? event.getDate() : event.getStartDate()));
            binding.timeFromText.setText(event.getTimeFrom());
            binding.timeToText.setText(event.getTimeTo());
        }
    }
}
