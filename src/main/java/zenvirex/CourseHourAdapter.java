/*
 * Renders a course group's weekly hours in a RecyclerView, one row per CourseGroupHour, showing
 * the day label, start time and end time. RecyclerView calls onCreateViewHolder to inflate
 * item_calls_visit_available, then onBindViewHolder, which hands the position to the holder's
 * bind. bind reads the item back from the adapter's list. Each bind either writes or clears every
 * text field, because holders are reused for other rows.
 */
package zenvirex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupsQuery;

import app.course2.DayLabels;

import java.util.List;

import app.request.DayOfWeek;

import app.util.DateFormatter;

public final class CourseHourAdapter extends RecyclerView.Adapter<CourseHourAdapter.CourseHourViewHolder> {
    /**
     * The adapter keeps the caller's list reference itself, and its size is the row count.
     */
    @NonNull
    public final List<GetCourseGroupsQuery.CourseGroupHour> courseHours;

    public CourseHourAdapter(@NonNull List<? extends GetCourseGroupsQuery.CourseGroupHour> coursesHourList) {
        super();
        {
            // The cast only drops the wildcard to match the field type; the elements are not
            // touched.
            this.courseHours = (List)coursesHourList;
        }

    }

    /**
     * Static accessor through which the inner holder reaches the outer adapter's list.
     */
    public static final List getCourseHours(CourseHourAdapter adapter) {
        return adapter.courseHours;
    }

    @NonNull
    @Override
    public CourseHourViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calls_visit_available, parent, false);
        return new CourseHourViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseHourViewHolder p0, int p1) {
        p0.bind(p1);
    }

    @Override
    public int getItemCount() {
        return this.courseHours.size();
    }

    public final class CourseHourViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public View view;

        public CourseHourViewHolder(@NonNull View view) {
            super(view);
            this.view = view;
        }

        @NonNull
        public final View getView() {
            return this.view;
        }

        public final void bind(int position) {
            // position comes from onBindViewHolder and must lie in 0 to size minus 1, otherwise
            // get throws IndexOutOfBoundsException.
            GetCourseGroupsQuery.CourseGroupHour courseHour = (GetCourseGroupsQuery.CourseGroupHour) getCourseHours(CourseHourAdapter.this).get(position);

            // A null day takes the else branch below; without it, a reused holder would keep the
            // previous row's day label.
            DayOfWeek day = courseHour.getDay();
            // The day label is written when the day is set, and cleared otherwise.
            if (day != null) {
                TextView dayView = (TextView) getView().findViewById(ViewIds.dayText);
                Context context = getView().getContext();
                // DayLabels.dayLabel needs the view's context to produce the text for this
                // DayOfWeek.
                dayView.setText(DayLabels.dayLabel(context, day));
            } else {
                ((TextView)getView().findViewById(ViewIds.dayText)).setText("");
            }

            ((TextView)view.findViewById(ViewIds.startTimeText))
                    .setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorAccent));
            ((TextView)view.findViewById(ViewIds.endTimeText))
                    .setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorAccent));

            // Both time views are painted with the accent color whether or not a time is present.
            // The start text ends with " - " so that, next to the end view, the row reads as
            // "start - end". A missing time clears its view.
            String startTime = courseHour.getStartTime();
            if (startTime != null) {
                ((TextView)getView().findViewById(ViewIds.startTimeText)).setText(DateFormatter.INSTANCE.formatTime(startTime) + " - ");
            } else {
                ((TextView)getView().findViewById(ViewIds.startTimeText)).setText("");
            }

            // For example, a row with a start time but a null end shows only the formatted start
            // followed by the separator, and the end view is emptied.
            String endTime = courseHour.getEndTime();
            if (endTime != null) {
                ((TextView)getView().findViewById(ViewIds.endTimeText)).setText(DateFormatter.INSTANCE.formatTime(endTime));
            } else {
                ((TextView)getView().findViewById(ViewIds.endTimeText)).setText("");
            }

        }
    }
}
