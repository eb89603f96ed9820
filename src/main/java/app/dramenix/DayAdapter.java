/*
 * Shows a list of days as a single-choice picker. Tapping a row records its position as the
 * selection, rebinds every row so only that one is drawn highlighted, and then passes the tapped
 * day to the listener's onDaySelected. Bind compares each row's position with selectedPosition to
 * choose white text on an accent background or black text on a grey bordered background.
 */
package app.dramenix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.DayModel;

import app.databinding.LabelRowBinding3;

import java.util.List;

import app.util.OnDateTimeListener;

import kotlin.jvm.internal.Intrinsics;

public final class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {
    public final Context context;
    public List<DayModel> days;
    public OnDateTimeListener onDateTimeListener;
    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted until a tap
     * or a setSelectedPosition call.
     */
    public int selectedPosition;



    public final List<DayModel> getDays() {
        return this.days;
    }

    public final OnDateTimeListener getOnDateTimeListener() {
        return this.onDateTimeListener;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public DayAdapter(Context context, List<DayModel> list, OnDateTimeListener onDateTimeListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onDateTimeListener, "onDateTimeListener");
        this.context = context;
        this.days = list;
        this.onDateTimeListener = onDateTimeListener;
        this.selectedPosition = -1;
    }

    @Override
    public DayAdapter.DayViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_days, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…out.item_days, p0, false)");
        return new DayAdapter.DayViewHolder((LabelRowBinding3) binding);
    }

    @Override
    public void onBindViewHolder(DayAdapter.DayViewHolder p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(p1);
    }

    /**
     * Only stores the index; the caller must notify the adapter for rows to restyle.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public final class DayViewHolder extends RecyclerView.ViewHolder {
        public final LabelRowBinding3 binding;

        public DayViewHolder(LabelRowBinding3 binding) {
            super((View) binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Reads getAdapterPosition at tap time rather than the bind index, then
         * notifyDataSetChanged rebinds all rows so the old highlight clears and the new one
         * appears; with row 2 selected, tapping row 4 sets selectedPosition to 4 and both rows
         * restyle. If the holder has no position at that moment, the value is -1 and no row is
         * highlighted.
         */
        public static final void onDayClick(DayAdapter adapter, DayViewHolder holder, DayModel day, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            Intrinsics.checkNotNullParameter(day, "$day");
            adapter.setSelectedPosition(holder.getAdapterPosition());
            adapter.notifyDataSetChanged();
            adapter.getOnDateTimeListener().onDaySelected(day);
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(int pos) {
            DayModel day = (DayModel) DayAdapter.this.getDays().get(pos);
            this.binding.label.setText(day.getDayName());

            // Both branches set text color and background because a recycled view keeps whatever
            // styling its previous row gave it.
            if (DayAdapter.this.getSelectedPosition() == pos) {
                this.binding.label.setTextColor(ContextCompat.getColor(DayAdapter.this.getContext(), R.color.white));
                this.binding.container.setBackground(ContextCompat.getDrawable(DayAdapter.this.getContext(), R.drawable.solid_color_accent_5dp));
            } else {
                this.binding.label.setTextColor(ContextCompat.getColor(DayAdapter.this.getContext(), R.color.black));
                this.binding.container.setBackground(ContextCompat.getDrawable(DayAdapter.this.getContext(), R.drawable.border_grey_shadow_color));
            }

            View itemView = this.itemView;
            DayAdapter dayAdapter = DayAdapter.this;

            // The day object is captured here, so the listener gets the model bound to this row
            // even though the selection uses the live position.
            itemView.setOnClickListener((v) -> {
                onDayClick(dayAdapter, this, day, v);
            });
        }
    }
}
