/*
 * Lists a teacher's available visit hours in a RecyclerView, one row per entry showing day name,
 * start and end time. It shares the row layout and the dayText/fromText/toText ids with
 * AvailableCallAdapter and differs only in its element type. Bind looks up the TextViews with
 * findViewById each time and fills them from the entry at that position.
 */
package teacher.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherActivitiesQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableVisitAdapter extends RecyclerView.Adapter<AvailableVisitAdapter.AvailableVisitViewHolder> {
    /**
     * The caller's list, used as-is for row count and per-position data.
     */
    public final List<GetTeacherActivitiesQuery.AvailableVisitHour> teacherAvailableVisits;

    public AvailableVisitAdapter(List<? extends GetTeacherActivitiesQuery.AvailableVisitHour> teacherAvailableVisitList) {
        Intrinsics.checkNotNullParameter(teacherAvailableVisitList, "teacherAvailableVisitList");
        this.teacherAvailableVisits = (List<GetTeacherActivitiesQuery.AvailableVisitHour>) teacherAvailableVisitList;
    }

    @Override
    public void onBindViewHolder(@NonNull teacher.activities.AvailableVisitAdapter.AvailableVisitViewHolder p0, int position) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(position);
    }

    @NonNull
    @Override
    public teacher.activities.AvailableVisitAdapter.AvailableVisitViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Same layout as the call-hours rows, so both lists render identically.
        View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_calls_visit_available, p0, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…p0,\n        false\n      )");
        return new teacher.activities.AvailableVisitAdapter.AvailableVisitViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.teacherAvailableVisits.size();
    }

    public final class AvailableVisitViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row root searched by bind.
         */
        public View view;

        public AvailableVisitViewHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }

        public final void bind(int position) {
            // The three lookups repeat on every bind, and each cast requires the found view to be
            // a TextView.
            GetTeacherActivitiesQuery.AvailableVisitHour model =
                    teacherAvailableVisits.get(position);
            ((TextView) this.view.findViewById(ViewIds.dayText)).setText(model.getDayName());
            ((TextView) this.view.findViewById(ViewIds.fromText)).setText(model.getFrom());
            ((TextView) this.view.findViewById(ViewIds.toText)).setText(model.getTo());
        }
    }
}
