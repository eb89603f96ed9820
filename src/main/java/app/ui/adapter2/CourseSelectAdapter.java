/*
 * Lists a student's courses as radio buttons labelled with subject name and school year, separated
 * by one space. A button is checked when the course id appears in selectedIds, which the caller
 * owns and this class never modifies. Each click reports the course and the holder's layout
 * position at that moment to the onClick function. Whatever that function changes shows only after
 * the affected rows are bound again.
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
import com.evrivo.edura.GetStudentCoursesQuery.Result;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CourseSelectAdapter extends RecyclerView.Adapter<CourseSelectAdapter.CourseSelectViewHolder> {
   /**
    * Same list object the caller passed; it is read in bind to decide each button's checked state.
    */
   public final ArrayList<Integer> selectedIds;
   public List<? extends Result> items;
   public Function2<? super Result, ? super Integer, Unit> onClick;

   /**
    * Throws if the list, id list or click function is null.
    */
   public CourseSelectAdapter(List<? extends Result> list, ArrayList<Integer> idList, Function2<? super Result, ? super Integer, Unit> click) {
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
   public CourseSelectAdapter.CourseSelectViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // The view is not attached here; RecyclerView adds it once the holder is returned.
      View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_radio_button, p0, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…p0,\n        false\n      )");
      return new CourseSelectAdapter.CourseSelectViewHolder(view);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(CourseSelectAdapter.CourseSelectViewHolder p0, int position) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.bind(position);
   }

   public final class CourseSelectViewHolder extends RecyclerView.ViewHolder {
      public View itemView;

      public CourseSelectViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         this.itemView = view;
      }

      @SuppressLint({"SetTextI18n"})
      public final void bind(int position) {
         Result course = CourseSelectAdapter.this.getItems().get(position);
         ((RadioButton)this.itemView.findViewById(ViewIds.radioItem)).setText(course.getScientificSubjectName() + " " + course.getSchoolYearName());
         RadioButton radioButton;
         // Example: with selectedIds [4, 9], a course whose id is 9 binds checked and one with id
         // 5 binds unchecked. Both outcomes reach setChecked, so recycled buttons are reset.
         boolean checked = CollectionsKt.contains(CourseSelectAdapter.this.selectedIds, course.getId());
         if (checked) {
            radioButton = (RadioButton)this.itemView.findViewById(ViewIds.radioItem);
            checked = true;
         } else {
            radioButton = (RadioButton)this.itemView.findViewById(ViewIds.radioItem);
            checked = false;
         }
         radioButton.setChecked(checked);
         ((RadioButton)this.itemView.findViewById(ViewIds.radioItem)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public void onClick(View view) {
               // The position comes from getLayoutPosition at click time, not from the position
               // argument of bind.
               CourseSelectAdapter.this.getClick().invoke(course, CourseSelectViewHolder.this.getLayoutPosition());
            }
         }));
      }
   }
}
