/*
 * Displays a list of course group assistants in a RecyclerView and turns button taps into calls of
 * one callback. onCreateViewHolder inflates item_active_students into a DetailActionsBinding, and
 * onBindViewHolder hands the position to the holder's bind. bind fills three text views from the
 * assistant at that index and attaches three click listeners. Each listener passes the row's
 * assistant together with a fixed TeacherActionReason to the callback given to the constructor, so
 * the caller decides what a suspend, block or remove tap does. The list is kept by reference and
 * read on every count and bind.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailActionsBinding;

import app.request.TeacherActionReason;

import com.ga.edura.R;
import com.evrivo.edura.CourseGroupAssistantsQuery.CourseGroupAssistant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantAdapter extends RecyclerView.Adapter<AssistantAdapter.AssistantViewHolder> {
    /**
     * Receives the tapped assistant and the reason tied to the pressed button; it is the only
     * outlet for row actions.
     */
    public final Function2<CourseGroupAssistant, TeacherActionReason, Unit> onItemClick;
    /**
     * Stored as passed, not copied; getItemCount and bind both read it, so changes to it appear
     * only after the adapter is notified.
     */
    public List<? extends CourseGroupAssistant> items;

    public final class AssistantViewHolder extends RecyclerView.ViewHolder {
        public final DetailActionsBinding binding;

        public static final void onSuspendClick(AssistantAdapter adapter, CourseGroupAssistant assistant, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(assistant, "$assistant");
            AssistantAdapter.getClickListener(adapter).invoke(assistant, TeacherActionReason.TEACHER_SUSPEND_ASSISTANT_REASONS);
        }

        public static final void onBlockClick(AssistantAdapter adapter, CourseGroupAssistant assistant, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(assistant, "$assistant");
            AssistantAdapter.getClickListener(adapter).invoke(assistant, TeacherActionReason.TEACHER_BLOCK_ASSISTANT_REASONS);
        }

        public static final void onRemoveClick(AssistantAdapter adapter, CourseGroupAssistant assistant, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(assistant, "$assistant");
            AssistantAdapter.getClickListener(adapter).invoke(assistant, TeacherActionReason.TEACHER_REMOVE_ASSISTANT_REASONS);
        }

        public AssistantViewHolder(DetailActionsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Looks the assistant up by position on every bind and replaces all listeners below, so a
         * recycled holder always reports the assistant it currently shows.
         */
        public final void bind(int index) {
            CourseGroupAssistant assistant = (CourseGroupAssistant) AssistantAdapter.this.getItems().get(index);
            this.binding.footerText.setText(assistant.getAssistantName());
            this.binding.titleText.setText(assistant.getScientificSubjectName());
            this.binding.subtitleText.setText(assistant.getSchoolYearName());
            // 8 is View.GONE, so the row drops out of layout; 4 is View.INVISIBLE, so the first
            // button keeps its space but is not drawn.
            this.binding.buttonRow.setVisibility(8);
            this.binding.firstButton.setVisibility(4);
            // Buttons do not map in order: the third button suspends, the first blocks and the
            // second removes.
            this.binding.thirdButton.setOnClickListener(view -> onSuspendClick(AssistantAdapter.this, assistant, view));
            this.binding.firstButton.setOnClickListener(view -> onBlockClick(AssistantAdapter.this, assistant, view));
            this.binding.secondButton.setOnClickListener(view -> onRemoveClick(AssistantAdapter.this, assistant, view));
        }
    }

    /**
     * Static accessor the holder's click handlers use to reach the callback; the raw Function2
     * return type skips generic checks on invoke.
     */
    public static final Function2 getClickListener(AssistantAdapter adapter) {
        return adapter.onItemClick;
    }

    public final List<CourseGroupAssistant> getItems() {
        return (List<CourseGroupAssistant>) this.items;
    }

    @Override
    public void onBindViewHolder(AssistantViewHolder p0, int position) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(position);
    }

    @Override
    public AssistantViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false because RecyclerView adds the row itself; the cast assumes this
        // layout generates DetailActionsBinding.
        DetailActionsBinding binding = (DetailActionsBinding) DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_active_students, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026tive_students, p0, false)");
        return new AssistantViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.getItems().size();
    }

    /**
     * The context is only null-checked and not kept; the list and callback are stored as given,
     * the callback cast to the exact generic type.
     */
    public AssistantAdapter(Context context, List<? extends CourseGroupAssistant> list, Function2<? super CourseGroupAssistant, ? super TeacherActionReason, Unit> click) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(click, "click");
        this.items = list;
        this.onItemClick = (Function2<CourseGroupAssistant, TeacherActionReason, Unit>) click;
    }
}
