/*
 * Shows quizzes as a list of checkbox rows: each row is inflated through data binding, labelled
 * with the quiz name, and ticked when the quiz id is in the selected-id list the caller passed in.
 * A tap anywhere on a row hands that quiz to the caller's callback. The adapter never edits the
 * selected ids and never refreshes rows itself, so a tick changes only after the caller updates
 * the list and the row is bound again.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckBoxBinding;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseQuizzesQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxAdapter extends RecyclerView.Adapter<CheckboxAdapter.CheckboxViewHolder> {
   /**
    * Row source read by both getItemCount and bind, so replacing or resizing it needs a matching
    * notify call before the next layout.
    */
   public List<? extends GetCourseQuizzesQuery.Result> items;
   /**
    * Ids of ticked quizzes, kept as the caller's own list object, so changes the caller makes to
    * it show on the next bind.
    */
   public final List<Integer> selectedIds;
   public Function1<? super GetCourseQuizzesQuery.Result, Unit> clickListener;

   public CheckboxAdapter(List<? extends GetCourseQuizzesQuery.Result> lists, List<Integer> listIds, Function1<? super GetCourseQuizzesQuery.Result, Unit> click) {
      super();
      Intrinsics.checkNotNullParameter(lists, "lists");
      Intrinsics.checkNotNullParameter(listIds, "listIds");
      Intrinsics.checkNotNullParameter(click, "click");
      this.items = lists;
      this.selectedIds = listIds;
      this.clickListener = click;
      new ArrayList();
   }

   public final List<GetCourseQuizzesQuery.Result> getItems() {
      return (List<GetCourseQuizzesQuery.Result>) this.items;
   }

   public final Function1<GetCourseQuizzesQuery.Result, Unit> getClickListener() {
      return (Function1<GetCourseQuizzesQuery.Result, Unit>) this.clickListener;
   }

   @Override
   public CheckboxAdapter.CheckboxViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ViewDataBinding binding = DataBindingUtil.inflate(
         LayoutInflater.from(p0.getContext()), R.layout.item_custom_checkbox, p0, false
      );
      // Throws if inflation returned null; the result is then cast to CheckBoxBinding, so the
      // layout has to generate that binding type.
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…p0,\n        false\n      )");
      return new CheckboxAdapter.CheckboxViewHolder((CheckBoxBinding)binding);
   }

   @Override
   public void onBindViewHolder(CheckboxAdapter.CheckboxViewHolder p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.bind(p1);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final class CheckboxViewHolder extends RecyclerView.ViewHolder {
      public final CheckBoxBinding binding;

      public CheckboxViewHolder(CheckBoxBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(int position) {
         GetCourseQuizzesQuery.Result quiz = (GetCourseQuizzesQuery.Result)CheckboxAdapter.this.getItems().get(position);
         this.binding.checkBox.setText((CharSequence)quiz.getName());
         // Membership test on the quiz id: with selectedIds [3, 7], a quiz with id 7 is ticked and
         // one with id 4 is cleared. Setting the state both ways keeps a recycled row from holding
         // an earlier tick.
         this.binding.checkBox.setChecked(CollectionsKt.contains(CheckboxAdapter.this.selectedIds, quiz.getId()));
         // The listener is on the root view, so the whole row is the tap target, and it captures
         // this quiz rather than the position.
         this.binding.getRoot().setOnClickListener((v) -> {
            handleClick(CheckboxAdapter.this, quiz, v);
         });
      }

      public static final void handleClick(CheckboxAdapter adapter, GetCourseQuizzesQuery.Result quiz, View v) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(quiz, "$quiz");
         adapter.getClickListener().invoke(quiz);
      }
   }
}
