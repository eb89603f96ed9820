package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckBoxBinding;

import com.ga.edura.R;
import com.evrivo.edura.GetScientificSubjectsQuery;

import java.util.ArrayList;
import java.util.List;

import li.u_2;

import yi.l_2;

import zi.m_2;

/**
 * Shows each scientific subject as a checkbox row. selectedId decides which row starts checked,
 * and clicks go to clickListener.
 */
public final class ScientificSubjectAdapter extends RecyclerView.Adapter<ScientificSubjectAdapter.CheckboxViewHolder> {
    public List<? extends GetScientificSubjectsQuery.Result> subjects;
    public l_2<? super GetScientificSubjectsQuery.Result, u_2> clickListener;
    public final Integer selectedId;


    public ScientificSubjectAdapter(List<? extends GetScientificSubjectsQuery.Result> scientificSubjects, Integer selectedId, l_2<? super GetScientificSubjectsQuery.Result, u_2> click) {
        super();
        m_2.g(scientificSubjects, "scientificSubjects");
        m_2.g(click, "click");
        this.subjects = scientificSubjects;
        this.selectedId = selectedId;
        this.clickListener = click;
        new ArrayList();
    }

    public final List<GetScientificSubjectsQuery.Result> getSubjects() {
        return (List<GetScientificSubjectsQuery.Result>) this.subjects;
    }

    public final l_2<GetScientificSubjectsQuery.Result, u_2> getClickListener() {
        return (l_2<GetScientificSubjectsQuery.Result, u_2>) this.clickListener;
    }

    @Override
    public void onBindViewHolder(CheckboxViewHolder p0, int p1) {
        m_2.g(p0, "p0");
        p0.bind(p1);
    }

    @Override
    public CheckboxViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        m_2.g(p0, "p0");
        // attachToRoot must stay false. RecyclerView adds the row itself, and a view already
        // attached to the parent cannot be added again.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_custom_checkbox, p0, false);
        m_2.f(binding, "inflate(LayoutInflater.f…stom_checkbox, p0, false)");
        // Works only while item_custom_checkbox generates CheckBoxBinding. Any other layout here
        // fails at this cast.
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
            m_2.g(binding, "binding");
            this.binding = binding;
        }

        // Reports the subject only when the click left the box checked.
        private void onItemClicked(GetScientificSubjectsQuery.Result result) {
            if (this.binding.checkBox.isChecked()) {
                ScientificSubjectAdapter.this.getClickListener().invoke(result);
            }
        }

        public final void bind(final int position) {
            // position comes from onBindViewHolder and is below getItemCount, the size of this
            // same list.
            GetScientificSubjectsQuery.Result result = (GetScientificSubjectsQuery.Result)ScientificSubjectAdapter.this.getSubjects().get(position);
            this.binding.checkBox.setText(result.getName());
            // The checked state is set on every bind, both true and false, because rows are
            // recycled. Skipping the false case would let a reused row keep the check of the item
            // it showed before.
            this.binding.checkBox.setChecked(!m_2.c(ScientificSubjectAdapter.this.selectedId, null) && m_2.c(ScientificSubjectAdapter.this.selectedId, result.getResultId()));
            // The listener is replaced on each bind so a recycled row reports the result it shows
            // now, not an earlier one.
            this.binding.getRoot().setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    CheckboxViewHolder.this.onItemClicked(result);
                }
            }));
        }
    }
}
