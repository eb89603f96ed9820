/*
 * Fills a nested list with one row per course group hour, showing the day label, the end time and
 * the start time. CourseGroupAdapter creates it with a group's non-null hours list. Each row is
 * inflated from R.layout.item_group_day and filled by HourViewHolder.bind, which turns the day
 * into text through DayLabels.dayLabel and formats both times with DateFormatter.
 */
package app.course2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupsQuery;

import app.databinding.ThreeTextBinding;

import java.util.List;

import app.request.DayOfWeek;

import app.util.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CourseHourAdapter extends RecyclerView.Adapter<CourseHourAdapter.HourViewHolder> {
    public final List<GetCourseGroupsQuery.CourseGroupHour> courseHours;

    public CourseHourAdapter(List<? extends GetCourseGroupsQuery.CourseGroupHour> coursesHourList) {
        Intrinsics.checkNotNullParameter(coursesHourList, "coursesHourList");
        // The list is stored as passed, not copied, and getItemCount reads its size on each call.
        this.courseHours = (List<GetCourseGroupsQuery.CourseGroupHour>) coursesHourList;
    }

    public void onBindViewHolder(HourViewHolder hourViewHolder, int i) {
        Intrinsics.checkNotNullParameter(hourViewHolder, "p0");
        hourViewHolder.bind(i);
    }

    public HourViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_group_day,
                viewGroup,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        LayoutI…p0,\n        false\n      )");
        return new HourViewHolder((ThreeTextBinding) inflate);
    }

    public int getItemCount() {
        return this.courseHours.size();
    }

    public final class HourViewHolder extends RecyclerView.ViewHolder {
        public final ThreeTextBinding binding;

        public HourViewHolder(ThreeTextBinding threeTextBinding) {
            super(threeTextBinding.getRoot());
            Intrinsics.checkNotNullParameter(threeTextBinding, "view");
            this.binding = threeTextBinding;
        }

        public final void bind(int i) {
            GetCourseGroupsQuery.CourseGroupHour courseGroupHour = CourseHourAdapter.this.courseHours.get(i);

            DayOfWeek day = courseGroupHour.getDay();
            if (day != null) {
                TextView textView = getBinding().firstText;
                Context context = getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.root.context");
                // The root view's context supplies the string resources that dayLabel reads.
                textView.setText(DayLabels.dayLabel(context, day));
            } else {
                // Each of the three fields is written on every bind, with an empty string when the
                // value is null, so a recycled row never keeps text from a previous hour.
                getBinding().firstText.setText("");
            }

            String startTime = courseGroupHour.getStartTime();
            if (startTime != null) {
                // Start time goes to thirdText and end time to secondText below; keep this pairing
                // in step with the layout when editing either view.
                getBinding().thirdText.setText(DateFormatter.INSTANCE.formatTime(startTime));
            } else {
                getBinding().thirdText.setText("");
            }

            String endTime = courseGroupHour.getEndTime();
            if (endTime != null) {
                getBinding().secondText.setText(
                        DateFormatter.INSTANCE.formatTime(endTime)
                );
            } else {
                getBinding().secondText.setText("");
            }
        }

        public final ThreeTextBinding getBinding() {
            return this.binding;
        }
    }
}
