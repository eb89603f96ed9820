/*
 * Shows a student's courses as filter rows labelled with the subject name and school year. It
 * highlights those whose course id is in selectedIds. bind matches on getCourseId, not a general
 * id, and requires that value to be non-null. A selected row gets the white text colour and the
 * back_solid_color_primery_dark background; any other row gets colorPrimaryDark text and
 * back_solid_white. Each click passes the item and the holder's layout position at tap time to the
 * onClick function. Selection changes are made by that function's owner, which must rebind rows to
 * restyle them.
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
import com.evrivo.edura.GetStudentCoursesQuery.Result;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSearchAdapter extends RecyclerView.Adapter<FilterSearchAdapter.FilterSearchViewHolder> {
   /**
    * Items shown in order; the list is held by reference, so its size at call time decides
    * getItemCount.
    */
   public List<? extends Result> groups;
   public Function2<? super Result, ? super Integer, Unit> onClick;
   /**
    * Course ids counted as selected; this class reads but never alters them.
    */
   public final ArrayList<Integer> selectedIds;

   /**
    * Throws if any argument is null.
    */
   public FilterSearchAdapter(List<? extends Result> groups, ArrayList<Integer> idCourses, Function2<? super Result, ? super Integer, Unit> click) {
      super();
      Intrinsics.checkNotNullParameter(groups, "groups");
      Intrinsics.checkNotNullParameter(idCourses, "idCourses");
      Intrinsics.checkNotNullParameter(click, "click");
      this.groups = groups;
      this.selectedIds = idCourses;
      this.onClick = click;
   }

   public final Function2<Result, Integer, Unit> getClick() {
      return (Function2<Result, Integer, Unit>)this.onClick;
   }

   public final List<Result> getGroups() {
      return (List<Result>)this.groups;
   }

   public final ArrayList<Integer> getSelectedIds() {
      return this.selectedIds;
   }

   @Override
   public FilterSearchAdapter.FilterSearchViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_latout_filter_search, p0, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…p0,\n        false\n      )");
      return new FilterSearchAdapter.FilterSearchViewHolder(view);
   }

   @Override
   public int getItemCount() {
      // Zero items means no holders are bound.
      return this.groups.size();
   }

   @Override
   public void onBindViewHolder(FilterSearchAdapter.FilterSearchViewHolder p0, int position) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.bind(position);
   }

   public final class FilterSearchViewHolder extends RecyclerView.ViewHolder {
      public final View itemView;

      public FilterSearchViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         this.itemView = view;
      }

      public final void bind(int position) {
         Result subject = FilterSearchAdapter.this.getGroups().get(position);
         ((TextView)this.itemView.findViewById(ViewIds.textItem)).setText(subject.getScientificSubjectName() + " " + subject.getSchoolYearName());
         LinearLayout linearLayout;
         Context context;
         int drawabe;
         ArrayList<Integer> list = FilterSearchAdapter.this.getSelectedIds();
         // checkNotNull throws when the course id is null, so every item must carry one.
         Integer id = subject.getCourseId();
         Intrinsics.checkNotNull(id);
         // The int is boxed back to an Integer and compared with equals. Example: selectedIds [2,
         // 7] and course id 7 gives a match and the selected styling.
         if (list.contains(id.intValue())) {
            ((TextView)this.itemView.findViewById(ViewIds.textItem)).setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
            linearLayout = this.itemView.findViewById(ViewIds.layoutItem);
            context = this.itemView.getContext();
            drawabe = R.drawable.back_solid_color_primery_dark;
         } else {
            ((TextView)this.itemView.findViewById(ViewIds.textItem)).setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.colorPrimaryDark));
            linearLayout = this.itemView.findViewById(ViewIds.layoutItem);
            context = this.itemView.getContext();
            drawabe = R.drawable.back_solid_white;
         }

         // Colour and background are set on every bind because reused holders would otherwise keep
         // the previous row's style.
         linearLayout.setBackground(context.getDrawable(drawabe));
         // The listener is replaced at each bind so it refers to this row's item.
         this.itemView.setOnClickListener(view -> onItemClick(FilterSearchAdapter.this, subject, this, view));
      }

      static void onItemClick(FilterSearchAdapter adapter, Result subject, FilterSearchAdapter.FilterSearchViewHolder holder, View view) {
         // getLayoutPosition is read when the tap happens, so the index matches the holder's
         // current slot.
         adapter.getClick().invoke(subject, holder.getLayoutPosition());
      }
   }
}
