package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckBoxBinding;

import com.ga.edura.R;
import com.evrivo.edura.GetSubjectsQuery;

import java.util.ArrayList;
import java.util.List;

import li.u_2;

import yi.l_2;

import zi.m_2;

/**
 * Uses the same row layout as the scientific subject list, but the starting check is decided by
 * the selected subject's id.
 */
public final class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {
   public List<? extends GetSubjectsQuery.SubjectResult> subjects;
   public final GetSubjectsQuery.SubjectResult selectedSubject;
   public l_2<? super GetSubjectsQuery.SubjectResult, u_2> clickListener;

   public SubjectAdapter(List<? extends GetSubjectsQuery.SubjectResult> subjects, GetSubjectsQuery.SubjectResult selectedSubject, l_2<? super GetSubjectsQuery.SubjectResult, u_2> click) {
      super();
      m_2.g(subjects, "subjects");
      m_2.g(click, "click");
      this.subjects = subjects;
      this.selectedSubject = selectedSubject;
      this.clickListener = click;
      new ArrayList();
   }

   public final List<GetSubjectsQuery.SubjectResult> getSubjects() {
      return (List<GetSubjectsQuery.SubjectResult>) this.subjects;
   }

   public final l_2<GetSubjectsQuery.SubjectResult, u_2> getClickListener() {
      return (l_2<GetSubjectsQuery.SubjectResult, u_2>) this.clickListener;
   }

   @Override
   public SubjectViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
      m_2.g(p0, "p0");
      // As above, attachToRoot stays false because RecyclerView attaches the row.
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_custom_checkbox, p0, false);
      m_2.f(binding, "inflate(LayoutInflater.f…stom_checkbox, p0, false)");
      CheckBoxBinding checkboxBinding = (CheckBoxBinding) binding;
      return new SubjectViewHolder(checkboxBinding);
   }

   @Override
   public void onBindViewHolder(SubjectViewHolder p0, int p1) {
      m_2.g(p0, "p0");
      p0.bind(p1);
   }

   @Override
   public int getItemCount() {
      return this.subjects.size();
   }

   public final class SubjectViewHolder extends RecyclerView.ViewHolder {
      public final CheckBoxBinding binding;

      public SubjectViewHolder(CheckBoxBinding binding) {
         super(binding.getRoot());
         m_2.g(binding, "binding");
         this.binding = binding;
      }

      public final void bind(int position) {
         GetSubjectsQuery.SubjectResult subject = (GetSubjectsQuery.SubjectResult)SubjectAdapter.this.getSubjects().get(position);
         // Joins three names with " - ". For example, "Algebra", "Year 2" and "Evening" give
         // "Algebra - Year 2 - Evening". A null name prints as "null".
         this.binding.checkBox.setText(subject.getScientificSubjectName() + " - " + subject.getSchoolYearName() + " - " + subject.getEducationTypeName());
         // The null test must come first. With no selected subject, getId() is never called and
         // every row is unchecked.
         boolean checked = (SubjectAdapter.this.selectedSubject != null && m_2.c(SubjectAdapter.this.selectedSubject.getId(), subject.getId()));
         this.binding.checkBox.setChecked(checked);
         // Replaced on each bind so a recycled row reports its current subject.
         this.binding.getRoot().setOnClickListener(view -> onItemClicked(this, SubjectAdapter.this, subject, view));
      }

      // Reports the subject only when the click left the box checked.
      private void onItemClicked(SubjectViewHolder holder, SubjectAdapter adapter, GetSubjectsQuery.SubjectResult subject, View view) {
         m_2.g(holder, "this$0");
         m_2.g(adapter, "this$1");
         m_2.g(subject, "$subject");
         if (holder.binding.checkBox.isChecked()) {
            adapter.getClickListener().invoke(subject);
         }

      }
   }
}
