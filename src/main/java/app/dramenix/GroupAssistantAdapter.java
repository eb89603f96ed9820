/*
 * Lists group assistants, each row showing the assistant's name and a run of role names, with edit
 * and delete controls in an action row. Both controls call one shared three-argument callback with
 * the bound assistant, the holder's layout position at tap time, and the literal "Edit" or
 * "Delete". The receiver tells the two actions apart by that string.
 */
package app.dramenix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.GroupAssistants;
import com.evrivo.edura.data.entity.lookup.Permissions;

import app.databinding.SwipeItemBinding5;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class GroupAssistantAdapter extends RecyclerView.Adapter<GroupAssistantAdapter.AssistantViewHolder> {
    public List<GroupAssistants> assistants;
    /**
     * Single callback for both row actions; its third argument is the action name passed by the
     * click handlers.
     */
    public Function3<? super GroupAssistants, ? super Integer, ? super String, Unit> onAssistantAction;

    public final List<GroupAssistants> getAssistants() {
        return this.assistants;
    }

    /**
     * The cast only narrows the generic wildcards, which erasure makes unchecked, so it cannot
     * fail at runtime.
     */
    public final Function3<GroupAssistants, Integer, String, Unit> getOnAssistantAction() {
        return (Function3<GroupAssistants, Integer, String, Unit>) this.onAssistantAction;
    }

    /**
     * The context is checked for null but not kept; the list is stored as given, not copied.
     */
    public GroupAssistantAdapter(Context context, List<GroupAssistants> list, Function3<? super GroupAssistants, ? super Integer, ? super String, Unit> click) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(click, "click");
        this.assistants = list;
        this.onAssistantAction = click;
    }

    @Override
    public void onBindViewHolder(GroupAssistantAdapter.AssistantViewHolder p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(p1);
    }

    @Override
    public GroupAssistantAdapter.AssistantViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The cast requires item_add_group_assistant to produce a SwipeItemBinding5, whose action
        // row holds the edit and delete layouts.
        SwipeItemBinding5 binding = (SwipeItemBinding5) DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_add_group_assistant, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…p0,\n        false\n      )");
        return new GroupAssistantAdapter.AssistantViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return assistants.size();
    }

    public final class AssistantViewHolder extends RecyclerView.ViewHolder {
        public final SwipeItemBinding5 binding;

        public AssistantViewHolder(SwipeItemBinding5 binding) {
            super((View) binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Passes getLayoutPosition from the moment of the tap, not the index used at bind,
         * alongside the assistant object captured when the row was bound.
         */
        public static final void onEditClick(GroupAssistantAdapter adapter, GroupAssistants assistant, AssistantViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(assistant, "$assistant");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            adapter.getOnAssistantAction().invoke(assistant, holder.getLayoutPosition(), "Edit");
        }

        public static final void onDeleteClick(GroupAssistantAdapter adapter, GroupAssistants assistant, AssistantViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(assistant, "$assistant");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            adapter.getOnAssistantAction().invoke(assistant, holder.getLayoutPosition(), "Delete");
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(int pos) {
            GroupAssistantAdapter adapter = GroupAssistantAdapter.this;
            // A new builder per bind keeps a recycled row from carrying over the previous
            // assistant's roles.
            StringBuilder sb = new StringBuilder();
            GroupAssistants assistant = adapter.getAssistants().get(pos);
            this.binding.titleText.setText(assistant.getAssistantName());

            // Null roles leave the builder empty, so the detail text is cleared rather than left
            // over from a recycled row.
            if (assistant.getRoles()!= null) {
                int start = 0;
                int size = assistant.getRoles().size();

                for (int index = start; index < size; index++) {
                    Permissions roles = assistant.getRoles().get(index);
                    // Every name, the last included, gets the " , " suffix; roles Read and Write
                    // give "Read , Write , ".
                    sb.append(roles.getName()).append(" , ");
                }
            }

            this.binding.detailText.setText(sb);

            LinearLayout editLayout = this.binding.actionRow.editLayout;
            // Listeners are replaced on each bind so they capture this row's assistant.
            editLayout.setOnClickListener((v) -> {
                onEditClick(adapter, assistant, this, v);
            });

            LinearLayout deleteLayout = this.binding.actionRow.deleteLayout;
            deleteLayout.setOnClickListener((v) -> {
                onDeleteClick(adapter, assistant, this, v);
            });
        }
    }
}
