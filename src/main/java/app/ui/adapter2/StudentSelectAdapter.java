/*
 * Lists students from parent results as radio buttons labelled with the student's name. A button
 * is checked when the student id is in selectedIds. The adapter reads that list from the caller
 * but never changes it. A click calls the onClick function with the result and the holder's layout
 * position at the time of the tap. The caller updates the selection and rebinds rows for new check
 * states to show.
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
import com.evrivo.edura.GetStudentParentsQuery.StudentParentResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StudentSelectAdapter extends RecyclerView.Adapter<StudentSelectAdapter.StudentSelectViewHolder> {
   /**
    * Same list the caller passed; read at every bind.
    */
   public final ArrayList<Integer> selectedIds;
   public List<? extends StudentParentResult> items;
   public Function2<? super StudentParentResult, ? super Integer, Unit> onClick;

   /**
    * Throws if the list, id list or click function is null; no copies are made.
    */
   public StudentSelectAdapter(List<? extends StudentParentResult> list, ArrayList<Integer> idList, Function2<? super StudentParentResult, ? super Integer, Unit> click) {
      super();
      Intrinsics.checkNotNullParameter((Object)list, "list");
      Intrinsics.checkNotNullParameter((Object)idList, "idList");
      Intrinsics.checkNotNullParameter((Object)click, "click");
      this.items = list;
      this.selectedIds = idList;
      this.onClick = click;
   }

   public final Function2<StudentParentResult, Integer, Unit> getClick() {
      return (Function2<StudentParentResult, Integer, Unit>)this.onClick;
   }

   public final List<StudentParentResult> getItems() {
      return (List<StudentParentResult>)this.items;
   }

   @Override
   public StudentSelectAdapter.StudentSelectViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Parent layout params apply, but attaching is left to RecyclerView.
      View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_radio_button, p0, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…p0,\n        false\n      )");
      return new StudentSelectAdapter.StudentSelectViewHolder(view);
   }

   @Override
   public int getItemCount() {
      // An empty list gives zero rows, so no holder is bound.
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(StudentSelectAdapter.StudentSelectViewHolder p0, int position) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.bind(position);
   }

   public final class StudentSelectViewHolder extends RecyclerView.ViewHolder {
      public View itemView;

      public StudentSelectViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         this.itemView = view;
      }

      @SuppressLint({"SetTextI18n"})
      public final void bind(int position) {
         StudentParentResult student = StudentSelectAdapter.this.getItems().get(position);
         ((RadioButton)this.itemView.findViewById(ViewIds.radioItem)).setText(student.getStudentName());
         RadioButton radioButton;
         // Example: with selectedIds [3, 8], a result with student id 8 binds checked and id 4
         // binds unchecked.
         boolean checked = CollectionsKt.contains(StudentSelectAdapter.this.selectedIds, student.getStudentId());
         if (checked) {
            radioButton = (RadioButton)this.itemView.findViewById(ViewIds.radioItem);
            checked = true;
         } else {
            radioButton = (RadioButton)this.itemView.findViewById(ViewIds.radioItem);
            checked = false;
         }
         // Set in both cases so a reused button drops the state of its previous student.
         radioButton.setChecked(checked);
         ((RadioButton)this.itemView.findViewById(ViewIds.radioItem)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public void onClick(View view) {
               // The position is read from the holder when tapped, not from the bind argument.
               StudentSelectAdapter.this.getClick().invoke(student, StudentSelectViewHolder.this.getLayoutPosition());
            }
         }));
      }
   }
}
