/*
 * Lists the students of a course group as radio buttons labelled with each student's name. A
 * button is checked when the student's id is in selectedIds, which the caller supplies and this
 * adapter only reads. On click, the onClick function receives the student and the holder's layout
 * position at that moment. New check states appear only after the rows are bound again.
 */
package app.ui.adapter2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupStudentsQuery.Result;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StudentRadioAdapter extends RecyclerView.Adapter<StudentRadioAdapter.StudentViewHolder> {
   /**
    * Caller's list, held by reference; its contents at bind time set each button's state.
    */
   public final ArrayList<Integer> selectedIds;
   public List<? extends Result> items;
   public Function2<? super Result, ? super Integer, Unit> onClick;

   /**
    * Throws if any argument is null.
    */
   public StudentRadioAdapter(List<
   ? extends Result> list, ArrayList<Integer> idList, Function2<? super Result, ? super Integer, Unit> click) {
      super();
      Intrinsics.checkNotNullParameter((Object)list, "list");
      Intrinsics.checkNotNullParameter((Object)idList, "idList");
      Intrinsics.checkNotNullParameter((Object)click, "click");
      this.items = list;
      this.selectedIds = idList;
      this.onClick = click;
   }

   public final Function2<Result, Integer, Unit> getClick() {
      return (Function2<Result, Integer, Unit>)this.onClick;
   }

   public final List<Result> getItems() {
      return (List<Result>)this.items;
   }

   @Override
   public StudentRadioAdapter.StudentViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // The inflated view stays detached until RecyclerView adds it.
      View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_radio_button, p0, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…p0,\n        false\n      )");
      return new StudentRadioAdapter.StudentViewHolder(view);
   }

   @Override
   public int getItemCount() {
      // Zero students gives zero rows.
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(StudentRadioAdapter.StudentViewHolder p0, int position) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.bind(position);
   }

   public final class StudentViewHolder extends RecyclerView.ViewHolder {
      public View itemView;

      public StudentViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         this.itemView = view;
      }

      @SuppressLint({"SetTextI18n"})
      public final void bind(int position) {
         Result student = StudentRadioAdapter.this.getItems().get(position);
         ((RadioButton)this.itemView.findViewById(ViewIds.radioItem)).setText(student.getStudentName());
         RadioButton radioButton;
         // Membership is checked on getStudentId. Example: selectedIds [12] checks the button for
         // student 12 and unchecks every other one.
         boolean checked = CollectionsKt.contains(StudentRadioAdapter.this.selectedIds, student.getStudentId());
         if (checked) {
            radioButton = (RadioButton)this.itemView.findViewById(ViewIds.radioItem);
            checked = true;
         } else {
            radioButton = (RadioButton)this.itemView.findViewById(ViewIds.radioItem);
            checked = false;
         }
         // setChecked runs in both cases, resetting any state left on a recycled button.
         radioButton.setChecked(checked);
         ((RadioButton)this.itemView.findViewById(ViewIds.radioItem)).setOnClickListener(view -> onItemClick(StudentRadioAdapter.this, student, this, view));
      }

      static void onItemClick(StudentRadioAdapter adapter, Result student, StudentRadioAdapter.StudentViewHolder holder, View view) {
         // getLayoutPosition is read at click time rather than taken from bind.
         adapter.getClick().invoke(student, holder.getLayoutPosition());
      }
   }
}
