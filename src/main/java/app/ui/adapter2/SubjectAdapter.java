/*
 * Shows subjects as chips in the shared filter-search row layout, labelled with the subject name
 * and highlighted when the subject's result id is in the selected id list. Highlighted rows use
 * white text on a dark primary background, and others use dark primary text on white. A tap gives
 * the subject and its current layout position to a two-argument callback. The selection list
 * belongs to the caller and is only read here, so a highlight changes only after the caller edits
 * it and the row is bound again.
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
import com.evrivo.edura.SubjectData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {
   public List<? extends SubjectData.Result> items;
   /**
    * Held as the caller's own list; contains compares by equals, so with [3, 8] a subject whose
    * result id is 8 is highlighted.
    */
   public final ArrayList<Integer> selectedIds;
   public Function2<? super SubjectData.Result, ? super Integer, Unit> clickListener;

   public SubjectAdapter(List<? extends SubjectData.Result> subjects, ArrayList<Integer> ids, Function2<? super SubjectData.Result, ? super Integer, Unit> click) {
      super();
      Intrinsics.checkNotNullParameter(subjects, "subjects");
      Intrinsics.checkNotNullParameter(ids, "ids");
      Intrinsics.checkNotNullParameter(click, "click");
      this.items = subjects;
      this.selectedIds = ids;
      this.clickListener = click;
   }

   public final List<SubjectData.Result> getItems() {
      return (List<SubjectData.Result>) this.items;
   }

   public final ArrayList<Integer> getSelectedIds() {
      return this.selectedIds;
   }

   public final Function2<SubjectData.Result, Integer, Unit> getClickListener() {
      return (Function2<SubjectData.Result, Integer, Unit>) this.clickListener;
   }

   @Override
   public SubjectAdapter.SubjectViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // The row layout must provide itemText and itemLayout; bind looks both up by id on every
      // call instead of caching them.
      View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_latout_filter_search, p0, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…p0,\n        false\n      )");
      return new SubjectAdapter.SubjectViewHolder(view);
   }

   @Override
   public void onBindViewHolder(SubjectAdapter.SubjectViewHolder p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.bind(p1);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final class SubjectViewHolder extends RecyclerView.ViewHolder {
      public View itemView;

      public SubjectViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         this.itemView = view;
      }

      public final void bind(int position) {
         SubjectData.Result subject = SubjectAdapter.this.getItems().get(position);
         ((TextView)this.itemView.findViewById(ViewIds.itemText)).setText((CharSequence)subject.getName());
         ArrayList<Integer> selected = SubjectAdapter.this.getSelectedIds();
         Integer subjectId = subject.getResultId();
         // A subject with a null result id throws NullPointerException here, before any colour is
         // set, so every subject given to this adapter needs an id.
         Intrinsics.checkNotNull(subjectId);
         // Both branches write the colour and background so recycled rows never keep an earlier
         // subject's highlight.
         if (selected.contains(subjectId)) {
            ((TextView)this.itemView.findViewById(ViewIds.itemText)).setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
            ((LinearLayout)this.itemView.findViewById(ViewIds.itemLayout)).setBackground(this.itemView.getContext().getDrawable(R.drawable.back_solid_color_primery_dark));
         } else {
            ((TextView)this.itemView.findViewById(ViewIds.itemText)).setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.colorPrimaryDark));
            ((LinearLayout)this.itemView.findViewById(ViewIds.itemLayout)).setBackground(this.itemView.getContext().getDrawable(R.drawable.back_solid_white));
         }

         this.itemView.setOnClickListener((v) -> {
            handleClick(SubjectAdapter.this, subject, this, v);
         });
      }

      public static final void handleClick(SubjectAdapter adapter, SubjectData.Result subject, SubjectAdapter.SubjectViewHolder holder, View v) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(subject, "$subject");
         Intrinsics.checkNotNullParameter(holder, "this$1");
         // getLayoutPosition is taken when the tap happens, so it can differ from the position
         // bind received if rows have moved since.
         adapter.getClickListener().invoke(subject, holder.getLayoutPosition());
      }
   }
}
