/*
 * Renders school years as chips in the same row layout used for filter search, labelled with each
 * year's result name and highlighted when its result id is in the selected id list. Selected rows
 * get white text on a dark primary 14dp background, and others get dark primary text on a white
 * 14dp background. A tap passes the school year object to an ItemActionListener through
 * onItemClick, with no position. The selection lives in the caller's list and is only read here,
 * so the caller must update it and rebind to change a highlight.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.SchoolYearsQuery;

import java.util.ArrayList;
import java.util.List;

import listener.ItemActionListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SchoolYearAdapter2 extends RecyclerView.Adapter<SchoolYearAdapter2.SchoolYearViewHolder> {
   public List<? extends SchoolYearsQuery.Result> items;
   /**
    * Matched with equals against each year's result id: with [4, 9], a year whose id is 9 is
    * highlighted and one with id 5 is not.
    */
   public final ArrayList<Integer> selectedIds;
   public ItemActionListener clickListener;

   public SchoolYearAdapter2(List<? extends SchoolYearsQuery.Result> list, ArrayList<Integer> idList, ItemActionListener click) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(idList, "idList");
      Intrinsics.checkNotNullParameter(click, "click");
      this.items = list;
      this.selectedIds = idList;
      this.clickListener = click;
   }

   public final List<SchoolYearsQuery.Result> getItems() {
      return (List<SchoolYearsQuery.Result>) this.items;
   }

   public final ArrayList<Integer> getSelectedIds() {
      return this.selectedIds;
   }

   public final ItemActionListener getClickListener() {
      return this.clickListener;
   }

   @Override
   public SchoolYearAdapter2.SchoolYearViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Inflates with attachToRoot false because RecyclerView attaches the row itself. The layout
      // must contain views with the ids itemText and itemLayout, which bind looks up.
      View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_latout_filter_search, p0, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…p0,\n        false\n      )");
      return new SchoolYearAdapter2.SchoolYearViewHolder(view);
   }

   @Override
   public void onBindViewHolder(SchoolYearAdapter2.SchoolYearViewHolder p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.bind(p1);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final class SchoolYearViewHolder extends RecyclerView.ViewHolder {
      public View itemView;

      public SchoolYearViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         this.itemView = view;
      }

      public final void bind(int position) {
         SchoolYearsQuery.Result schoolYear = (SchoolYearsQuery.Result)SchoolYearAdapter2.this.getItems().get(position);
         ((TextView)this.itemView.findViewById(ViewIds.itemText)).setText((CharSequence)schoolYear.getResultName());
         // The else branch resets the colour and background so a recycled row does not keep the
         // look of a year bound to it earlier.
         if (CollectionsKt.contains(SchoolYearAdapter2.this.getSelectedIds(), schoolYear.getResultId())) {
            ((TextView)this.itemView.findViewById(ViewIds.itemText)).setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
            ((LinearLayout)this.itemView.findViewById(ViewIds.itemLayout)).setBackground(this.itemView.getContext().getDrawable(R.drawable.solid_color_primery_dark_14dp));
         } else {
            ((TextView)this.itemView.findViewById(ViewIds.itemText)).setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.colorPrimaryDark));
            ((LinearLayout)this.itemView.findViewById(ViewIds.itemLayout)).setBackground(this.itemView.getContext().getDrawable(R.drawable.solid_color_white_14dp));
         }

         this.itemView.setOnClickListener((v) -> {
            handleClick(SchoolYearAdapter2.this, schoolYear, v);
         });
      }

      public static final void handleClick(SchoolYearAdapter2 adapter, SchoolYearsQuery.Result schoolYear, View v) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(schoolYear, "$schoolYear");
         // No position is passed, so the listener identifies the tapped row only by the school
         // year object.
         adapter.getClickListener().onItemClick(schoolYear);
      }
   }
}
