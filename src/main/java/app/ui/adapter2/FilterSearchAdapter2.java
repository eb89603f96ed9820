/*
 * Lists plain strings as tappable chips and highlights those that also appear in a second list. A
 * match gets white text on a dark primary background, and any other entry gets dark primary text
 * on a white background. Rows are plain inflated views whose children are looked up by id on each
 * bind. A tap reports the string and the row's current layout position to a two-argument callback.
 * The adapter never changes either list and never redraws rows, so a new highlight appears only
 * after the caller edits existedItems and rebinds.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSearchAdapter2 extends RecyclerView.Adapter<FilterSearchAdapter2.FilterViewHolder> {
   public List<String> items;
   /**
    * Highlighted entries, compared to items by String equality; held as the caller's own list, so
    * edits there take effect on the next bind.
    */
   public final ArrayList<String> existedItems;
   public Function2<? super String, ? super Integer, Unit> clickListener;

   public FilterSearchAdapter2(List<String> list, ArrayList<String> existedList, Function2<? super String, ? super Integer, Unit> click) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(existedList, "existedList");
      Intrinsics.checkNotNullParameter(click, "click");
      this.items = list;
      this.existedItems = existedList;
      this.clickListener = click;
   }

   public final List<String> getItems() {
      return this.items;
   }

   public final ArrayList<String> getExistedItems() {
      return this.existedItems;
   }

   public final Function2<String, Integer, Unit> getClickListener() {
      return (Function2<String, Integer, Unit>) this.clickListener;
   }

   @Override
   public FilterSearchAdapter2.FilterViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_latout_filter_search, p0, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…p0,\n        false\n      )");
      return new FilterSearchAdapter2.FilterViewHolder(view);
   }

   @Override
   public void onBindViewHolder(FilterSearchAdapter2.FilterViewHolder p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.bind(p1);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final class FilterViewHolder extends RecyclerView.ViewHolder {
      /**
       * Hides the base ViewHolder field of the same name; both refer to the view passed to the
       * constructor.
       */
      public View itemView;

      public FilterViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         this.itemView = view;
      }

      public final void bind(int position) {
         String questionBank = (String)FilterSearchAdapter2.this.getItems().get(position);
         ((TextView)this.itemView.findViewById(ViewIds.itemText)).setText((CharSequence)questionBank);
         // Both branches set the text colour and the background because views are recycled.
         // Without the else branch, a row that once matched would keep the highlight after being
         // rebound to a non-matching string.
         if (FilterSearchAdapter2.this.getExistedItems().contains(questionBank)) {
            ((TextView)this.itemView.findViewById(ViewIds.itemText)).setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
            ((LinearLayout)this.itemView.findViewById(ViewIds.itemLayout)).setBackground(this.itemView.getContext().getDrawable(R.drawable.back_solid_color_primery_dark));
         } else {
            ((TextView)this.itemView.findViewById(ViewIds.itemText)).setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.colorPrimaryDark));
            ((LinearLayout)this.itemView.findViewById(ViewIds.itemLayout)).setBackground(this.itemView.getContext().getDrawable(R.drawable.back_solid_white));
         }

         this.itemView.setOnClickListener((v) -> {
            handleClick(FilterSearchAdapter2.this, questionBank, this, v);
         });
      }

      public static final void handleClick(FilterSearchAdapter2 adapter, String questionBank, FilterSearchAdapter2.FilterViewHolder holder, View v) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(questionBank, "$questionBank");
         Intrinsics.checkNotNullParameter(holder, "this$1");
         // getLayoutPosition is read at tap time, so it reflects the latest layout rather than the
         // position given to bind.
         adapter.getClickListener().invoke(questionBank, holder.getLayoutPosition());
      }
   }
}
