/*
 * Shows a list of subjects as checkbox rows in a RecyclerView, with at most one row starting
 * checked: the one whose result id equals the id given at construction. RecyclerView calls
 * onCreateViewHolder to inflate a row and onBindViewHolder to fill it, which passes the position
 * on to the holder's bind. bind reads the subject from the adapter's list, sets its name and
 * checked state, and wires a row click that hands the subject to the listener given to the
 * constructor.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckBoxBinding;

import com.ga.edura.R;
import com.evrivo.edura.SubjectData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ScientificSubjectAdapter extends RecyclerView.Adapter<ScientificSubjectAdapter.CheckboxViewHolder> {
    /**
     * Stored as passed, without copying. bind reads it by position and getItemCount sizes it, so
     * both see the same list object.
     */
    public List<? extends SubjectData.Result> subjects;
    public Function1<? super SubjectData.Result, Unit> clickListener;
    /**
     * May be null, in which case no row starts checked.
     */
    public final Integer selectedId;


    public ScientificSubjectAdapter(List<? extends SubjectData.Result> scientificSubjects, Integer selectedId, Function1<? super SubjectData.Result, Unit> click) {
        super();
        Intrinsics.checkNotNullParameter(scientificSubjects, "scientificSubjects");
        Intrinsics.checkNotNullParameter(click, "click");
        this.subjects = scientificSubjects;
        this.selectedId = selectedId;
        this.clickListener = click;
        new ArrayList();
    }

    public final List<SubjectData.Result> getSubjects() {
        // The cast only narrows the wildcard type for callers; the same list object is returned.
        return (List<SubjectData.Result>) this.subjects;
    }

    public final Function1<SubjectData.Result, Unit> getClickListener() {
        return (Function1<SubjectData.Result, Unit>) this.clickListener;
    }

    @Override
    public void onBindViewHolder(CheckboxViewHolder p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(p1);
    }

    @Override
    public CheckboxViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Passing false for attachToRoot leaves attaching the row to RecyclerView. The layout must
        // produce a CheckBoxBinding, since the cast below assumes it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_custom_checkbox, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…stom_checkbox, p0, false)");
        CheckBoxBinding checkboxBinding = (CheckBoxBinding) binding;
        return new CheckboxViewHolder(checkboxBinding);
    }

    @Override
    public int getItemCount() {
        return this.subjects.size();
    }

    public final class CheckboxViewHolder extends RecyclerView.ViewHolder {
        public final CheckBoxBinding binding;

        public CheckboxViewHolder(CheckBoxBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Reports the subject only when the click left the box checked.
        private void onItemClicked(SubjectData.Result result) {
            if (this.binding.checkBox.isChecked()) {
                ScientificSubjectAdapter.this.getClickListener().invoke(result);
            }
        }

        public final void bind(final int position) {
            // Throws if position lies outside the list, so the list and getItemCount must stay in
            // step.
            SubjectData.Result result = ScientificSubjectAdapter.this.getSubjects().get(position);
            this.binding.checkBox.setText(result.getName());
            // Example: with selectedId 7, only a subject whose result id is 7 is checked, and with
            // null every row is unchecked. The state is set on every bind, so a recycled row does
            // not keep an earlier row's tick.
            this.binding.checkBox.setChecked(!Intrinsics.areEqual(ScientificSubjectAdapter.this.selectedId, null) && Intrinsics.areEqual(ScientificSubjectAdapter.this.selectedId, result.getResultId()));
            // The listener sits on the row root, and the result is captured per bind, so a
            // recycled holder reports the subject it now shows.
            this.binding.getRoot().setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    CheckboxViewHolder.this.onItemClicked(result);
                }
            }));
        }
    }
}
