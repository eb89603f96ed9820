/*
 * Lists education type results in a RecyclerView as name rows inflated from item_raw_area, and
 * calls the supplied callback with the type of a tapped row. onCreateViewHolder inflates the row,
 * onBindViewHolder hands the position to the holder's bind, and bind reads the type from the types
 * list, shows its name and sets a listener. The list is read at each count and bind, not copied.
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
import com.evrivo.edura.EducationTypesQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EducationTypeAdapter
extends RecyclerView.Adapter<EducationTypeAdapter.EducationTypeViewHolder> {
    /**
     * Caller's list held by reference; its current size sets getItemCount and the valid bind
     * positions.
     */
    public List<? extends EducationTypesQuery.Result> types;
    public Function1<? super EducationTypesQuery.Result, Unit> onClick;
    public EducationTypeAdapter(List<? extends EducationTypesQuery.Result> educationTypeList,
                                Function1<? super EducationTypesQuery.Result, Unit> click) {
        // Kotlin null checks reject a null list or callback at construction.
        Intrinsics.checkNotNullParameter(educationTypeList, "educationTypeList");
        Intrinsics.checkNotNullParameter(click, "click");
        types = educationTypeList;
        onClick = click;
    }

    /**
     * Unchecked cast that drops the wildcard so bind can read elements as Result.
     */
    public final List<EducationTypesQuery.Result> getTypes() {
        return (List<EducationTypesQuery.Result>) types;
    }

    public final Function1<EducationTypesQuery.Result, Unit> getOnClick() {
        return (Function1<EducationTypesQuery.Result, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull EducationTypeAdapter.EducationTypeViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        // Forwards the adapter position, which bind uses as an index into types.
        holder.bind(i);
    }

    @Override
    @NonNull
    public EducationTypeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        // Inflated without attaching, as RecyclerView requires; the parent gives only layout
        // params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_raw_area, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…item_raw_area, p0, false)");
        return new EducationTypeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return types.size();
    }
    
    public final class EducationTypeViewHolder extends RecyclerView.ViewHolder {
        public View itemView;

        public EducationTypeViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            itemView = view;
        }

        /**
         * Receives the type captured at bind time and passes it to the adapter's current callback.
         */
        public static final void onItemClick(EducationTypeAdapter this$0, EducationTypesQuery.Result area, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(area, "$area");
            this$0.getOnClick().invoke(area);
        }

        public final void bind(int position) {
            EducationTypesQuery.Result type = getTypes().get(position);
            // The name view is found again on each bind by ViewIds.nameText.
            TextView textView = (TextView) itemView.findViewById(ViewIds.nameText);
            textView.setText(type.getName());
            // A new listener on each bind keeps a recycled row tied to the type it now displays.
            itemView.setOnClickListener(v -> onItemClick(EducationTypeAdapter.this, type, v));
        }
    }
}
