/*
 * Lists subject results as checkbox rows in a RecyclerView, inflated through data binding from
 * item_custom_checkbox, and calls the supplied callback with the subject of a tapped row.
 * onCreateViewHolder inflates the binding, onBindViewHolder passes the position to the holder, and
 * bind sets the label, sets the checked state from the selectedIds list and installs the click
 * listener. The adapter only reads selectedIds, so a row's checked state reflects that list only
 * when the row is bound.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.SubjectPicker;

import app.databinding.CheckBoxBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SubjectAdapter
        extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {
    /**
     * Caller's list held by reference; it sets the item count and is indexed on each bind.
     */
    public List<? extends SubjectPicker.SubjectResult> subjects;
    /**
     * Ids that appear checked; the adapter reads this list at bind time and never changes it
     * itself.
     */
    public final List<Integer> selectedIds;
    public final Function1<SubjectPicker.SubjectResult, Unit> onClick;

    public SubjectAdapter(List<? extends SubjectPicker.SubjectResult> subjects,
                          List<Integer> listSelected,
                          Function1<? super SubjectPicker.SubjectResult, Unit> click) {
        // Kotlin null checks reject null subjects, selection list or callback before any field is
        // set.
        Intrinsics.checkNotNullParameter(subjects, "subjects");
        Intrinsics.checkNotNullParameter(listSelected, "listSelected");
        Intrinsics.checkNotNullParameter(click, "click");
        this.subjects = subjects;
        this.selectedIds = listSelected;
        // Unchecked cast that stores the callback without its wildcard.
        onClick = (Function1<SubjectPicker.SubjectResult, Unit>) click;
        // Allocated but never used
        new ArrayList<>();
        new ArrayList<>();
    }

    public final List<SubjectPicker.SubjectResult> getSubjects() {
        return (List<SubjectPicker.SubjectResult>) subjects;
    }

    public final List<Integer> getSelectedIds() {
        return selectedIds;
    }

    public final Function1<SubjectPicker.SubjectResult, Unit> getOnClick() {
        return onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        // The position goes straight to bind, which indexes subjects with it.
        holder.bind(i);
    }

    @NonNull
    @Override
    public SubjectAdapter.SubjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                               int i) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        // DataBindingUtil inflates the layout without attaching it; the result is cast to
        // CheckBoxBinding, which the layout must produce.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_custom_checkbox, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f…stom_checkbox, p0, false)");
        CheckBoxBinding binding = (CheckBoxBinding) inflated;
        return new SubjectViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Returns zero for an empty subject list.
        return subjects.size();
    }

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final CheckBoxBinding binding;

        public SubjectViewHolder(CheckBoxBinding binding) {
            // The binding's root becomes the holder's itemView, so RecyclerView places that view.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Forwards the subject captured at bind time to the adapter's callback.
         */
        public static final void onItemClick(SubjectAdapter this$0, SubjectPicker.SubjectResult subject, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(subject, "$subject");
            this$0.getOnClick().invoke(subject);
        }

        public final void bind(int position) {
            SubjectPicker.SubjectResult subject = getSubjects().get(position);
            binding.checkBox.setText(subject.getScientificSubjectName());
            // A row is checked when the subject's id is contained in selectedIds, and cleared
            // otherwise, so reused rows do not keep an old check state.
            binding.checkBox.setChecked(CollectionsKt.contains(SubjectAdapter.this.getSelectedIds(), subject.getId()));
            // The listener sits on the binding's root and is replaced on each bind, so it always
            // reports the subject shown.
            binding.getRoot().setOnClickListener(v -> onItemClick(SubjectAdapter.this, subject, v));
        }
    }
}
