/*
 * Displays CourseGroupAssistant records in a RecyclerView using the item_suspend_students layout
 * and its DialogOptionsBinding, and forwards button taps to one callback. bind writes the
 * assistant name, subject and school year into the footer, title and message views, hides the
 * actions layout, and attaches listeners to the positive, negative and neutral buttons. Each tap
 * invokes onReasonClick with the row's assistant and a reason fixed per button, so the caller maps
 * taps to actions. The items list is kept by reference and read on each count and bind.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogOptionsBinding;

import app.request.TeacherActionReason;

import com.ga.edura.R;
import com.evrivo.edura.CourseGroupAssistantsQuery.CourseGroupAssistant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendedStudentAdapter extends RecyclerView.Adapter<SuspendedStudentAdapter.SuspendedStudentViewHolder> {
    /**
     * Single outlet for row taps; it receives the assistant and the TeacherActionReason tied to
     * the pressed button.
     */
    public final Function2<CourseGroupAssistant, TeacherActionReason, Unit> onReasonClick;
    public List<? extends CourseGroupAssistant> items;

    public final class SuspendedStudentViewHolder extends RecyclerView.ViewHolder {
        public final DialogOptionsBinding binding;

        public static final void onSuspendClick(SuspendedStudentAdapter adapter, CourseGroupAssistant assistant, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(assistant, "$assistant");
            SuspendedStudentAdapter.getReasonClickListener(adapter).invoke(assistant, TeacherActionReason.$UNKNOWN);
        }

        public static final void onBlockClick(SuspendedStudentAdapter adapter, CourseGroupAssistant assistant, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(assistant, "$assistant");
            SuspendedStudentAdapter.getReasonClickListener(adapter).invoke(assistant, TeacherActionReason.TEACHER_BLOCK_ASSISTANT_REASONS);
        }

        public static final void onRemoveClick(SuspendedStudentAdapter adapter, CourseGroupAssistant assistant, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(assistant, "$assistant");
            SuspendedStudentAdapter.getReasonClickListener(adapter).invoke(assistant, TeacherActionReason.TEACHER_REMOVE_ASSISTANT_REASONS);
        }

        public SuspendedStudentViewHolder(DialogOptionsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int index) {
            // Looked up by position on every bind, with fresh listeners, so a recycled holder
            // never reports the previous assistant.
            CourseGroupAssistant assistant = (CourseGroupAssistant) SuspendedStudentAdapter.this.getItems().get(index);
            this.binding.footerText.setText(assistant.getAssistantName());
            this.binding.titleText.setText(assistant.getScientificSubjectName());
            this.binding.messageText.setText(assistant.getSchoolYearName());
            // 8 is View.GONE, taking the actions layout out of layout; 4 is View.INVISIBLE, so the
            // negative button keeps its space unseen.
            this.binding.actionsLayout.setVisibility(8);
            this.binding.negativeButton.setVisibility(4);
            // The positive button sends $UNKNOWN, the negative the block-assistant reason and the
            // neutral the remove-assistant reason.
            this.binding.positiveButton.setOnClickListener(view -> onSuspendClick(SuspendedStudentAdapter.this, assistant, view));
            this.binding.negativeButton.setOnClickListener(view -> onBlockClick(SuspendedStudentAdapter.this, assistant, view));
            this.binding.neutralButton.setOnClickListener(view -> onRemoveClick(SuspendedStudentAdapter.this, assistant, view));
        }
    }

    public static final Function2 getReasonClickListener(SuspendedStudentAdapter adapter) {
        return adapter.onReasonClick;
    }

    public final List<CourseGroupAssistant> getItems() {
        return (List<CourseGroupAssistant>) this.items;
    }

    @Override
    public void onBindViewHolder(SuspendedStudentViewHolder p0, int position) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(position);
    }

    @Override
    public SuspendedStudentViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false since RecyclerView adds the row; the cast relies on this layout
        // generating DialogOptionsBinding.
        DialogOptionsBinding binding = (DialogOptionsBinding) DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_suspend_students, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026pend_students, p0, false)");
        return new SuspendedStudentViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.getItems().size();
    }

    /**
     * The context is null-checked only; the list and callback are stored as given, the callback
     * cast to the adapter's exact generic type.
     */
    public SuspendedStudentAdapter(Context context, List<? extends CourseGroupAssistant> list,
            Function2<? super CourseGroupAssistant, ? super TeacherActionReason, Unit> click) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(click, "click");
        this.items = list;
        this.onReasonClick = (Function2<CourseGroupAssistant, TeacherActionReason, Unit>) click;
    }
}
