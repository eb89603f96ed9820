/*
 * Lists subjects as checkbox rows labelled with three names, pre-checking the row whose id matches
 * a selected subject given at construction. RecyclerView drives onCreateViewHolder to inflate a
 * checkbox row and onBindViewHolder to pass the position to the holder's bind. bind looks up the
 * subject in the adapter's list, builds its label, sets the checked state, and attaches a row
 * click that forwards the subject to the click listener.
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
import com.evrivo.edura.SubjectPicker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {
   /**
    * Kept as passed. bind indexes it and getItemCount returns its size, so a position beyond it
    * throws in bind.
    */
   public List<? extends SubjectPicker.SubjectResult> subjects;
   /**
    * May be null. Only its id is compared, so a different object with the same id still checks the
    * row.
    */
   public final SubjectPicker.SubjectResult selectedSubject;
   public Function1<? super SubjectPicker.SubjectResult, Unit> clickListener;

   public SubjectAdapter(List<? extends SubjectPicker.SubjectResult> subjects, SubjectPicker.SubjectResult selectedSubject, Function1<? super SubjectPicker.SubjectResult, Unit> click) {
      super();
      Intrinsics.checkNotNullParameter(subjects, "subjects");
      Intrinsics.checkNotNullParameter(click, "click");
      this.subjects = subjects;
      this.selectedSubject = selectedSubject;
      this.clickListener = click;
      new ArrayList();
   }

   public final List<SubjectPicker.SubjectResult> getSubjects() {
      return (List<SubjectPicker.SubjectResult>) this.subjects;
   }

   public final Function1<SubjectPicker.SubjectResult, Unit> getClickListener() {
      return (Function1<SubjectPicker.SubjectResult, Unit>) this.clickListener;
   }

   @Override
   public SubjectViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // attachToRoot is false because RecyclerView adds the row itself. The cast below relies on
      // this layout producing a CheckBoxBinding.
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_custom_checkbox, p0, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…stom_checkbox, p0, false)");
      CheckBoxBinding checkboxBinding = (CheckBoxBinding) binding;
      return new SubjectViewHolder(checkboxBinding);
   }

   @Override
   public void onBindViewHolder(SubjectViewHolder p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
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
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(int position) {
         SubjectPicker.SubjectResult subject = SubjectAdapter.this.getSubjects().get(position);
         // Example: names "Physics", "Grade 10" and "General" give "Physics - Grade 10 - General".
         // A null part shows as the text "null" through Java string concatenation.
         this.binding.checkBox.setText(subject.getScientificSubjectName() + " - " + subject.getSchoolYearName() + " - " + subject.getEducationTypeName());
         // The null test comes first so getId is never called on a missing selection.
         boolean checked = (SubjectAdapter.this.selectedSubject != null && Intrinsics.areEqual(SubjectAdapter.this.selectedSubject.getId(), subject.getId()));
         this.binding.checkBox.setChecked(checked);
         // The lambda captures this bind's subject, so after recycling the click reports the
         // subject now shown.
         this.binding.getRoot().setOnClickListener(view -> onItemClicked(this, SubjectAdapter.this, subject, view));
      }

      // Reports the subject only when the click left the box checked.
      private void onItemClicked(SubjectViewHolder holder, SubjectAdapter adapter, SubjectPicker.SubjectResult subject, View view) {
         Intrinsics.checkNotNullParameter(holder, "this$0");
         Intrinsics.checkNotNullParameter(adapter, "this$1");
         Intrinsics.checkNotNullParameter(subject, "$subject");
         // The checkbox is read at click time rather than bind time, so it reflects the box's
         // state after the tap.
         if (holder.binding.checkBox.isChecked()) {
            adapter.getClickListener().invoke(subject);
         }

      }
   }
}
