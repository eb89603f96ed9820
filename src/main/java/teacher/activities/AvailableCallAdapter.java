/*
 * Lists a teacher's available call hours in a RecyclerView, one row per entry showing day name,
 * start and end time. Rows are plain inflated views, not data-bound, so bind looks up each
 * TextView with findViewById and the ids in ViewIds. It uses the same row layout as
 * AvailableVisitAdapter.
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

public final class AvailableCallAdapter extends RecyclerView.Adapter<AvailableCallAdapter.AvailableCallViewHolder> {
    /**
     * Read by position in bind; its size is the row count.
     */
    public final List<GetTeacherActivitiesQuery.AvailableCallHour> teacherAvailableCalls;

    public AvailableCallAdapter(List<? extends GetTeacherActivitiesQuery.AvailableCallHour> teacherAvailableCallList) {
        Intrinsics.checkNotNullParameter(teacherAvailableCallList, "teacherAvailableCallList");
        this.teacherAvailableCalls = (List<GetTeacherActivitiesQuery.AvailableCallHour>) teacherAvailableCallList;
    }

    @Override
    public void onBindViewHolder(@NonNull teacher.activities.AvailableCallAdapter.AvailableCallViewHolder p0, int position) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(position);
    }

    @NonNull
    @Override
    public teacher.activities.AvailableCallAdapter.AvailableCallViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Plain inflation with attachToRoot false; item_calls_visit_available must contain
        // TextViews with the dayText, fromText and toText ids.
        View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_calls_visit_available, p0, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate\u2026p0,\n        false\n      )");
        return new teacher.activities.AvailableCallAdapter.AvailableCallViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.teacherAvailableCalls.size();
    }

    public final class AvailableCallViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row root, kept so bind can search it for the child views.
         */
        public View view;

        public AvailableCallViewHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }

        public final void bind(int position) {
            // findViewById runs on every bind because no child views are cached. Each cast needs
            // the found view to be a TextView.
            GetTeacherActivitiesQuery.AvailableCallHour model =
                    teacherAvailableCalls.get(position);
            ((TextView) this.view.findViewById(ViewIds.dayText)).setText(model.getDayName());
            ((TextView) this.view.findViewById(ViewIds.fromText)).setText(model.getFrom());
            ((TextView) this.view.findViewById(ViewIds.toText)).setText(model.getTo());
        }
    }
}
