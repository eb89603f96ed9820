/*
 * Adapts a list of course group hours to RecyclerView rows, showing the day name, day number and
 * 12-hour start–end range in each row. A tap on the row icon is reported to the listener's
 * onRemove with that row's index. The adapter keeps the caller's list itself rather than a copy,
 * so size and bindings always read its current contents.
 */
package app.dramenix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.CourseGroupHours;

import app.databinding.IconTextBinding;

import java.util.ArrayList;

import app.util.OnDateTimeListener;

import kotlin.jvm.internal.Intrinsics;

public final class CourseHoursAdapter extends RecyclerView.Adapter<CourseHoursAdapter.HoursViewHolder> {
    public ArrayList<CourseGroupHours> hours;
    public OnDateTimeListener onDateTimeListener;



    public final ArrayList<CourseGroupHours> getHours() {
        return this.hours;
    }

    public final OnDateTimeListener getOnDateTimeListener() {
        return this.onDateTimeListener;
    }

    /**
     * The context is checked for null but not stored; inflation takes its context from the parent
     * view instead.
     */
    public CourseHoursAdapter(Context context, ArrayList<CourseGroupHours> list, OnDateTimeListener onDateTimeListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onDateTimeListener, "onDateTimeListener");
        this.hours = list;
        this.onDateTimeListener = onDateTimeListener;
    }

    @Override
    public void onBindViewHolder(CourseHoursAdapter.HoursViewHolder p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(p1);
    }

    @Override
    public CourseHoursAdapter.HoursViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The item_course_group_hours layout is inflated unattached, since RecyclerView adds the
        // row itself, and the cast requires its binding class to be IconTextBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_course_group_hours, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…e_group_hours, p0, false)");
        return new CourseHoursAdapter.HoursViewHolder((IconTextBinding) binding);
    }

    @Override
    public int getItemCount() {
        return hours.size();
    }

    public final class HoursViewHolder extends RecyclerView.ViewHolder {
        public final IconTextBinding binding;

        public HoursViewHolder(IconTextBinding binding) {
            super((View) binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

        }

        /**
         * Reports the index captured when the row was last bound, so it matches the list only as
         * of that bind.
         */
        public static final void onRemoveClick(CourseHoursAdapter adapter, int pos, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            adapter.getOnDateTimeListener().onRemove(pos);
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(int pos) {

            CourseGroupHours item = CourseHoursAdapter.this.getHours().get(pos);
            Intrinsics.checkNotNullExpressionValue(item, "list[pos]");
            CourseGroupHours hours = item;

            this.binding.titleText.setText(hours.getDay().getDayName());
            this.binding.subtitleText.setText(String.valueOf(hours.getDay().getDayNumber()));
            // Joins the two times with a spaced dash; for a start of 9:00 AM and an end of 10:30
            // AM the detail reads "9:00 AM - 10:30 AM".
            this.binding.detailText.setText(hours.getStartTime12Hours() + " - " + hours.getEndTime12Hours());

            ImageView imgView = this.binding.icon;
            CourseHoursAdapter adapter = CourseHoursAdapter.this;

            // A new listener replaces the old one on every bind, so a recycled holder never keeps
            // the position of the row it showed before.
            imgView.setOnClickListener((v) -> {
                onRemoveClick(adapter, pos, v);
            });

        }
    }
}
