/*
 * Lists courses as radio buttons, each labelled with the subject name and school year separated by
 * one space. Each bind checks the button when the course id is in the shared selectedIds list. It
 * then sets a click listener that hands the course and the holder's current layout position to the
 * onClick function. The adapter only reads selectedIds. The function's owner decides what a click
 * changes and must rebind rows for new check states to appear.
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
import com.evrivo.edura.GetTeacherCoursesQuery.Course;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CourseRadioAdapter extends RecyclerView.Adapter<CourseRadioAdapter.CourseViewHolder> {
   /**
    * Caller's id list, kept by reference and read at every bind.
    */
   public final ArrayList<Integer> selectedIds;
   public List<? extends Course> items;
   public Function2<? super Course, ? super Integer, Unit> onClick;

   /**
    * Throws if any argument is null; nothing is copied.
    */
   public CourseRadioAdapter(List<? extends Course> list, ArrayList<Integer> idList, Function2<? super Course, ? super Integer, Unit> click) {
      super();
      Intrinsics.checkNotNullParameter((Object)list, "list");
      Intrinsics.checkNotNullParameter((Object)idList, "idList");
      Intrinsics.checkNotNullParameter((Object)click, "click");
      this.items = list;
      this.selectedIds = idList;
      this.onClick = click;
   }

   public final Function2<Course, Integer, Unit> getClick() {
      return (Function2<Course, Integer, Unit>)this.onClick;
   }

   public final List<Course> getItems() {
      return (List<Course>)this.items;
   }

   @Override
   public CourseRadioAdapter.CourseViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_radio_button, p0, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…p0,\n        false\n      )");
      return new CourseRadioAdapter.CourseViewHolder(view);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(CourseRadioAdapter.CourseViewHolder p0, int position) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.bind(position);
   }

   public final class CourseViewHolder extends RecyclerView.ViewHolder {
      public View itemView;

      public CourseViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         this.itemView = view;
      }

      @SuppressLint({"SetTextI18n"})
      public final void bind(int position) {
         Course course = CourseRadioAdapter.this.getItems().get(position);
         ((RadioButton)this.itemView.findViewById(ViewIds.radioItem)).setText(course.getScientificSubjectName() + " " + course.getSchoolYearName());
         RadioButton radioButton;
         // The checked state is recomputed from selectedIds on each bind and always passed to
         // setChecked. A reused button therefore never keeps the state of the course it showed
         // before.
         boolean checked = CollectionsKt.contains(CourseRadioAdapter.this.selectedIds, course.getId());
         if (checked) {
            radioButton = (RadioButton)this.itemView.findViewById(ViewIds.radioItem);
            checked = true;
         } else {
            radioButton = (RadioButton)this.itemView.findViewById(ViewIds.radioItem);
            checked = false;
         }
         radioButton.setChecked(checked);
         ((RadioButton)this.itemView.findViewById(ViewIds.radioItem)).setOnClickListener(view -> onItemClick(CourseRadioAdapter.this, course, this, view));
      }

      static void onItemClick(CourseRadioAdapter adapter, Course course, CourseRadioAdapter.CourseViewHolder holder, View view) {
         // getLayoutPosition is read at click time, so the index follows the holder's current slot
         // rather than the position from bind.
         adapter.getClick().invoke(course, holder.getLayoutPosition());
      }
   }
}
