/*
 * Shows semesters as a single list of radio buttons and checks the one whose id matches a
 * preselected semester fixed at construction. Tapping a radio asks RecyclerView to rebind every
 * row, then hands the tapped semester and its layout position to a two-argument callback.
 * selectedSemester is final and bind derives every check from it alone, so each rebind recomputes
 * the radios against that same semester. The checked state this adapter draws changes only if a
 * new adapter is built with another semester.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetSemestersQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SemesterRadioAdapter extends RecyclerView.Adapter<SemesterRadioAdapter.SemesterViewHolder> {
   public List<? extends GetSemestersQuery.Result> items;
   /**
    * May be null, unlike the list and the callback, which the constructor checks; null leaves
    * every radio unchecked.
    */
   public final GetSemestersQuery.Result selectedSemester;
   public Function2<? super GetSemestersQuery.Result, ? super Integer, Unit> clickListener;

   public SemesterRadioAdapter(List<? extends GetSemestersQuery.Result> list, GetSemestersQuery.Result selectedSemester, Function2<? super GetSemestersQuery.Result, ? super Integer, Unit> click) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(click, "click");
      this.items = list;
      this.selectedSemester = selectedSemester;
      this.clickListener = click;
   }

   public final List<GetSemestersQuery.Result> getItems() {
      return (List<GetSemestersQuery.Result>) this.items;
   }

   public final Function2<GetSemestersQuery.Result, Integer, Unit> getClickListener() {
      return (Function2<GetSemestersQuery.Result, Integer, Unit>) this.clickListener;
   }

   @Override
   public SemesterRadioAdapter.SemesterViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_radio_button, p0, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…p0,\n        false\n      )");
      return new SemesterRadioAdapter.SemesterViewHolder(view);
   }

   @Override
   public void onBindViewHolder(SemesterRadioAdapter.SemesterViewHolder p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.bind(p1);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final class SemesterViewHolder extends RecyclerView.ViewHolder {
      public View itemView;

      public SemesterViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         this.itemView = view;
      }

      public final void bind(int position) {
         GetSemestersQuery.Result semester = (GetSemestersQuery.Result)SemesterRadioAdapter.this.getItems().get(position);
         ((RadioButton)this.itemView.findViewById(ViewIds.itemRadio)).setText((CharSequence)semester.getName());
         RadioButton radioButton;
         boolean checked;
         // The null check comes first so a missing selection unchecks every row instead of
         // throwing. With selectedSemester id 2 and items with ids 1, 2 and 3, only the second row
         // is checked.
         if (SemesterRadioAdapter.this.selectedSemester != null && SemesterRadioAdapter.this.selectedSemester.getId() == semester.getId()) {
            radioButton = (RadioButton)this.itemView.findViewById(ViewIds.itemRadio);
            checked = true;
         } else {
            radioButton = (RadioButton)this.itemView.findViewById(ViewIds.itemRadio);
            checked = false;
         }

         // Set on every bind, both ways, so a recycled row does not keep a check from an earlier
         // semester.
         radioButton.setChecked(checked);
         ((RadioButton)this.itemView.findViewById(ViewIds.itemRadio)).setOnClickListener((v) -> {
            handleClick(SemesterRadioAdapter.this, semester, this, v);
         });
      }

      public static final void handleClick(SemesterRadioAdapter adapter, GetSemestersQuery.Result semester, SemesterRadioAdapter.SemesterViewHolder holder, View v) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(semester, "$semester");
         Intrinsics.checkNotNullParameter(holder, "this$1");
         // Rebinds rows 0 through size minus 1, which resets every radio from selectedSemester,
         // including the one just tapped.
         adapter.notifyItemRangeChanged(0, adapter.getItems().size());
         // The position is read at tap time from the latest layout, not captured in bind.
         adapter.getClickListener().invoke(semester, holder.getLayoutPosition());
      }
   }
}
