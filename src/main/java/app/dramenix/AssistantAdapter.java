/*
 * Shows a list of assistant results as single-choice radio buttons and passes the picked item to a
 * callback. The adapter holds the list, the callback and selectedPosition, and each view holder
 * reads them in bind. A click writes selectedPosition and rebinds every row, so only the new row
 * stays checked. It then calls the callback with the item and its position. AssistantDialog passes
 * itself as that callback.
 */
package app.dramenix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherAssistantsQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantAdapter extends RecyclerView.Adapter<AssistantAdapter.AssistantViewHolder> {

    public List<? extends GetTeacherAssistantsQuery.AssistantResult> items;

    public Function2<? super GetTeacherAssistantsQuery.AssistantResult, ? super Integer, Unit> onItemClick;

    /**
     * Index of the checked row. The constructor sets it to -1, which means no row is checked until
     * the first click.
     */
    public int selectedPosition;

    public AssistantAdapter(List<? extends GetTeacherAssistantsQuery.AssistantResult> list, Function2<? super GetTeacherAssistantsQuery.AssistantResult, ? super Integer, Unit> function2) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(function2, "click");
        this.items = list;
        this.onItemClick = function2;
        this.selectedPosition = -1;
    }

    public final Function2<GetTeacherAssistantsQuery.AssistantResult, Integer, Unit> getOnItemClick() {
        return (Function2<GetTeacherAssistantsQuery.AssistantResult, Integer, Unit>) this.onItemClick;
    }

    public final List<GetTeacherAssistantsQuery.AssistantResult> getItems() {
        return (List<GetTeacherAssistantsQuery.AssistantResult>) this.items;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override
    public void onBindViewHolder(AssistantViewHolder assistantViewHolder, int position) {
        Intrinsics.checkNotNullParameter(assistantViewHolder, "p0");
        assistantViewHolder.bind(position);
    }

    @Override
    public AssistantViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        return new AssistantViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_radio_button,viewGroup, false));
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class AssistantViewHolder extends RecyclerView.ViewHolder {
        public View root;

        public AssistantViewHolder( View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

            this.root = view;
        }

        /**
         * Runs when a radio button is clicked. getAdapterPosition gives the row's current position
         * in the data, or -1 when RecyclerView has none for it; with -1, no row ends up checked.
         * Rebinding the whole range is what unchecks the previous row. For example, with 3 rows,
         * row 0 checked and row 2 clicked, selectedPosition becomes 2 and rows 0 to 2 rebind, so
         * row 0 turns off and row 2 turns on.
         */
        public static final void onButtonClick(AssistantAdapter assistantAdapter, AssistantViewHolder assistantViewHolder, GetTeacherAssistantsQuery.AssistantResult assistantResult, View view) {
            Intrinsics.checkNotNullParameter(assistantAdapter, "this$0");
            Intrinsics.checkNotNullParameter(assistantViewHolder, "this$1");
            Intrinsics.checkNotNullParameter(assistantResult, "$assistant");
            assistantAdapter.setSelectedPosition(assistantViewHolder.getAdapterPosition());
            assistantAdapter.notifyItemRangeChanged(0, assistantAdapter.getItems().size());
            // The callback gets the layout position. While an update is pending, this can differ
            // from the adapter position stored above.
            assistantAdapter.getOnItemClick().invoke(assistantResult, assistantViewHolder.getLayoutPosition());
        }

        public final void bind(int position) {
            final GetTeacherAssistantsQuery.AssistantResult  assistantResult = AssistantAdapter.this.getItems().get(position);

            ((RadioButton) this.root.findViewById(ViewIds.radioButton)).setText(assistantResult.getName());

            ((RadioButton) this.root.findViewById(ViewIds.radioButton)).setChecked(AssistantAdapter.this.getSelectedPosition() == position);

            // The listener is set again on every bind because holders are recycled. The lambda
            // captures the item for this position, so a click reports the item shown now, not one
            // bound earlier.
            final AssistantAdapter assistantAdapter = AssistantAdapter.this;
            final AssistantViewHolder assistantViewHolder = this;
            ((RadioButton) this.root.findViewById(ViewIds.radioButton)).setOnClickListener((v) -> onButtonClick(assistantAdapter, assistantViewHolder, assistantResult, v));
        }
    }
}
