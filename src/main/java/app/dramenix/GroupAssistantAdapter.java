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

import li.u_2;

import yi.q_2;

import zi.m_2;

/**
 * One row per assistant. Edit and delete both go through onAssistantAction as (assistant,
 * position, action name).
 */
public final class GroupAssistantAdapter extends RecyclerView.Adapter<GroupAssistantAdapter.AssistantViewHolder> {
    public List<GroupAssistants> assistants;
    public q_2<? super GroupAssistants, ? super Integer, ? super String, u_2> onAssistantAction;

    public final List<GroupAssistants> getAssistants() {
        return this.assistants;
    }

    public final q_2<GroupAssistants, Integer, String, u_2> getOnAssistantAction() {
        return (q_2<GroupAssistants, Integer, String, u_2>) this.onAssistantAction;
    }

    /**
     * context is checked but not kept; list is stored without copying.
     */
    public GroupAssistantAdapter(Context context, List<GroupAssistants> list, q_2<? super GroupAssistants, ? super Integer, ? super String, u_2> click) {
        m_2.g(context, "context");
        m_2.g(list, "list");
        m_2.g(click, "click");
        this.assistants = list;
        this.onAssistantAction = click;
    }

    @Override
    public void onBindViewHolder(GroupAssistantAdapter.AssistantViewHolder p0, int p1) {
        m_2.g(p0, "p0");
        p0.bind(p1);
    }

    @Override
    public GroupAssistantAdapter.AssistantViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        m_2.g(p0, "p0");
        SwipeItemBinding5 binding = (SwipeItemBinding5) DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_add_group_assistant, p0, false);
        m_2.f(binding, "inflate(\n        LayoutI…p0,\n        false\n      )");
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
            m_2.g(binding, "binding");
            this.binding = binding;
        }

        public static final void onEditClick(GroupAssistantAdapter adapter, GroupAssistants assistant, AssistantViewHolder holder, View view) {
            m_2.g(adapter, "this$0");
            m_2.g(assistant, "$assistant");
            m_2.g(holder, "this$1");
            // The callback tells the two actions apart only by the strings "Edit" and "Delete".
            // The position is the layout position at click time, which can differ from the pos
            // this row was bound with.
            adapter.getOnAssistantAction().f(assistant, holder.getLayoutPosition(), "Edit");
        }

        public static final void onDeleteClick(GroupAssistantAdapter adapter, GroupAssistants assistant, AssistantViewHolder holder, View view) {
            m_2.g(adapter, "this$0");
            m_2.g(assistant, "$assistant");
            m_2.g(holder, "this$1");
            adapter.getOnAssistantAction().f(assistant, holder.getLayoutPosition(), "Delete");
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(int pos) {
            GroupAssistantAdapter adapter = GroupAssistantAdapter.this;
            StringBuilder sb = new StringBuilder();
            GroupAssistants assistant = adapter.getAssistants().get(pos);
            this.binding.titleText.setText(assistant.getAssistantName());

            // With null roles the detail text is empty. Every name is followed by " , ", the last
            // one too, so roles A and B give "A , B , ".
            if (assistant.getRoles()!= null) {
                int start = 0;
                int size = assistant.getRoles().size();

                for (int index = start; index < size; index++) {
                    Permissions roles = assistant.getRoles().get(index);
                    sb.append(roles.getName()).append(" , ");
                }
            }

            this.binding.detailText.setText(sb);

            LinearLayout editLayout = this.binding.actionRow.editLayout;
            // Both listeners capture the assistant object from this bind, so the callback gets
            // that exact item whatever the current position.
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
