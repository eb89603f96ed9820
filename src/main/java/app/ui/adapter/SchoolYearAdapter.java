/*
 * Displays school year results as name rows in a RecyclerView, inflated from item_raw_area, and
 * passes a tapped row's school year to the callback given at construction. onCreateViewHolder
 * inflates the row, onBindViewHolder passes the position to the holder, and bind takes the school
 * year from the shared list, shows its getResultName text and sets a click listener. The list is
 * read directly for both the count and each bind.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.SchoolYearsQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolYearAdapter
extends RecyclerView.Adapter<SchoolYearAdapter.SchoolYearViewHolder> {
    /**
     * Held as passed in, not copied; getItemCount and bind both read it.
     */
    public List<? extends SchoolYearsQuery.Result> schoolYears;
    public Function1<? super SchoolYearsQuery.Result, Unit> onClick;

    public SchoolYearAdapter(List<? extends SchoolYearsQuery.Result> schoolYearList, Function1<? super SchoolYearsQuery.Result, Unit> click) {
        // Kotlin checks throw at once on a null list or callback.
        Intrinsics.checkNotNullParameter(schoolYearList, "schoolYearList");
        Intrinsics.checkNotNullParameter(click, "click");
        schoolYears = schoolYearList;
        onClick = click;
    }

    /**
     * Unchecked cast removing the wildcard so elements read as Result in bind.
     */
    public final List<SchoolYearsQuery.Result> getSchoolYears() {
        return (List<SchoolYearsQuery.Result>) schoolYears;
    }

    public final Function1<SchoolYearsQuery.Result, Unit> getOnClick() {
        return (Function1<SchoolYearsQuery.Result, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolYearAdapter.SchoolYearViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        // The position goes straight to bind, which indexes schoolYears with it.
        holder.bind(i);
    }

    @NonNull
    @Override
    public SchoolYearAdapter.SchoolYearViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        // Not attached to the parent here; RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_raw_area, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…item_raw_area, p0, false)");
        return new SchoolYearViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Zero when the list is empty, so nothing is bound.
        return schoolYears.size();
    }
    
    public final class SchoolYearViewHolder extends RecyclerView.ViewHolder {
        public View itemView;

        public SchoolYearViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            itemView = view;
        }

        /**
         * Static helper the row listener calls with the school year captured when the row was
         * bound.
         */
        public static final void onItemClick(SchoolYearAdapter this$0, SchoolYearsQuery.Result area, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(area, "$area");
            this$0.getOnClick().invoke(area);
        }

        public final void bind(int position) {
            SchoolYearsQuery.Result schoolYear = getSchoolYears().get(position);
            TextView textView = (TextView) itemView.findViewById(ViewIds.nameText);
            // The row text comes from getResultName, not from a name getter as in the other list
            // adapters.
            textView.setText(schoolYear.getResultName());
            // Reset on every bind so a recycled row reports the school year it currently shows.
            itemView.setOnClickListener(v -> onItemClick(SchoolYearAdapter.this, schoolYear, v));
        }
    }
}
