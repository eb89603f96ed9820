/*
 * Shows education stage results as a RecyclerView list of name rows, inflated from item_raw_area,
 * and reports a tapped row's stage to the callback given at construction. onCreateViewHolder
 * inflates a row, onBindViewHolder passes the position to the holder's bind, and bind reads that
 * stage from the shared stages list, sets its name and installs a click listener. getItemCount and
 * bind both read the list as stored, so its size when binding decides which positions exist.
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
import com.evrivo.edura.EducationStagesQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EducationStageAdapter
extends RecyclerView.Adapter<EducationStageAdapter.EducationStageViewHolder> {
    /**
     * Stored as given, not copied; the adapter reads it for item count and for each bind.
     */
    public List<? extends EducationStagesQuery.EducationStageResult> stages;
    public Function1<? super EducationStagesQuery.EducationStageResult, Unit> onClick;

    public EducationStageAdapter(List<? extends EducationStagesQuery.EducationStageResult> educationStageList,
                                Function1<? super EducationStagesQuery.EducationStageResult, Unit> click) {
        // Kotlin null checks throw on a null list or callback before anything is stored.
        Intrinsics.checkNotNullParameter(educationStageList, "educationStageList");
        Intrinsics.checkNotNullParameter(click, "click");
        stages = educationStageList;
        onClick = click;
    }

    /**
     * Unchecked cast from the wildcard list to the plain element type, used by bind for reads.
     */
    public final List<EducationStagesQuery.EducationStageResult> getStages() {
        return (List<EducationStagesQuery.EducationStageResult>) stages;
    }

    public final Function1<EducationStagesQuery.EducationStageResult, Unit> getOnClick() {
        return (Function1<EducationStagesQuery.EducationStageResult, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull EducationStageAdapter.EducationStageViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        holder.bind(i);
    }

    @NonNull
    @Override
    public EducationStageAdapter.EducationStageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_raw_area, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…item_raw_area, p0, false)");
        return new EducationStageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Returns zero for an empty list, so no rows are created or bound.
        return stages.size();
    }
    
    public final class EducationStageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Shadows ViewHolder.itemView but holds the same view passed to super.
         */
        public View itemView;

        public EducationStageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            itemView = view;
        }

        /**
         * Static helper the click lambda forwards to; the stage it receives is the one captured
         * when the row was last bound.
         */
        public static final void onItemClick(EducationStageAdapter this$0, EducationStagesQuery.EducationStageResult stage, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(stage, "$stage");
            this$0.getOnClick().invoke(stage);
        }

        public final void bind(int position) {
            EducationStagesQuery.EducationStageResult stage = getStages().get(position);
            // The TextView is found by ViewIds.nameText on every bind instead of being cached in
            // the holder.
            TextView textView = (TextView) itemView.findViewById(ViewIds.nameText);
            textView.setText(stage.getName());
            // Replacing the listener on each bind means a recycled row reports the stage it now
            // shows, not one from an earlier position.
            itemView.setOnClickListener(v -> onItemClick(EducationStageAdapter.this, stage, v));
        }
    }
}
