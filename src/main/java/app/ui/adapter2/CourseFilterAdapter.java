/*
 * Shows courses as tappable filter rows, each labelled with the subject name and school year
 * joined by two spaces. The adapter keeps the caller's course list and selected-id list as given.
 * onBindViewHolder passes each row to the holder's bind, which looks up the course by position and
 * styles the row as selected when the course's id is in the selected list. Clicks go to the
 * listener's onCourseClick. Nothing here changes the selection, so the id list must be updated
 * elsewhere and the rows rebound before a new selection shows.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherCoursesQuery.Course;

import java.util.List;

import listener.ItemActionListener;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CourseFilterAdapter extends RecyclerView.Adapter<CourseFilterAdapter.CourseFilterViewHolder> {
   public ItemActionListener onClick;
   /**
    * Ids matched against Course.getId() in bind. This is the same list object the caller passed;
    * this class only reads it.
    */
   public final List<Integer> selectedIds;
   public List<? extends Course> items;

   /**
    * Throws if any argument is null. The lists are stored by reference, not copied.
    */
   public CourseFilterAdapter(List<? extends Course> list, List<Integer> listIdsSelected, ItemActionListener click) {
      super();
      Intrinsics.checkNotNullParameter((Object)list, "list");
      Intrinsics.checkNotNullParameter((Object)listIdsSelected, "listIdsSelected");
      Intrinsics.checkNotNullParameter((Object)click, "click");
      this.items = list;
      this.selectedIds = listIdsSelected;
      this.onClick = click;
   }

   public final ItemActionListener getClick() {
      return this.onClick;
   }

   public final List<Course> getItems() {
      return (List<Course>)this.items;
   }

   public final List<Integer> getSelectedIds() {
      return this.selectedIds;
   }

   @Override
   public CourseFilterAdapter.CourseFilterViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Inflating with the parent but attachToRoot false applies the parent's layout params and
      // leaves it to RecyclerView to attach the view.
      View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_latout_filter_search, p0, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…p0,\n        false\n      )");
      return new CourseFilterAdapter.CourseFilterViewHolder(view);
   }

   @Override
   public int getItemCount() {
      // An empty course list gives zero rows, so bind is never called.
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(CourseFilterAdapter.CourseFilterViewHolder p0, int position) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.bind(position);
   }

   public final class CourseFilterViewHolder extends RecyclerView.ViewHolder {
      public View itemView;

      public CourseFilterViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         this.itemView = view;
      }

      public final void bind(int position) {
         Course course = (Course)CourseFilterAdapter.this.getItems().get(position);
         ((TextView)this.itemView.findViewById(ViewIds.textItem)).setText(course.getScientificSubjectName() + "  " + course.getSchoolYearName());
         LinearLayout linearLayout;
         Context context;
         int drawabe;
         // Both branches set the text colour and the background because holders are reused.
         // Without this, a view last bound to a selected course would keep the
         // solid_color_primery_dark_14dp look on an unselected one.
         if (CollectionsKt.contains(CourseFilterAdapter.this.getSelectedIds(), course.getId())) {
            ((TextView)this.itemView.findViewById(ViewIds.textItem)).setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
            linearLayout = (LinearLayout)this.itemView.findViewById(ViewIds.layoutItem);
            context = this.itemView.getContext();
            drawabe = R.drawable.solid_color_primery_dark_14dp;
         } else {
            ((TextView)this.itemView.findViewById(ViewIds.textItem)).setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.colorPrimaryDark));
            linearLayout = (LinearLayout)this.itemView.findViewById(ViewIds.layoutItem);
            context = this.itemView.getContext();
            drawabe = R.drawable.solid_color_white_14dp;
         }

         linearLayout.setBackground(context.getDrawable(drawabe));
         // The listener is replaced on every bind so it captures this row's course. The position
         // it reports is the one from this bind, not the holder's position at the moment of the
         // tap.
         this.itemView.setOnClickListener(view -> onItemClick(CourseFilterAdapter.this, course, position, view));
      }

      static void onItemClick(CourseFilterAdapter adapter, Course course, int position, View view) {
         adapter.getClick().onCourseClick(course, position);
      }
   }
}
